/*
 * Drives MainJava's ad code through its static native calls and the interstitial's listener, then
 * reads the banner and interstitial stubs. The de-rDE qualifier gives an EU country, so each
 * first-launch ad request carries npa "1". Work that the native calls post to the UI thread is run
 * with idle() before checking.
 */
package com.fenrevo.games.BTS.Puzzle1010;

import static com.fenrevo.games.BTS.Puzzle1010.Launch.firstLaunch;
import static com.fenrevo.games.BTS.Puzzle1010.Launch.idle;
import static com.fenrevo.games.BTS.Puzzle1010.Launch.npa;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "de-rDE")
public class AdsTest {
	@Test
	public void nativeCallsShowAndHideTheBanner() {
		AdView banner = firstLaunch().bannerAd;

		MainJava.nativeHideAdsBanner();
		idle();
		assertEquals(View.GONE, banner.getVisibility());

		MainJava.nativeShowAdsBanner();
		idle();
		assertEquals(View.VISIBLE, banner.getVisibility());

		// Unlike nativeHideAdsBanner, which leaves the banner GONE, this call disables the banner
		// and leaves it INVISIBLE.
		MainJava.hideAd_notuse();
		idle();
		assertFalse(banner.isEnabled());
		assertEquals(View.INVISIBLE, banner.getVisibility());
	}

	@Test
	public void showAdsFullShowsReadyAdElseLoadsWithoutPersonalAds() {
		InterstitialAd ad = firstLaunch().interstitialAd;

		// The first launch loaded the interstitial, which the stub marks ready, so this call shows
		// it once and uses it up.
		MainJava.nativeShowAdsFull();
		idle();
		assertEquals(1, ad.getShownCount());
		assertFalse(ad.isLoaded());

		AdRequest before = ad.getLastRequest();
		// No ad is ready now, so nothing is shown and a fresh non-personal request is loaded
		// instead.
		MainJava.nativeShowAdsFull();
		idle();
		assertEquals(1, ad.getShownCount());
		assertNotSame(before, ad.getLastRequest());
		assertEquals("1", npa(ad.getLastRequest()));
	}

	@Test
	public void failedLoadsRetryOnlyOnFixedCountsAndClosingResets() {
		InterstitialAd ad = firstLaunch().interstitialAd;
		InterstitialAdListener listener = (InterstitialAdListener) ad.getAdListener();
		// The counter is static, so it is zeroed to make the expected reload points hold whatever
		// ran before.
		MainJava.adFailCount = 0;

		List<Integer> retries = new ArrayList<>();
		for (int failure = 1; failure <= 600; failure++) {
			AdRequest before = ad.getLastRequest();
			listener.onAdFailedToLoad(3);
			// The stub keeps the last request object, so a new object means this failure triggered
			// a reload. Reloads come on failures 1, 100, 200 and so on up to 500, and after 600
			// failures the counter reads 501.
			if (ad.getLastRequest() != before) {
				retries.add(failure);
				assertEquals("1", npa(ad.getLastRequest()));
			}
		}
		assertEquals(Arrays.asList(1, 100, 200, 300, 400, 500), retries);
		assertEquals(501, MainJava.adFailCount);

		AdRequest before = ad.getLastRequest();
		listener.onAdClosed();
		assertEquals(0, MainJava.adFailCount);
		assertNotSame(before, ad.getLastRequest());
		assertEquals("1", npa(ad.getLastRequest()));
	}

	@Test
	public void lifecyclePassesOnToTheBanner() {
		// Built through a controller rather than Launch.launch so the test can drive pause, resume
		// and destroy itself.
		ActivityController<MainJava> controller = Robolectric.buildActivity(MainJava.class).setup();
		AdView banner = controller.get().bannerAd;

		controller.pause();
		assertTrue(banner.isPaused());
		controller.resume();
		assertFalse(banner.isPaused());
		controller.pause().stop().destroy();
		assertTrue(banner.isDestroyed());
	}
}
