/*
 * Robolectric tests for the about screen, the background bitmap manager and the ad manager. The
 * about screen's theme depends on the running-service list that the ActivityManager reports, so
 * runService must be called before the activity is built. The other tests check that the about
 * screen finishes on pause, how the bitmap manager caches and scales, and that repeated ad
 * requests reach both ad networks.
 */
package next.wt.space.colony.bubble.lwp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningServiceInfo;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * Replaces the shadow ActivityManager's running services with one entry whose component
	 * belongs to packageName, so later lookups see only that service.
	 */
	private void runService(String packageName) {
		RunningServiceInfo info = new RunningServiceInfo();
		info.service = new ComponentName(packageName, "Wallpaper");
		Context app = RuntimeEnvironment.getApplication();
		shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(List.of(info));
	}

	@Test
	public void aboutUsShowsLayoutAndFinishesOnPause() {
		runService("other.app");
		ActivityController<NextAboutUs> controller = Robolectric.buildActivity(NextAboutUs.class).setup();
		NextAboutUs activity = controller.get();
		// A foreign package is running, so the activity keeps its own aboutus theme.
		assertEquals(R.style.aboutus, (int) shadowOf(activity).callGetThemeResId());
		assertEquals("About us", ((TextView) shadowOf(activity).getContentView()).getText().toString());
		controller.pause();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void aboutUsTakesWallpaperThemeWhileOwnServiceRuns() {
		// The package matches the app's own package, so the activity is expected to switch to the
		// wallpaper theme.
		runService("next.wt.space.colony.bubble.lwp");
		NextAboutUs activity = Robolectric.buildActivity(NextAboutUs.class).setup().get();
		assertEquals(android.R.style.Theme_Wallpaper_NoTitleBar, (int) shadowOf(activity).callGetThemeResId());
	}

	@Test
	public void backgroundBitmapIsCachedUnscaledAndScaledExactly() {
		NextBitmapManagerBackground manager = new NextBitmapManagerBackground(RuntimeEnvironment.getApplication());
		int star = android.R.drawable.btn_star_big_on;
		// Passing -1 for both sizes returns the decoded size, 30 by 32 here, and a repeat call
		// returns the same cached object.
		Bitmap full = manager.getBitmap(star, -1, -1);
		assertEquals(30, full.getWidth());
		assertEquals(32, full.getHeight());
		assertSame(full, manager.getBitmap(star, -1, -1));
		Bitmap small = manager.getBitmap(star, 10, 12);
		assertEquals(10, small.getWidth());
		assertEquals(12, small.getHeight());
		// Asking for a new size recycles the earlier cached bitmap, so callers must not keep using
		// it.
		assertTrue(full.isRecycled());
		assertEquals(20, manager.getBitmap(star, 20, 24).getWidth());
		assertEquals(30, manager.getBitmap(star, -1, -1).getWidth());
	}

	@Test
	public void showAdsAsksBothNetworks() {
		NextAboutUs activity = Robolectric.buildActivity(NextAboutUs.class).setup().get();
		NextAdvertisementManagement ads = new NextAdvertisementManagement(activity, activity);
		// The test expects 100 calls to reach each network at least once.
		for (int i = 0; i < 100; i++)
			ads.showAds();
		for (String network : new String[] {"StartApp", "AppBrain"})
			assertTrue(ShadowLog.getLogsForTag(network).stream().anyMatch(item -> item.msg.equals("interstitial")));
	}
}
