/*
 * Runs the three engine calls in order on one activity and prints, after each, the banner's size,
 * its visibility and whether a request was loaded. It then reports whether destroying the activity
 * destroyed the banner.
 */
package com.calvelia.jellyballand;

import static com.calvelia.jellyballand.AdmobPluginActivityTest.banner;
import static com.calvelia.jellyballand.AdmobPluginActivityTest.fromUnity;

import android.view.View;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Plays Unity's part and prints what the banner is after each call.
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

	@Test
	public void run() throws Exception {
		var game = Robolectric.buildActivity(AdmobPluginActivity.class).setup();
		String[] names = {"SetupAds", "HideAds", "ShowAds"};
		Runnable[] calls = {AdmobPluginActivity::SetupAds, AdmobPluginActivity::HideAds, AdmobPluginActivity::ShowAds};
		// Declared outside the loop so the last banner found can still be reported after destroy.
		AdView banner = null;
		for (int i = 0; i < calls.length; i++) {
			fromUnity(calls[i]);
			// Re-read after every call; banner() fails if the content ever holds more than one
			// child.
			banner = banner(game.get());
			// Any size other than BANNER prints as IAB_BANNER.
			System.out.println(names[i] + ": " + (banner.adSize == AdSize.BANNER ? "BANNER" : "IAB_BANNER")
					+ (banner.getVisibility() == View.VISIBLE ? ", shown" : ", gone")
					+ ", request loaded " + (banner.request != null));
		}
		game.destroy();
		System.out.println("destroyed: banner destroyed " + banner.destroyed);
	}
}
