/*
 * Makes the banner visible again, undoing either hide runnable; MainJava posts it to the UI
 * thread.
 */
package com.fenrevo.games.BTS.Puzzle1010;

import android.view.View;

final class ShowBannerRunnable implements Runnable {
	ShowBannerRunnable() {
		super();
	}

	@Override
	public void run() {		
		MainJava.instance.bannerAd.setVisibility(View.VISIBLE);
	}
}
