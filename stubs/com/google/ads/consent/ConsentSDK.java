// Stand-in for the ad consent SDK. There is no consent server here: the user is outside the EEA
// unless a test's own call says otherwise.
package com.google.ads.consent;

import android.content.Context;

public class ConsentSDK {
	private static boolean userLocationWithinEea = false;

	public static boolean isUserLocationWithinEea(Context context) {
		return userLocationWithinEea;
	}

	public static void setUserLocationWithinEea(boolean withinEea) {
		userLocationWithinEea = withinEea;
	}

	public static class Builder {
		public Builder(Context context) {
		}

		public Builder addCustomLogTag(String value) {
			return this;
		}

		public Builder addPrivacyPolicy(String value) {
			return this;
		}

		public Builder addPublisherId(String value) {
			return this;
		}

		public ConsentSDK build() {
			return new ConsentSDK();
		}
	}
}
