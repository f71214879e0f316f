/*
 * Shows the about-us layout, using the system wallpaper theme while any service from this app's
 * package is running and the app's own theme otherwise, and closes the screen as soon as it is
 * paused.
 */
package next.wt.space.colony.bubble.lwp;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningServiceInfo;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

public class NextAboutUs extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Request Window Features
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR_OVERLAY);

		// The theme is chosen before super.onCreate so that it applies to the window and the views
		// inflated from the layout.
		if (isMyServiceRunning())
			setTheme(android.R.style.Theme_Wallpaper_NoTitleBar);
		else
			setTheme(R.style.aboutus);

		super.onCreate(savedInstanceState);

		// Setup content view
		setContentView(R.layout.about_us);

	}

	private boolean isMyServiceRunning() {
		ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
		for (RunningServiceInfo service : manager
				.getRunningServices(Integer.MAX_VALUE)) {
			// This matches any running service whose package equals this app's package, not one
			// particular service.
			if (this.getPackageName().equals(service.service.getPackageName()))
				return true;
		}
		return false;
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Finishing on pause means leaving the screen always ends it, so it never waits in the
		// back stack.
		finish();
	}
}
