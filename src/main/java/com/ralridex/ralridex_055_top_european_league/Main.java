/*
 * Home screen of the app. Six buttons start the section screens, a banner and an interstitial ad
 * are loaded, and analytics tracking wraps the time the screen is visible. onCreate creates the
 * interstitial that onStart later shows, and Android runs onCreate before the first onStart. The
 * options menu uses the _m item ids and offers store, share, rate, about and exit actions.
 */
package com.ralridex.ralridex_055_top_european_league;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Main extends Activity {
 

	/**
	 * The interstitial is created in onCreate and shown from three places: onStart, onAdLoaded,
	 * and right after loadAd.
	 */
	InterstitialAd mInterstitialAd;


@Override
public void onStart() {
 super.onStart();

// onStart runs again each time the screen returns to view, so this show call repeats on every
// return.
mInterstitialAd.show();

// activityStart here and activityStop in onStop bracket each visible period for analytics.
EasyTracker.getInstance(this).activityStart(this);
}

@Override
public void onStop() {
 super.onStop();
 EasyTracker.getInstance(this).activityStop(this);
}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main2);
		
		Button fix = (Button) findViewById(R.id.b_fix);
		Button results = (Button) findViewById(R.id.b_results);
		// The ids do not name the target screens: button2 opens O_1_ListPack_Group_A and Button01
		// opens Top_scorer_act.
		Button group = (Button) findViewById(R.id.button2);
		Button top = (Button) findViewById(R.id.Button01);
		Button latest = (Button) findViewById(R.id.b_latest);
		Button myteam = (Button) findViewById(R.id.MyTeam);
		
		// The fix button opens O_1_ListPack_Group, not a fixtures list screen.
		fix.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) { 
				Intent itoh = new Intent(Main.this, O_1_ListPack_Group.class);
				startActivity(itoh);
				
			} 
		});
		
		myteam.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) { 
				Intent itoh = new Intent(Main.this, My_Teams.class);
				startActivity(itoh);
				
			} 
		});
		
		latest.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) { 
				Intent itoh = new Intent(Main.this, Latest_Result_Fix.class);
				startActivity(itoh);
				
			} 
		});
		
		
		
		//This code below is for Admob - home screen banner ad	
        AdView mAdView = (AdView) findViewById(R.id.adView_home);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        
        // The ad unit id must be set before loadAd is called.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
			
         AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
			// Optionally populate the ad request builder.
			mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// Showing from onAdLoaded displays the interstitial as soon as it arrives, whether
				// or not the user has started using the screen.
				mInterstitialAd.show();
			}

			@Override
			public void onAdClosed() {

			}
			});

			// loadAd returns before the ad has arrived, so the show on the next line finds none
			// yet; onAdLoaded shows it once it is there.
			mInterstitialAd.loadAd(adRequestBuilder.build());
			mInterstitialAd.show();
			
			
		
		// These three listeners are attached after the ad setup, but all buttons are live by the
		// time onCreate returns.
		results.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) { 
				Intent l_r_in = new Intent(Main.this, Results_scorer_act.class);
				startActivity(l_r_in);
				
			} 
		});  //3Main :  to Results_scorer_act
		
		group.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) { 
				Intent itoh = new Intent(Main.this, O_1_ListPack_Group_A.class);
				startActivity(itoh);
				
			} 
		});
		
		top.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) { 
				Intent itoh = new Intent(Main.this, Top_scorer_act.class);
				startActivity(itoh);
				
			} 
		});
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		// Inflate the menu; this adds items to the action bar if it is present.
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.mymenu_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle presses on the action bar items
		switch (item.getItemId()) {
		case R.id.moreapp_m:
		{              
	    	  Uri moreapps = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Apps+Studio");
	    	  Intent moreUri = new Intent(android.content.Intent.ACTION_VIEW, moreapps);
	    	  startActivity(moreUri);
	    	  // The store, share and rate entries all finish the home screen after launching, so
	    	  // going back does not return here.
	    	  this.finish();
	    	  break;
		}
       case R.id.shareapp_m:           
           {
           Intent sendIntent = new Intent();
           sendIntent.setAction(Intent.ACTION_SEND);
           sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
           sendIntent.putExtra(Intent.EXTRA_TEXT,"Downloads \nhttps://play.google.com/store/apps/details?id=com.example.top_european_league\nwww.sampleapps.example");
           sendIntent.setType("text/plain");
           startActivity(Intent.createChooser(sendIntent, getText(R.string.app_name)));
           this.finish();
           break;
           }
    case R.id.rateapp_m:
    {              
    	Uri rateapp = Uri.parse("https://play.google.com/store/apps/details?id=com.example.top_european_league");
    	Intent rateUri = new Intent(android.content.Intent.ACTION_VIEW, rateapp);
    	startActivity(rateUri);
    	this.finish();
    	break;
    }
    case R.id.aboutmenu_m:
    {              
        Intent about = new Intent(Main.this, About_Main.class);
        startActivity(about);
        break;
    }
         case R.id.exitmenu_m:
         this.finish();
         break;
    // top_info does the same as aboutmenu_m: both open About_Main without finishing this screen.
    case R.id.top_info:
    {              
        Intent about = new Intent(Main.this, About_Main.class);
        startActivity(about);
        break;
    }
	  }        
	  // super's result is returned even when a case above handled the item.
	  return super.onOptionsItemSelected(item);
	}
}
