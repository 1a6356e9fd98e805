/*
 * Shows a menu screen with six buttons, each opening its own group screen from
 * O_1_ListPack_Group_1 to O_1_ListPack_Group_6. The screen also has a banner ad, an interstitial
 * ad and analytics tracking. onCreate loads the banner, builds the interstitial with a listener
 * that shows it once loaded, requests it, and wires the buttons. onStart asks the interstitial to
 * show each time the screen becomes visible. The options menu matches the club list: store pages,
 * sharing, topshare and exit close this activity, while About opens on top of it.
 */
package com.ralridex.ralridex_055_top_european_league;

import android.annotation.SuppressLint;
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

/**
 * Silences lint warnings about calls newer than the minimum API level, for the whole class.
 */
@SuppressLint("NewApi")
public class O_1_ListPack_Group extends Activity {
	 /**
	  * This is created in onCreate and used by onStart and onAdLoaded. The lifecycle runs onCreate
	  * first, so the field is set before either of them.
	  */
	 InterstitialAd mInterstitialAd;
	 
	 
	 /**
	  * Ends the analytics span that activityStart began in onStart.
	  */
	 public void onStop() {
		    super.onStop();
		    EasyTracker.getInstance(this).activityStop(this); 

		}
	 
	 
	    @Override
	    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_group_fix);



       		    // A new banner request is made on every onCreate.
       		    AdView mAdView = (AdView) findViewById(R.id.adView_home);
        		    AdRequest adRequest = new AdRequest.Builder().build();
        		    mAdView.loadAd(adRequest);

        	        // Create the interstitial.
        	        mInterstitialAd = new InterstitialAd(this);
        	        // The ad unit id has to be set before loadAd is called on the interstitial.
        	        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");

        	        
        	        // Create ad request.
        	        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

        	        // Set the ad listener.
        	        mInterstitialAd.setAdListener(new AdListener() {
        	          // The ad is shown once it has loaded; closing it changes nothing on this screen.
        	          public void onAdLoaded() {
        	            mInterstitialAd.show();
        	          }

        	          public void onAdClosed() {
        	          }
        	        });
        	        
        	        
        	          // Request for Ads.
        	        mInterstitialAd.loadAd(adRequestBuilder.build());

                    mInterstitialAd.show();   
                    
                 // Each of these six ids must exist in main_group_fix; otherwise the matching
                 // setOnClickListener call throws a NullPointerException.
                 Button b_g_1 = (Button) findViewById(R.id.b_g_a);
                 Button b_g_2 = (Button) findViewById(R.id.b_g_b);
                 Button b_g_3 = (Button) findViewById(R.id.b_g_c);
                 Button b_g_4 = (Button) findViewById(R.id.b_g_d);
                 Button b_g_5 = (Button) findViewById(R.id.b_g_e);
                 Button b_g_6 = (Button) findViewById(R.id.b_g_f);
                 
                 // Each button opens its group screen on top of this one without finishing it, so
                 // Back returns here.
                 b_g_1.setOnClickListener(new View.OnClickListener() {
            		 
                 	public void onClick(View arg0) {
                 		Intent groupIntent = new Intent(O_1_ListPack_Group.this,
                 		     O_1_ListPack_Group_1.class);
             		    
             		     startActivity(groupIntent);
                 	}
                 });
                 b_g_2.setOnClickListener(new View.OnClickListener() {
            		 
                 	public void onClick(View arg0) {
                 		Intent groupIntent = new Intent(O_1_ListPack_Group.this,
                 		     O_1_ListPack_Group_2.class);
             		    
             		     startActivity(groupIntent);
                 	}
                 });
                 b_g_3.setOnClickListener(new View.OnClickListener() {
            		 
                 	public void onClick(View arg0) {
                 		Intent groupIntent = new Intent(O_1_ListPack_Group.this,
                 		     O_1_ListPack_Group_3.class);
             		    
             		     startActivity(groupIntent);
                 	}
                 });
                 b_g_4.setOnClickListener(new View.OnClickListener() {
            		 
                 	public void onClick(View arg0) {
                 		Intent groupIntent = new Intent(O_1_ListPack_Group.this,
                 		     O_1_ListPack_Group_4.class);
             		    
             		     startActivity(groupIntent);
                 	}
                 });
                 b_g_5.setOnClickListener(new View.OnClickListener() {
            		 
                 	public void onClick(View arg0) {
                 		Intent groupIntent = new Intent(O_1_ListPack_Group.this,
                 		     O_1_ListPack_Group_5.class);
             		    
             		     startActivity(groupIntent);
                 	}
                 });
                 b_g_6.setOnClickListener(new View.OnClickListener() {
            		 
                 	public void onClick(View arg0) {
                 		Intent groupIntent = new Intent(O_1_ListPack_Group.this,
                 		     O_1_ListPack_Group_6.class);
             		    
             		     startActivity(groupIntent);
                 	}
                 });
	   }	
	    
	    protected void onStart() {
	 		super.onStart();
	 		// Runs on every start, including a return from a group screen or from About, so the
	 		// interstitial is asked to show each time.
	 		mInterstitialAd.show();
			EasyTracker.getInstance(this).activityStart(this); 

	 	}
	    // Link menu name and activity
		//Creating Menu
		@Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	        MenuInflater inflater = getMenuInflater();
	        // Fills the menu from the shared mymenu resource; returning true lets it be shown.
	        inflater.inflate(R.menu.mymenu, menu);
	        return true;
	    }
			
			
			//Items in menu 
			@Override
		    public boolean onOptionsItemSelected(MenuItem item) {
		        // Handle item selection
		        switch (item.getItemId()) {
		        
		        // Opens the developer page, then finishes this screen.
		        case R.id.moreapp:
			    	//More application
		        	Uri moreapps = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Apps+Studio");
		        	Intent moreUri = new Intent(Intent.ACTION_VIEW,moreapps);
		        	startActivity(moreUri);
		            finish();
		           break;
		            
		        
		            case R.id.topshare:
		        
		            finish();
		           break;
		        // Shares the app name and a download text through a chooser, then closes this
		        // screen.
		        case R.id.shareapp:
		        	// Share Application
		        	Intent sendIntent = new Intent();
	        	sendIntent.setAction(Intent.ACTION_SEND);
	        	sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
	        	sendIntent.putExtra(Intent.EXTRA_TEXT, "Downloads \nhttps://play.google.com/store/apps/details?id=com.example.top_european_league\nwww.sportsapps.example");
	        
	        	
	        	sendIntent.setType("text/plain");
	        	startActivity(Intent.createChooser(sendIntent, getText(R.string.app_name)));

				finish();
		        	break;
		        case R.id.rateapp:
		        	// Rate the Application
		        	Uri rateapp = Uri.parse("https://play.google.com/store/apps/details?id=com.example.top_european_league");
		        	Intent rateUri = new Intent(Intent.ACTION_VIEW,rateapp);
		        	startActivity(rateUri);
		            finish();
		        
		            break;
		        // The only item that leaves this screen open underneath the new one.
		        case R.id.aboutmenu:
		        	// About the Application
		        	Intent about = new Intent(this, About_Main.class);
		        	startActivity(about);
		        	break;
		        case R.id.exitmenu:	finish();
		        
		            break;

		        
		        }
		        // Every case breaks to this call, so the superclass also handles each item.
		        return super.onOptionsItemSelected(item);
		    }
}
