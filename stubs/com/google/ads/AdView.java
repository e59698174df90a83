// Stand-in for the AdMob SDK's banner view: it shows no ad, and keeps what it is given.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {
	public final AdSize adSize;
	public AdRequest request;
	public boolean destroyed;

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
		this.adSize = adSize;
	}

	public void loadAd(AdRequest request) {
		// Only stores the request; the SDK's AdView fetches and shows an ad.
		this.request = request;
	}

	public void destroy() {
		destroyed = true;
	}
}
