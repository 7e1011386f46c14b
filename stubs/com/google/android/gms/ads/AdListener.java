// Stand-in for the ads SDK's ad listener. Nothing here calls it: tests play the ad network.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdClosed() {
	}
}
