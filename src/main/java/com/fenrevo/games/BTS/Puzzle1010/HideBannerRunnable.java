/*
 * Removes the banner from layout with GONE, so unlike INVISIBLE it also frees the space it took.
 */
package com.fenrevo.games.BTS.Puzzle1010;

import android.view.View;

final class HideBannerRunnable implements Runnable {
	HideBannerRunnable() {
		super();
	}

	@Override
	public void run() {		
		MainJava.instance.bannerAd.setVisibility(View.GONE);
	}
}
