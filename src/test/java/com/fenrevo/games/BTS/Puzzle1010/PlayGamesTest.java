/*
 * Checks MainJava's Play Games calls when the player is signed out and when signed in. A
 * signed-out leaderboard call signs the player in, signed-in calls submit scores and start board
 * screens for a result, and the other signed-out calls show an alert instead. Submitted scores are
 * read from the games stub's static best-score map.
 */
package com.fenrevo.games.BTS.Puzzle1010;

import static com.fenrevo.games.BTS.Puzzle1010.Launch.idle;
import static com.fenrevo.games.BTS.Puzzle1010.Launch.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.android.gms.games.Games;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PlayGamesTest {
	private static final String BOARD = "YOUR_LEADERBOARD_ID";
	private MainJava activity;

	@Before
	public void launchSignedOut() {
		// The best-score map is static and shared by every test, so it is emptied before each
		// launch.
		Games.Leaderboards.bestScores.clear();
		activity = launch();
	}

	@Test
	public void leaderboardCallWhenSignedOutOnlySignsIn() {
		assertFalse(MainJava.getSignedInGPlus());

		MainJava.nativeShowLeaderBoard(120);
		idle();

		assertTrue(MainJava.getSignedInGPlus());
		assertTrue(Games.Leaderboards.bestScores.isEmpty());
		assertNull(shadowOf(activity).getNextStartedActivityForResult());
	}

	@Test
	public void signedInSubmitsScoreAndShowsBoards() {
		MainJava.setSignedInGPlus();

		MainJava.nativeShowLeaderBoard(120);
		idle();
		assertEquals(Long.valueOf(120), Games.Leaderboards.bestScores.get(BOARD));
		assertBoardStarted(10002, BOARD);

		Games.Leaderboards.bestScores.clear();
		// A score of -1 is not submitted, yet the board screen still opens with the same request
		// code.
		MainJava.nativeShowLeaderBoard(-1);
		idle();
		assertTrue(Games.Leaderboards.bestScores.isEmpty());
		assertBoardStarted(10002, BOARD);

		MainJava.showLeaderboards();
		idle();
		// Unlike a single board, the all-boards screen is told apart only by its request code and
		// action, and carries no board id.
		IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(10001, started.requestCode);
		assertEquals(Games.Leaderboards.ACTION_SHOW_ALL_LEADERBOARDS, started.intent.getAction());
	}

	@Test
	public void signedOutRunnablesAlertWithBoardAndScore() {
		// Nothing signs the player in first; this test relies on launch leaving the player signed
		// out, as the first test asserts.
		MainJava.showLeaderboard("board7");
		idle();
		assertEquals("Sign in to Play Games to see the leaderboard board7.", latestAlert());

		MainJava.showLeaderboards();
		idle();
		assertEquals(activity.getString(R.string.alert_edit_leaderboard_none), latestAlert());

		MainJava.submitScore("board7", 55);
		idle();
		assertEquals("Sign in to Play Games to submit your score of 55 to the leaderboard board7.", latestAlert());
		assertNull(shadowOf(activity).getNextStartedActivityForResult());
		assertTrue(Games.Leaderboards.bestScores.isEmpty());
	}

	private void assertBoardStarted(int requestCode, String board) {
		// Robolectric hands out each started-for-result Intent once, so successive calls check the
		// screens in the order they were started.
		IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(requestCode, started.requestCode);
		assertEquals(board, started.intent.getStringExtra(Games.Leaderboards.EXTRA_LEADERBOARD_ID));
	}

	private static String latestAlert() {
		// String.valueOf turns a missing message into the text "null", so the comparison fails
		// instead of throwing.
		return String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
	}
}
