// Stand-in for the StartApp ad SDK: logs, shows no ad.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
	/**
	 * The preferences are dropped here.
	 */
	public static void setAutoInterstitialPreferences(AutoInterstitialPreferences preferences) {
	}

	public static void showAd(Context context) {
		Log.i("StartApp", "interstitial");
	}
}
