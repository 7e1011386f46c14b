package com.fenrevo.games.BTS.Puzzle1010;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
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
			// npa=1 only for non-personal ads, as in onCreate.
			AdRequest.Builder builder = new AdRequest.Builder();
			if (!MainJava.isPersonalAd) {
				Bundle extras = new Bundle();
				extras.putString("npa", "1");
				builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
			}
			MainJava.instance.interstitialAd.loadAd(builder.build());
		}
	}
}
