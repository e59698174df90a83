/*
 * Drives AdmobPluginActivity's static SetupAds, HideAds and ShowAds the way the engine would, from
 * another thread with the main looper drained afterwards. It then checks the banner placed in the
 * activity's content: its size by screen width, a loaded request, bottom alignment, visibility
 * toggling and destruction along with the activity.
 */
package com.calvelia.jellyballand;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AdmobPluginActivityTest {

	// As Unity calls: from its own thread, then the UI thread runs what was posted.
	static void fromUnity(Runnable call) throws InterruptedException {
		Thread unity = new Thread(call);
		unity.start();
		unity.join();
		// Joining first makes sure the call has posted its work before idle runs the main looper's
		// queue; idling earlier could leave that work unrun.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static AdView banner(Activity activity) {
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertEquals(1, content.getChildCount());
		// The content's single child must be a layout whose first child is the banner, or the cast
		// fails.
		return (AdView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
	}

	@Test
	public void setupAdsOnPhoneLaysBannerAtBottomThatHidesShowsAndIsDestroyed() throws Exception {
		var game = Robolectric.buildActivity(AdmobPluginActivity.class).setup();
		fromUnity(AdmobPluginActivity::SetupAds);
		AdView banner = banner(game.get());
		// Robolectric's default screen is narrower than 468dp, so the phone size is expected here.
		assertSame(AdSize.BANNER, banner.adSize);
		assertNotNull(banner.request);
		int[] rules = ((RelativeLayout.LayoutParams) banner.getLayoutParams()).getRules();
		assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_BOTTOM]);

		fromUnity(AdmobPluginActivity::HideAds);
		assertEquals(View.GONE, banner.getVisibility());
		fromUnity(AdmobPluginActivity::ShowAds);
		assertEquals(View.VISIBLE, banner.getVisibility());

		game.destroy();
		assertTrue(banner.destroyed);
	}

	@Test
	@Config(qualifiers = "w468dp-h600dp")
	public void setupAdsFrom468dpUsesIabBanner() throws Exception {
		var game = Robolectric.buildActivity(AdmobPluginActivity.class).setup();
		fromUnity(AdmobPluginActivity::SetupAds);
		assertSame(AdSize.IAB_BANNER, banner(game.get()).adSize);
	}

	@Test
	public void destroyWithoutAdsDoesNotThrow() {
		// Destroying before any SetupAds call must cope with there being no banner.
		Robolectric.buildActivity(AdmobPluginActivity.class).setup().destroy();
	}
}
