/*
 * Disables the activity's banner and makes it invisible, keeping its layout space; each setter
 * runs only when the state differs.
 */
package com.fenrevo.games.BTS.Puzzle1010;

import android.view.View;

final class HideAdRunnable implements Runnable {
	HideAdRunnable() {
		super();
	}

	@Override
	public void run() {		
		if (MainJava.instance.bannerAd.isEnabled())
			MainJava.instance.bannerAd.setEnabled(false);
		if (MainJava.instance.bannerAd.getVisibility() != View.INVISIBLE)
			MainJava.instance.bannerAd.setVisibility(View.INVISIBLE);
	}
}
