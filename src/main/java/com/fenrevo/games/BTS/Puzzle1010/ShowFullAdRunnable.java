package com.fenrevo.games.BTS.Puzzle1010;

import com.google.android.gms.ads.AdRequest;

final class ShowFullAdRunnable implements Runnable {
	ShowFullAdRunnable() {
		super();
	}

	@Override
	public void run() {
		if (MainJava.instance.interstitialAd.isLoaded()) {
			MainJava.instance.interstitialAd.show();
		} else {
			// When no ad is ready, this only starts a load and shows nothing. The request carries
			// no npa extras, whatever isPersonalAd says.
			AdRequest interstitialAdRequest = new AdRequest.Builder().build();
			MainJava.instance.interstitialAd.loadAd(interstitialAdRequest);
		}
	}
}
