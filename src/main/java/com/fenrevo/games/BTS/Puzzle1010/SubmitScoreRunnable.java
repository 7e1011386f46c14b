/*
 * Submits a score to one leaderboard on the UI thread when signed in; otherwise it alerts with a
 * message whose {score} and {leaderboardID} placeholders are filled, so a score of 120 replaces
 * {score} with 120.
 */
package com.fenrevo.games.BTS.Puzzle1010;

import com.google.android.gms.games.Games;

final class SubmitScoreRunnable implements Runnable {
	final String leaderboardId;
	final long score;
	
	SubmitScoreRunnable(final String leaderboardId, final long score) {
		super();
		this.leaderboardId = leaderboardId;
		this.score = score;
	}

	@Override
	public void run() {
		if (MainJava.instance.isSignedIn()) {			
			Games.Leaderboards.submitScore(MainJava.instance.getApiClient(), this.leaderboardId, this.score);
		} else {
			final String message = MainJava.appContext.getResources().getString(R.string.alert_edit_leaderboard_score);
			MainJava.displayAlert(message.replace("{score}", this.score + "").replace("{leaderboardID}", this.leaderboardId));
		}
	}
}
