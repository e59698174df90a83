package com.calvelia.jellyballand;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class AdmobPluginActivity extends UnityPlayerActivity implements AdListener {

	private AdView adView;
	private LinearLayout layout;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
	}
	
	
	//Code to setup the admob banner
	private void setupAdmob() {
		//Grab from resource the display metrics
		float density = this.getResources().getDisplayMetrics().density;
		int width = getWindowManager().getDefaultDisplay().getWidth();
		
		// Converts pixels to dp, e.g. 1080 px at density 3.0 gives 360 dp, so the standard banner
		// is used.
		int dpWidth = Math.round(width/density);

		//Use the larger IAB banner on wide screens
		if(dpWidth >= 468) {
			adView = new AdView(this, AdSize.IAB_BANNER, "YOUR_ADMOB_PUBLISHER_ID");
		}
		else {
			adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
		}
		
		//Create a relative layout for the adview
		RelativeLayout rl= new RelativeLayout(this);
	    RelativeLayout.LayoutParams lay = new RelativeLayout.LayoutParams (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	    //Set the ad view to be at the bottom of the page
	    lay.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
	    
	    //Add the ad view to the layout
	    rl.addView(adView, lay);
		// addContentView overlays the banner on the existing Unity view instead of replacing it.
		this.addContentView(rl, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		
		// Initiate a generic request to load it with an ad
	    adView.loadAd(new AdRequest());
	}
	
	@Override
	public void onDestroy()
	{
		// Destroy the AdView.
		if (adView != null) {
			adView.destroy();
		}
		
		// The AdView is destroyed before the activity tears down.
		super.onDestroy();
	}
	
	/************** Static functions called from Unity *****************/
	
	//Static function to setup ads
	public static void SetupAds() {
		// The cast assumes Unity's current activity is this class; any other activity throws
		// ClassCastException here.
		final AdmobPluginActivity currentActivity = (AdmobPluginActivity)UnityPlayer.currentActivity;
		// Unity calls these statics off the UI thread, so view work is posted to the UI thread.
		currentActivity.runOnUiThread(new Runnable() {
		    public void run() {
		    	currentActivity.setupAds();
		    }
		});
	}
	
	//Static function to show ads
	public static void ShowAds() {
		final AdmobPluginActivity currentActivity = (AdmobPluginActivity)UnityPlayer.currentActivity;
		currentActivity.runOnUiThread(new Runnable() {
		    public void run() {
		    	currentActivity.showAds();
		    }
		});
	}
	
	//Static function to hide ads
	public static void HideAds() {
		final AdmobPluginActivity currentActivity = (AdmobPluginActivity)UnityPlayer.currentActivity;
		currentActivity.runOnUiThread(new Runnable() {
		    public void run() {
		    	currentActivity.hideAds();
		    }
		});
	}
	
	//Member functions to setup ads
	private void setupAds() {
		setupAdmob();
	}
	
	//Member functions to show ads
	private void showAds() {
		// adView stays null until SetupAds has run, so showing or hiding before that throws
		// NullPointerException.
		adView.setVisibility(View.VISIBLE);
	}
	
	//Member functions to hide ads
	private void hideAds() {
		adView.setVisibility(View.GONE);
	}
	
	/*********** Required admob listener functions to compile **************/
	@Override
	public void onDismissScreen(Ad ad) {
		
	}

	@Override
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error) {
		
	}

	@Override
	public void onLeaveApplication(Ad ad) {
		
	}

	@Override
	public void onPresentScreen(Ad ad) {
		
	}

	@Override
	public void onReceiveAd(Ad ad) {
		
	}	
}
