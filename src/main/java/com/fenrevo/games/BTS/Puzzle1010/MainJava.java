/*
 * Hosts the cocos2d-x game surface and the Android services around it: ads, consent, Play Games
 * sign-in and leaderboards, storage permission and on-disk markers. onCreate publishes the
 * activity through the static instance and appContext, picks a storage folder, reads or derives
 * the EU and personal-ad flags, then builds banner and interstitial requests from those flags.
 * Static helpers forward to instance and post UI work as runnables through runOnUiThread, while
 * getters expose the static flags. Marker state lives as folders under sdFolder whose existence
 * alone stands for a flag.
 */
package com.fenrevo.games.BTS.Puzzle1010;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.Display;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.ads.consent.ConsentSDK;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.common.api.GoogleApiClient;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class MainJava extends BaseGameActivity {
	/**
	 * Set in onCreate; displayAlert and the runnables use it as the Context for resources and
	 * dialogs.
	 */
	static Context appContext;
	/**
	 * The running activity; every static helper dereferences it, so none may run before onCreate
	 * has set it.
	 */
	static MainJava instance;
	InterstitialAd interstitialAd;
	AdView bannerAd;
	/**
	 * Shared with InterstitialAdListener, which counts interstitial load failures here and resets
	 * the count when an ad closes.
	 */
	static int adFailCount = 0;
	/**
	 * Both first-launch flags are set together from the FirstLaunch marker by
	 * loadFirstLaunchState.
	 */
	private static boolean isFirstLaunch = true;
	/**
	 * Set in onCreate once the device date reaches a fixed cutoff; nothing here resets it.
	 */
	private static boolean isPassTime = false;
	private static boolean isFirstLaunchRecord = true;
	/**
	 * When true, ads are non-personal unless the personalAd marker exists.
	 */
	private static boolean isEuUser = true;
	/**
	 * When false, every ad request carries the npa=1 extras bundle.
	 */
	static boolean isPersonalAd = false;
	/**
	 * Parent folder of all marker folders; chosen by initStorage and empty until then.
	 */
	private static String sdFolder = ""; 

    private static final String PUBLISHER_ID = "pub-YOUR_PUBLISHER_ID";
	private ConsentSDK consentSdk = null;
	private String deviceLanguage = "";
	private String privacyUrl = "http://studio.example/privacy-policy.html";
	
	static {
		// Loaded in the static initializer so the native library is present before any instance of
		// the activity exists.
		System.loadLibrary("cocos2dcpp");
	}
	
	/**
	 * Uses Display.getSize from API 13 on and the reflective lookup below it.
	 */
	private Point getDisplaySize(final Display d) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
			return getDisplaySizeApi13(d);
		}
		return getDisplaySizeLegacy(d);
	}
	
	private void initConsent(Context context) {
		consentSdk = new ConsentSDK.Builder(context)
				.addCustomLogTag("EXAMPLESTUDIO")
				.addPrivacyPolicy(privacyUrl)
				.addPublisherId(PUBLISHER_ID)
				.build();
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB_MR2)
	private Point getDisplaySizeApi13(final Display d) {
		final Point point = new Point(0, 0);
		d.getSize(point);
		return point;
	}

	/**
	 * Calls getWidth and getHeight by reflection and returns a negative sentinel pair per failure
	 * kind, from (-1,-1) for a missing method to (-4,-4) for an exception thrown inside the call.
	 */
	private Point getDisplaySizeLegacy(final Display d) {
		Point point;
		Method widthMethod;
		Method heightMethod;
		try {
			widthMethod = Display.class.getMethod("getWidth");
			heightMethod = Display.class.getMethod("getHeight");
			point =  new Point(
					(Integer) widthMethod.invoke(d), (Integer) heightMethod.invoke(d)
			);
		} catch (final NoSuchMethodException e) {
			point =  new Point(-1,-1);
		} catch (final IllegalArgumentException e) {
			point =  new Point(-2,-2);
		} catch (final IllegalAccessException e) {
			point =  new Point(-3,-3);
		} catch (final InvocationTargetException e) {
			point =  new Point(-4,-4);
		}
		return point;
	}

	/**
	 * Must run on the UI thread, where the leaderboard and score runnables call it; the OK button
	 * has no listener, so it only dismisses.
	 */
	public static void displayAlert(final String message) {
		final AlertDialog.Builder builder = new AlertDialog.Builder(MainJava.appContext);
		builder.setMessage(message);
		builder.setNeutralButton(MainJava.appContext.getResources().getString(android.R.string.ok), null);
		final AlertDialog alert = builder.create();
		alert.show();
	}
	
	/**
	 * Returns a two-letter upper-case code. The configuration locale is tried first, then the
	 * default locale if that is not two letters; a default locale of pt_BR forces BR; anything
	 * still not two letters becomes EN. For example, a three-letter language in both locales
	 * yields EN.
	 */
	public static String getDeviceLanguage() {
		String l;
		try {
			l = MainJava.appContext.getResources().getConfiguration().locale.getLanguage();
		} catch (Exception e) {
			l = "";
		}

		if (l.length() != 2) {
			try {
				l = Locale.getDefault().getLanguage();
			} catch (Exception e) {
				l = "";
			}
		}
		if ((Locale.getDefault().toString()).equals("pt_BR")) {
			l = "br";
		}
		if (l.length() != 2) {
			l = "EN";
		}

		return l.toUpperCase();
	}
	
	/**
	 * These getters read static fields through instance, so they need onCreate to have run first.
	 */
	public static boolean getIsFirstLaunch() {
		return MainJava.instance.isFirstLaunch;
	}
	
	public static boolean getIsPassTime() {
		return MainJava.instance.isPassTime;
	}
		
	public static boolean getSignedInGPlus() {
		return MainJava.instance.isSignedIn();
	}

	public static void hideAd_notuse() {
		MainJava.instance.runOnUiThread(new HideAdRunnable());
	}
	
	/**
	 * View changes must happen on the UI thread, so the work is posted as a runnable rather than
	 * done inline.
	 */
	public static void hideAdsBanner() {
		MainJava.instance.runOnUiThread(new HideBannerRunnable());
	}
	
	public static void nativeCreateFirstLaunch() {
		MainJava.instance.createFirstLaunchMarker();
	}
	
	public static void nativeCreatePersonalAd() {
		MainJava.instance.createPersonalAdMarker();
	}
	
	public static void nativeCreateStorage() {
		MainJava.instance.initStorage();
	}
	
	public static void nativeCreateUserEU() {
		MainJava.instance.createUserEuMarker();
	}
	
	public static boolean nativeGetIsEuUser() {
		return MainJava.instance.isEuUser;
	}
	
	/**
	 * Reports the marker state read at startup; createFirstLaunchMarker does not change it, so it
	 * stays fixed until the next onCreate.
	 */
	public static boolean nativeGetIsFirstLaunch() {
		return MainJava.instance.isFirstLaunchRecord;
	}
	
	public static boolean nativeGetIsPersonalAd() {
		return MainJava.instance.isPersonalAd;
	}
	
	/**
	 * Becomes true once the storage permission request is granted; nothing here clears it.
	 */
	public static boolean nativeGetNextStorageRequest() {
		return MainJava.instance.nextStorageRequest;
	}
	
	public static boolean nativeGetNextStorageWarning() {
		return MainJava.instance.nextStorageWarning;
	}
	
	public static String nativeGetSdFolder() {
		return MainJava.instance.sdFolder;
	}
	
	public static boolean nativeGetStoragePermisson() {
		return MainJava.instance.storagePermission;
	}

	public static void nativeHideAdsBanner() {
		MainJava.hideAdsBanner();
	}

	/**
	 * Opens the same store page as nativeRateGame.
	 */
	public static void nativeOpenLink() {
		Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=com.fenrevo.games.BTS.Puzzle1010"));
        MainJava.instance.startActivity(intent);
	}
	
	public static void nativeOpenPrivacy() {
		MainJava.instance.openUrl(MainJava.instance.privacyUrl);
	}

	public static void nativeOpenShare() {
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.setType("text/plain");
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, "BTS 1010 Puzzle");
		sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.fenrevo.games.BTS.Puzzle1010");
		MainJava.instance.startActivity(Intent.createChooser(sendIntent, "Share via"));
	}

	public static void nativeRateGame() {
		Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=com.fenrevo.games.BTS.Puzzle1010"));
        MainJava.instance.startActivity(intent);
	}

	public static void nativeRemovePersonalAd() {
		MainJava.instance.removePersonalAdMarker();
	}

	public static void nativeShowAdsBanner() {
		MainJava.showAdsBanner();
	}

	public static void nativeShowAdsFull() {
		MainJava.showAdsFull();
	}
	
	public static void nativeShowCantGoBack() {
	}

	/**
	 * When signed out this only starts sign-in and shows nothing. When signed in, a negative score
	 * skips submission and just shows the board; both steps are posted to the UI thread in that
	 * order, so submission is queued first.
	 */
	public static void nativeShowLeaderBoard(final int score) {
		if (!(MainJava.instance.isSignedIn())) {
			MainJava.instance.signIn();
		} else {
			if (score >= 0) {
				MainJava.submitScore("YOUR_LEADERBOARD_ID", score);
			}
			MainJava.showLeaderboard("YOUR_LEADERBOARD_ID");
		}
	}	

	public static void nativeShowMyShop() {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=pub:ExampleStudio"));
        MainJava.instance.startActivity(intent);
	}
	
	public static void nativeShowStoragePermissionRequest() {
		MainJava.instance.requestStoragePermission();
	}
	
	public static void nativeShowStoragePermissionWarning() {
		MainJava.instance.showStorageWarningDialog();
	}
	
	public static void setSignedInGPlus() {
		MainJava.instance.signIn();
	}

	public static void showAdsBanner() {
		MainJava.instance.runOnUiThread(new ShowBannerRunnable());
	}

	public static void showAdsFull() {
		MainJava.instance.runOnUiThread(new ShowFullAdRunnable());
	}

	public static void showLeaderboard(final String leaderboardid) {
		MainJava.instance.runOnUiThread(new ShowLeaderboardRunnable(leaderboardid));
	}
	
	public static void showLeaderboards() {
		 MainJava.instance.runOnUiThread(new ShowLeaderboardsRunnable());
	}
	
	public static void submitScore(final String leaderboardid, final long score) {
		MainJava.instance.runOnUiThread(new SubmitScoreRunnable(leaderboardid, score));
	}
		
	/**
	 * Below API 23 permissions are granted at install time, so no runtime check is made.
	 */
	private boolean hasStoragePermission() {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			return true;
		}
		
	    return this.getPackageManager().checkPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, this.getPackageName()) == PackageManager.PERMISSION_GRANTED;
	}
	
	private void showStorageWarningDialog() {
		MainJava.instance.runOnUiThread(new StorageWarningDialogRunnable(this));
	}
	
	private void showPermissionDeniedDialog() {
		MainJava.instance.runOnUiThread(new PermissionDeniedDialogRunnable(this));
	}
	
	/**
	 * Request code matched in onRequestPermissionsResult.
	 */
	private static final int REQUEST_IO = 600;
	/**
	 * Starts true and is replaced in onCreate by the result of hasStoragePermission.
	 */
	private boolean storagePermission = true;
	/**
	 * Set by StorageWarningClickListener when the warning dialog is acknowledged.
	 */
	boolean nextStorageWarning = false;
	private boolean nextStorageRequest = false;
	private void requestStoragePermission() {
	    // The user's answer arrives later in onRequestPermissionsResult under REQUEST_IO.
	    requestPermissions(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_IO);
	}
	
	public void openUrl(String webUrl) {		
		Uri webpage = Uri.parse(webUrl);
		Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        MainJava.instance.startActivity(intent);
	}

	@Override
	public void onSignInFailed() {
		// do nothing
	}

	@Override
	public void onSignInSucceeded() {
		// do nothing
	}
		
	/**
	 * These three forward to the base activity's Games helpers; the leaderboard and score
	 * runnables rely on them.
	 */
	public boolean isSignedIn() {
		return isGamesSignedIn();
	}
	
	public void signIn() {
		beginGamesSignIn();
	}
	
	public GoogleApiClient getApiClient() {
		return getGamesApiClient();
	}
	
	/**
	 * Markers are directories made by mkdirs, and the load methods only test existence; errors are
	 * swallowed, so a failed write just leaves the flag unset on the next launch.
	 */
	public void createPersonalAdMarker() {
		String FILEPATH = sdFolder + "/personalAd";  
		try {
			File file = new File(FILEPATH);
			if (!file.exists()) {
				file.mkdirs();
			}
	    } catch(Exception e) {

	    }
	}
	
	/**
	 * delete can remove the marker because it is created as an empty directory.
	 */
	public void removePersonalAdMarker() {
		String FILEPATH = sdFolder + "/personalAd";  
		try {
			File file = new File(FILEPATH);
			if (file.exists()) {
				file.delete();
			}
		} catch(Exception e) {
		}
	}
	
	public void createUserEuMarker() {
		String FILEPATH = sdFolder + "/userEU";  
		try {
			File file = new File(FILEPATH);
			if (!file.exists()) {
				file.mkdirs();
			}
	    } catch(Exception e) {

	    }
	}
	
	public void createFirstLaunchMarker() {
		String FILEPATH = sdFolder + "/FirstLaunch";  
		try {
			File file = new File(FILEPATH);
			if (!file.exists()) {
				file.mkdirs();
			}
	    } catch(Exception e) {

	    }
	}
	
	/**
	 * An exception here leaves both flags at their previous values, true by default.
	 */
	public void loadFirstLaunchState() {
		String PATH = sdFolder + "/FirstLaunch";
		try {
			File file = new File(PATH);
			if (!file.exists()) {
	        	isFirstLaunchRecord = true;
	        	isFirstLaunch = true;
	        } else {
	        	isFirstLaunchRecord = false;
	        	isFirstLaunch = false;
	        }
	    } catch(Exception e) {

	    }
	}
	
	/**
	 * Marker present means EU, absent means non-EU; onCreate calls this only on launches after the
	 * first.
	 */
	public void loadUserEuState() {
		String PATH = sdFolder + "/userEU";
		try {
			File file = new File(PATH);
			if (!file.exists()) {
	        	isEuUser = false;
	        } else {
	        	isEuUser = true;
	        }
	    } catch(Exception e) {

	    }
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Set first because getDeviceLanguage below reads appContext and every later static helper
		// reads instance.
		instance = this;
		appContext = this;
		// Storage must be chosen before any marker is read, since every marker path starts with
		// sdFolder.
		initStorage();
		loadFirstLaunchState();
		
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// The width goes straight into the banner's LayoutParams, where a legacy sentinel of -1 or
		// -2 equals MATCH_PARENT or WRAP_CONTENT.
		int width = this.getDisplaySize(this.getWindowManager().getDefaultDisplay()).x;
		int height = this.getDisplaySize(this.getWindowManager().getDefaultDisplay()).y;
		LinearLayout.LayoutParams adParams = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
		
		Bundle extras = new Bundle();
		extras.putString("npa", "1");
		
		// Without the consent SDK's answer, the device's country is matched against a list of
		// region codes. A device with no country set counts as outside the list.
		deviceLanguage = getDeviceLanguage();
		String deviceCountry = getResources().getConfiguration().locale.getCountry();
		initConsent(this);
		// On a first launch the flags come from location; on later launches they come from the
		// markers.
		if (isFirstLaunchRecord) {
			if (ConsentSDK.isUserLocationWithinEea(this)) { //eu user
				isEuUser = true;
				isPersonalAd = false;
			} else {
				// Each entry is two letters between commas, so a two-letter country can match only
				// a whole entry; the length test matters because indexOf finds an empty string at
				// index 0.
				if ("AT,BE,BG,IC,BQ,HR,CY,CZ,DK,EE,FO,FI,FR,PF,TF,DE,GR,GP,HU,IE,IT,LV,LT,LU,MT,MQ,NL,NC,PL,PT,RE,RO,SX,SK,SI,ES,BL,MF,PM,GB,WF".indexOf(deviceCountry) >= 0 && deviceCountry.length() == 2) { //eu user
					isEuUser = true;
					isPersonalAd = false;
				} else {//non-eu user
					isEuUser = false;
					isPersonalAd = true;
				}
			}
		} else {
			loadUserEuState();
			if (isEuUser) { //eu user
				// An EU user gets personal ads only when the personalAd marker exists.
				loadPersonalAdState();
			} else {//non-eu user
				isPersonalAd = true;
			}
		}
		
		//ad banner =========================================================================================================================
		bannerAd = new AdView(this);
		// bannerAd must be assigned here before any show or hide runnable runs, since those
		// dereference it without checks.
		bannerAd.setAdSize(AdSize.SMART_BANNER);
		bannerAd.setAdUnitId("ca-app-pub-YOUR_PUBLISHER_ID/YOUR_BANNER_AD_UNIT_ID");
		
		AdRequest adRequest;
		// Built after the consent branch above because isPersonalAd decides whether npa=1 is
		// attached.
		if (!isPersonalAd) {
			adRequest = new AdRequest.Builder()
					.addNetworkExtrasBundle(AdMobAdapter.class, extras)
					.build();
		} else {
			adRequest = new AdRequest.Builder().build();
		}
		bannerAd.loadAd(adRequest);
		
		bannerAd.setBackgroundColor(Color.BLACK);
		bannerAd.setBackgroundColor(Color.TRANSPARENT);
		
		// Added as an extra content view over the game view, as wide as the display.
		this.addContentView(bannerAd, adParams);
		//ad banner =========================================================================================================================
		
		//ad full =========================================================================================================================
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-YOUR_PUBLISHER_ID/YOUR_INTERSTITIAL_AD_UNIT_ID");
		
		AdRequest interstitialAdRequest;
		if (!isPersonalAd) {
			interstitialAdRequest = new AdRequest.Builder()
					.addNetworkExtrasBundle(AdMobAdapter.class, extras)
					.build();
		} else {
			interstitialAdRequest = new AdRequest.Builder().build();
		}
		// The listener is attached before the first load so a failure of that load enters the
		// retry schedule too.
		InterstitialAdListener listener = new InterstitialAdListener(this);
		interstitialAd.setAdListener(listener);
		
		interstitialAd.loadAd(interstitialAdRequest);
		//ad full =========================================================================================================================
		
		///Get time on mobile.=========================
		///Get time on mobile.=========================
		
		Date date=new Date();
		Calendar calendar=Calendar.getInstance();
		calendar.setTime(date);
		int monthNumber=calendar.get(Calendar.MONTH);
		// Calendar.MONTH is zero-based, so January reads 0 and is shifted to 1 here.
		monthNumber=monthNumber+1;
		int yearNumber=calendar.get(Calendar.YEAR);
		int dayNumber=calendar.get(Calendar.DAY_OF_MONTH);
		System.out.println("snk thang "+monthNumber);
		System.out.println("snk ngay "+dayNumber);
		// isPassTime turns true from a fixed cutoff onward: any later year outright, and in the
		// cutoff year any later month or, in the cutoff month, the cutoff day or after.
		if (yearNumber>=2019) {
			isPassTime=true;
		}
		if (yearNumber==2018) {
			if (monthNumber>=12) {
				isPassTime=true;
			} else if (monthNumber==11) {
				if (dayNumber>=23) {
					isPassTime=true;
				}
			}
		}
		
		///Get time on mobile.=========================
		///Get time on mobile.=========================
		
		storagePermission = hasStoragePermission();
		
		// quit unless the interstitial unit id belongs to the expected publisher
		if (!"ca-app-pub-YOUR_PUBLISHER_ID/YOUR_INTERSTITIAL_AD_UNIT_ID".contains("YOUR_PUBLISHER_ID")) {
			System.exit(0);
		}
	}
	
	@Override
	public void onDestroy() {
		// bannerAd is assigned partway through onCreate, hence the null checks here and in onPause
		// and onResume.
		if (bannerAd != null) {
			bannerAd.destroy();
		}
		super.onDestroy();
	}
	
	@Override
	public void onPause() {
		// The banner is paused before the base pause and, in onResume, resumed after the base
		// resume.
		if (bannerAd != null) {
			bannerAd.pause();
		}
		super.onPause();
	}
		
	/**
	 * A grant sets nextStorageRequest for its getter to report; a denial or an empty result, as
	 * from a cancelled request, shows the dialog whose button exits the app. Other request codes
	 * are ignored.
	 */
	public void onRequestPermissionsResult(final int requestCode, final String permissions[], final int[] grantResults) {
	    switch (requestCode) {
	        case REQUEST_IO:
	            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
	            	this.nextStorageRequest = true;
	            } else {
	            	this.showPermissionDeniedDialog();
	            }
	
	            return;
	    }
	}
	
	@Override
	public void onResume() {
		super.onResume();
		if (bannerAd != null) {
			bannerAd.resume();
		}
	}
	
	/**
	 * Sets isPersonalAd from whether the personalAd marker exists; an exception leaves the prior
	 * value.
	 */
	public void loadPersonalAdState() {
		String PATH = sdFolder + "/personalAd";
		try {
			File file = new File(PATH);
			if (file.exists()) {
	        	isPersonalAd = true;
	        } else {
	        	isPersonalAd = false;
	        }
		} catch(Exception e) {

	    }
	}
	
	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		final Cocos2dxGLSurfaceView view = new Cocos2dxGLSurfaceView(this);
		// Arguments are red, green, blue, alpha, depth and stencil bits: a 565 colour surface with
		// no alpha, 16-bit depth and 8-bit stencil.
		view.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
		return view;
	}

	/**
	 * Keeps the fixed /sdcard path if it exists after the attempt to create it; otherwise switches
	 * sdFolder to the same subpath under the external storage directory and tries to create that.
	 */
	public void initStorage() {
		useSdcardFolder();
		
		if (!new File(sdFolder).exists())
			useExternalStorageFolder();		
	}
	
	public void useSdcardFolder() {
		sdFolder = "/sdcard/Android/data/com.fenrevo.games.BTS.Puzzle1010";
		String FILEPATH = sdFolder;  
		try {
			File file = new File(FILEPATH);
			if (!file.exists()) {
				file.mkdirs();
			}
		} catch(Exception e) {
			
		}		
	}
	
	public void useExternalStorageFolder() {
		sdFolder = Environment.getExternalStorageDirectory().getPath() + "/Android/data/com.fenrevo.games.BTS.Puzzle1010";
		String FILEPATH = sdFolder;  
		try {
			File file = new File(FILEPATH);
			if (!file.exists()) {
				file.mkdirs();
			}
		} catch(Exception e) {
			
		}		
	}
}
