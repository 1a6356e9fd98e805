/*
 * Shows the app-info layout and asks its banner view for an ad once, when the activity is created.
 */
package com.ralridex.ralridex_055_top_european_league;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class About_1_App_Info extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_1_app_info);
		AdView mAdView = (AdView) findViewById(R.id.about_1_app_more_ads);
		// The ad request is built with default settings.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
	}
	
}
