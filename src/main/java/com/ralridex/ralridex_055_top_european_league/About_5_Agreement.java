/*
 * Shows the agreement layout with a banner ad; the ad request is sent once from onCreate, after
 * the layout is set.
 */
package com.ralridex.ralridex_055_top_european_league;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class About_5_Agreement extends Activity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_5_agreement);
		AdView mAdView = (AdView) findViewById(R.id.about_5_ads);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
	}
}
