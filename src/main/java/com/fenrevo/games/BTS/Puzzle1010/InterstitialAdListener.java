/*
 * Keeps an interstitial ad loaded for the activity. Failed loads are retried sparsely through the
 * shared static fail counter in MainJava, and each closed ad starts a fresh load at once. Every
 * request adds the npa=1 extras bundle only when MainJava.isPersonalAd is false, the same rule
 * onCreate uses for its first request.
 */
package com.fenrevo.games.BTS.Puzzle1010;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

class InterstitialAdListener extends AdListener {
	final MainJava activity;
	
	InterstitialAdListener(final MainJava activity) {
		super();
		this.activity = activity;
	}
	
	@Override
    public void onAdFailedToLoad(final int errorCode) {
		// The extras are built on every call but attached only on the non-personal branch below.
		Bundle extras = new Bundle();
		extras.putString("npa", "1");
		
		// Retries on failures 1, 100, 200, 300, 400 and 500 only. After 501 failures the counter
		// stops rising and no retry is made until onAdClosed() resets it.
		if (MainJava.adFailCount < 501) {
			MainJava.adFailCount++;
			
			if (MainJava.adFailCount == 1 ||
				MainJava.adFailCount == 100 ||
			    MainJava.adFailCount == 200 ||
			    MainJava.adFailCount == 300 ||
			    MainJava.adFailCount == 400 ||
			    MainJava.adFailCount == 500) {
				if (!MainJava.isPersonalAd) {
					AdRequest interstitialAdRequest = new AdRequest.Builder()
							.addNetworkExtrasBundle(AdMobAdapter.class, extras)
							.build();
					this.activity.interstitialAd.loadAd(interstitialAdRequest);
				} else {
					AdRequest interstitialAdRequest = new AdRequest.Builder().build();
					this.activity.interstitialAd.loadAd(interstitialAdRequest);
				}			
			}
		}
    }

	@Override
	public void onAdClosed() {
		// Resetting first re-opens the retry schedule, so the next failure counts as failure 1 and
		// is retried immediately.
		MainJava.adFailCount = 0;
		
		Bundle extras = new Bundle();
		extras.putString("npa", "1");
		
		// Preloading right after a close lets a later showAdsFull find an ad already loaded.
		if (!MainJava.isPersonalAd) {
			AdRequest interstitialAdRequest = new AdRequest.Builder()
					.addNetworkExtrasBundle(AdMobAdapter.class, extras)
					.build();
			this.activity.interstitialAd.loadAd(interstitialAdRequest);
		} else {
			AdRequest interstitialAdRequest = new AdRequest.Builder().build();
			this.activity.interstitialAd.loadAd(interstitialAdRequest);
		}
	}	
}
