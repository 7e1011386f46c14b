/*
 * Checks what a first launch sets up: the view tree, the ad units and listener, and the EU and
 * personal-ad flags that decide whether ad requests ask for non-personal ads. The EU answer comes
 * from the locale's country unless the consent stub reports a location in the EEA.
 */
package com.fenrevo.games.BTS.Puzzle1010;

import static com.fenrevo.games.BTS.Puzzle1010.Launch.firstLaunch;
import static com.fenrevo.games.BTS.Puzzle1010.Launch.npa;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.google.ads.consent.ConsentSDK;
import com.google.android.gms.ads.AdSize;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	/**
	 * The consent stub keeps its flag in a static field, so it is reset after each test to keep
	 * later tests outside the EEA.
	 */
	@After
	public void noConsentAnswer() {
		ConsentSDK.setUserLocationWithinEea(false);
	}

	@Test
	@Config(qualifiers = "en-rIE")
	public void firstLaunchInRegionCountryShowsSurfaceAndBannerWithoutPersonalAds() {
		MainJava activity = firstLaunch();

		ViewGroup content = activity.findViewById(android.R.id.content);
		// Child 0 is the FrameLayout that Cocos2dxActivity sets as content, and it holds the
		// engine surface; the banner is added beside it as child 1.
		assertTrue(((ViewGroup) content.getChildAt(0)).getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		assertSame(activity.bannerAd, content.getChildAt(1));
		assertSame(AdSize.SMART_BANNER, activity.bannerAd.getAdSize());
		assertEquals("ca-app-pub-YOUR_PUBLISHER_ID/YOUR_BANNER_AD_UNIT_ID", activity.bannerAd.getAdUnitId());
		assertEquals("ca-app-pub-YOUR_PUBLISHER_ID/YOUR_INTERSTITIAL_AD_UNIT_ID", activity.interstitialAd.getAdUnitId());
		assertTrue(activity.interstitialAd.getAdListener() instanceof InterstitialAdListener);

		assertTrue(MainJava.nativeGetIsFirstLaunch());
		assertTrue(MainJava.nativeGetIsEuUser());
		assertFalse(MainJava.nativeGetIsPersonalAd());
		// An EU user without personal ads gets npa "1" on both the banner request and the
		// interstitial request.
		assertEquals("1", npa(activity.bannerAd.getLastRequest()));
		assertEquals("1", npa(activity.interstitialAd.getLastRequest()));
		assertTrue(MainJava.getIsPassTime());
		assertTrue(MainJava.nativeGetStoragePermisson());
	}

	@Test
	@Config(qualifiers = "es-rMX")
	public void firstLaunchOutsideRegionGivesPersonalAds() {
		MainJava activity = firstLaunch();

		assertFalse(MainJava.nativeGetIsEuUser());
		assertTrue(MainJava.nativeGetIsPersonalAd());
		// Null means the request has no AdMob extras or no npa key, so personal ads are allowed.
		assertNull(npa(activity.bannerAd.getLastRequest()));
		assertNull(npa(activity.interstitialAd.getLastRequest()));
	}

	@Test
	@Config(qualifiers = "en")
	public void consentLocationInEeaOverridesCountry() {
		// The "en" qualifier names no country, so only the consent answer can make this user an EU
		// one.
		ConsentSDK.setUserLocationWithinEea(true);
		MainJava activity = firstLaunch();

		assertTrue(MainJava.nativeGetIsEuUser());
		assertFalse(MainJava.nativeGetIsPersonalAd());
		assertEquals("1", npa(activity.bannerAd.getLastRequest()));
	}
}
