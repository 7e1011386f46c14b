/*
 * Checks MainJava's storage side: marker files in the SD folder that a later launch reads back,
 * the storage permission request and its results, the storage warning dialog, and the Intents for
 * store pages, the privacy page and sharing. Each dialog check requires a showing, non-cancelable
 * dialog with the expected title and message strings.
 */
package com.fenrevo.games.BTS.Puzzle1010;

import static com.fenrevo.games.BTS.Puzzle1010.Launch.firstLaunch;
import static com.fenrevo.games.BTS.Puzzle1010.Launch.idle;
import static com.fenrevo.games.BTS.Puzzle1010.Launch.launch;
import static com.fenrevo.games.BTS.Puzzle1010.Launch.npa;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {
	@Test
	public void markersChangeTheNextLaunch() {
		firstLaunch();
		MainJava.nativeCreateStorage();
		// The folder is made before any marker is written into it; with no FirstLaunch marker on
		// disk, the launch still counts as the first.
		assertTrue(new File(MainJava.nativeGetSdFolder()).isDirectory());
		assertTrue(MainJava.getIsFirstLaunch());

		MainJava.nativeCreateFirstLaunch();
		MainJava.nativeCreateUserEU();
		MainJava.nativeCreatePersonalAd();
		// The relaunch reads the three markers back: no longer the first launch, an EU user, and
		// personal ads allowed.
		launch();
		assertFalse(MainJava.nativeGetIsFirstLaunch());
		assertFalse(MainJava.getIsFirstLaunch());
		assertTrue(MainJava.nativeGetIsEuUser());
		assertTrue(MainJava.nativeGetIsPersonalAd());

		MainJava.nativeRemovePersonalAd();
		// With only the personalAd marker removed, the user stays in the EU but loses personal
		// ads, so the banner request carries npa "1".
		MainJava activity = launch();
		assertTrue(MainJava.nativeGetIsEuUser());
		assertFalse(MainJava.nativeGetIsPersonalAd());
		assertEquals("1", npa(activity.bannerAd.getLastRequest()));
	}

	@Test
	public void permissionRequestAndItsResults() {
		MainJava activity = firstLaunch();
		// Compares against the package manager's own answer, so the test holds whether or not this
		// environment grants the permission.
		assertEquals(activity.getPackageManager().checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
				activity.getPackageName()) == PackageManager.PERMISSION_GRANTED, MainJava.nativeGetStoragePermisson());

		MainJava.nativeShowStoragePermissionRequest();
		idle();
		// The request asks for write access to external storage under request code 600, which the
		// result calls below reuse.
		PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		assertEquals(600, request.requestCode);
		assertArrayEquals(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);

		activity.onRequestPermissionsResult(600, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
		idle();
		assertDialog(activity, R.string.permission_denied_title, R.string.permission_denied_message);
		// A denial shows the denial dialog and leaves the next-request flag false.
		assertFalse(MainJava.nativeGetNextStorageRequest());

		// Cleared so the next check sees a dialog shown for the empty result, not the one left
		// over from the denial.
		ShadowAlertDialog.reset();
		// Android passes empty result arrays when a permission request is interrupted; here that
		// case gets the same dialog as a denial.
		activity.onRequestPermissionsResult(600, request.requestedPermissions, new int[0]);
		idle();
		assertDialog(activity, R.string.permission_denied_title, R.string.permission_denied_message);

		// A grant sets the next-request flag at once, with no UI-thread post to run first.
		activity.onRequestPermissionsResult(600, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
		assertTrue(MainJava.nativeGetNextStorageRequest());
	}

	@Test
	public void warningButtonSetsNextStorageWarning() {
		MainJava activity = firstLaunch();
		MainJava.nativeShowStoragePermissionWarning();
		idle();
		AlertDialog dialog = assertDialog(activity, R.string.storage_warning_title, R.string.storage_warning_message);
		assertFalse(MainJava.nativeGetNextStorageWarning());

		// Pressing the negative button sets the next-warning flag once its posted work has run.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		assertTrue(MainJava.nativeGetNextStorageWarning());
	}

	private static AlertDialog assertDialog(MainJava activity, int title, int message) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(activity.getString(title), shadowOf(dialog).getTitle().toString());
		assertEquals(activity.getString(message), shadowOf(dialog).getMessage().toString());
		assertFalse(shadowOf(dialog).isCancelable());
		return dialog;
	}

	@Test
	public void linksStartTheirPages() {
		MainJava activity = firstLaunch();
		MainJava.nativeOpenLink();
		assertView(activity, "market://details?id=com.fenrevo.games.BTS.Puzzle1010");
		MainJava.nativeRateGame();
		assertView(activity, "market://details?id=com.fenrevo.games.BTS.Puzzle1010");
		MainJava.nativeShowMyShop();
		assertView(activity, "https://play.google.com/store/search?q=pub:ExampleStudio");
		MainJava.nativeOpenPrivacy();
		assertView(activity, "http://studio.example/privacy-policy.html");

		// Sharing starts a chooser that wraps a plain-text send, with the game's title as the
		// subject and its store page as the text. The final null check proves that nothing else
		// was started.
		MainJava.nativeOpenShare();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("BTS 1010 Puzzle", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("https://play.google.com/store/apps/details?id=com.fenrevo.games.BTS.Puzzle1010",
				send.getStringExtra(Intent.EXTRA_TEXT));
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	private static void assertView(MainJava activity, String address) {
		// Takes the next started Intent, so calls must be checked in the order they were made.
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(address, started.getDataString());
	}
}
