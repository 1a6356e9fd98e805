package com.ralridex.ralridex_055_top_european_league;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Shows the about_4_ralridex layout and requests a banner ad; nothing else happens here.
 */
public class About_4_Ralridex  extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_4_ralridex);
		AdView mAdView = (AdView) findViewById(R.id.about_4_ads);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
	}

}
