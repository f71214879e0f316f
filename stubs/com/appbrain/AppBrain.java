// Stand-in for the AppBrain ad SDK: logs, shows no ad.
package com.appbrain;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class AppBrain {
	public static void init(Context context) {
		Log.i("AppBrain", "init");
	}

	public static AppBrain getAds() {
		return new AppBrain();
	}

	public void showInterstitial(Activity activity) {
		Log.i("AppBrain", "interstitial");
	}
}
