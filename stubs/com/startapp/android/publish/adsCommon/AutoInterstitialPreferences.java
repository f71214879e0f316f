// Stand-in for the StartApp ad SDK's interstitial preferences.
package com.startapp.android.publish.adsCommon;

public class AutoInterstitialPreferences {
	/**
	 * The seconds are ignored here, while the real SDK applies this gap.
	 */
	public AutoInterstitialPreferences setSecondsBetweenAds(int seconds) {
		return this;
	}
}
