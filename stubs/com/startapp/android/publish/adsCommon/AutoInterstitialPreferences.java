// Stand-in for the StartApp ad SDK's interstitial preferences.
package com.startapp.android.publish.adsCommon;

public class AutoInterstitialPreferences {
	int seconds;

	public AutoInterstitialPreferences setSecondsBetweenAds(int seconds) {
		this.seconds = seconds;
		return this;
	}
}
