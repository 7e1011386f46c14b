// Stand-in for the ads SDK's interstitial ad. There is no ad network here: a load makes the ad
// ready at once, show uses it up, and no listener call is made (tests play the network).
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private String adUnitId;
	private AdListener adListener;
	private AdRequest lastRequest;
	private boolean loaded;
	private int shownCount;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public String getAdUnitId() {
		return adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public AdListener getAdListener() {
		return adListener;
	}

	public void loadAd(AdRequest request) {
		lastRequest = request;
		loaded = true;
	}

	public AdRequest getLastRequest() {
		return lastRequest;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (loaded) {
			loaded = false;
			shownCount++;
		}
	}

	public int getShownCount() {
		return shownCount;
	}
}
