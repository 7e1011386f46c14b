/*
 * Opens the Play Games list of all leaderboards under request code 10001 when signed in; otherwise
 * shows a fixed alert string.
 */
package com.fenrevo.games.BTS.Puzzle1010;

import com.google.android.gms.games.Games;

final class ShowLeaderboardsRunnable implements Runnable {
	@Override
	public void run() {
		if (MainJava.instance.isSignedIn()) {
			MainJava.instance.startActivityForResult(Games.Leaderboards.getAllLeaderboardsIntent(MainJava.instance.getApiClient()), 10001);
		} else {
			MainJava.displayAlert(MainJava.appContext.getResources().getString(R.string.alert_edit_leaderboard_none));
		}
	}
}
