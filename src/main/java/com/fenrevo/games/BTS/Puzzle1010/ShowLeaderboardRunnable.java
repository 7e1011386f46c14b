/*
 * Opens one leaderboard's Play Games screen when signed in; otherwise shows an alert whose
 * {leaderboardID} placeholder is filled with the requested id.
 */
package com.fenrevo.games.BTS.Puzzle1010;

import com.google.android.gms.games.Games;

final class ShowLeaderboardRunnable implements Runnable {
	final String leaderboardId;
		
	ShowLeaderboardRunnable(final String leaderboardId) {
		super();
	    this.leaderboardId = leaderboardId;
	}

	@Override
	public void run() {
		if (MainJava.instance.isSignedIn()) {
			 // Request code 10002 keeps this apart from the all-leaderboards screen, which uses
			 // 10001.
			 MainJava.instance.startActivityForResult(Games.Leaderboards.getLeaderboardIntent(MainJava.instance.getApiClient(), this.leaderboardId), 10002);
		} else {
			final String message = MainJava.appContext.getResources().getString(R.string.alert_edit_leaderboard_none_specific);
			MainJava.displayAlert(message.replace("{leaderboardID}", this.leaderboardId));
		}
	}
}
