package com.fenrevo.games.BTS.Puzzle1010;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

import java.io.File;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Launches MainJava as Android does, and reads what its ad requests carry. */
final class Launch {
	/**
	 * Holds only static helpers.
	 */
	private Launch() {
	}

	/** The markers' folder that MainJava picks when it may write /sdcard. */
	static final File SD_FOLDER = new File("/sdcard/Android/data/com.fenrevo.games.BTS.Puzzle1010");

	static MainJava launch() {
		// setup runs the activity through create, start and resume.
		return Robolectric.buildActivity(MainJava.class).setup().get();
	}

	/** A launch with no markers left by an earlier one. */
	static MainJava firstLaunch() {
		// MainJava reads these marker files on launch; deleting a file that is not there does
		// nothing.
		for (String marker : new String[] {"FirstLaunch", "userEU", "personalAd"}) {
			new File(SD_FOLDER, marker).delete();
		}
		return launch();
	}

	/** Runs what the native calls posted to the UI thread. */
	static void idle() {
		ShadowLooper.idleMainLooper();
	}

	static String npa(AdRequest request) {
		Bundle extras = request.getNetworkExtrasBundle(AdMobAdapter.class);
		// A request without AdMob extras gives null, which LaunchTest expects when personal ads
		// are allowed.
		return extras == null ? null : extras.getString("npa");
	}
}
