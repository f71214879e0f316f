/*
 * Starts two interstitial ad SDKs once, when the object is built, then shows one interstitial over
 * the stored activity each time showAds is called, choosing the network at random.
 */
package next.wt.space.colony.bubble.lwp;

import android.app.Activity;
import android.content.Context;

import com.appbrain.AppBrain;
import com.startapp.android.publish.adsCommon.AutoInterstitialPreferences;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.Random;

public class NextAdvertisementManagement {
	Activity activity;
	Context context;

	public NextAdvertisementManagement(Activity act, Context ctx) {
		activity = act;
		context = ctx.getApplicationContext();
		StartAppSDK.init(act, "YOUR_STARTAPP_APP_ID", true);

		StartAppAd.setAutoInterstitialPreferences(new AutoInterstitialPreferences()
				.setSecondsBetweenAds(60));
		AppBrain.init(context);
	}

	public void showAds() {
		// nextInt(2) gives 0 or 1 with equal odds: 0 shows a StartApp ad and 1 shows an AppBrain
		// interstitial.
		int network = new Random().nextInt(2);
		try {
			if (network == 0) {
				StartAppAd.showAd(activity);
			} else {
				AppBrain.getAds().showInterstitial(activity);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
