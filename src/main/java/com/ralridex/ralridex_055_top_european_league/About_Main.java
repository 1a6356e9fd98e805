/*
 * Serves as the hub of the about section: it loads a banner ad, plays a bounce animation on the
 * logo, and wires six buttons that each start one about screen. The options menu offers an exit
 * item that closes this activity. onStart and onStop report the span in which this screen is
 * visible to the analytics tracker. The three animation callbacks are implemented but left empty.
 */
package com.ralridex.ralridex_055_top_european_league;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class About_Main extends Activity implements Animation.AnimationListener {
	 ImageView logoImage;
	    Animation animBounce;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_dialod);
		
		 
		AdView mAdView = (AdView) findViewById(R.id.about_main_adView);
		AdRequest adRequest = new AdRequest.Builder().build();
	  mAdView.loadAd(adRequest);
	 
	  // The animation is loaded first and this activity is attached as its listener before
	  // startAnimation, so the callbacks are registered by the time it begins.
	  animBounce = AnimationUtils.loadAnimation(getApplicationContext(),
              R.anim.bounce);

      logoImage = (ImageView) findViewById(R.id.imageView2);
      // add animation listener
      animBounce.setAnimationListener(this);

      // make image to be visible
      logoImage.setVisibility(View.VISIBLE);
      // star animation for image view
      logoImage.startAnimation(animBounce);
  	// Each button is looked up in about_dialod; a missing id would make its setOnClickListener
  	// call below throw NullPointerException.
  	final Button b_a_1 = (Button) findViewById(R.id.b_a_1);
  	final Button b_a_2 = (Button) findViewById(R.id.b_a_2);
  	final Button b_a_3 = (Button) findViewById(R.id.b_a_3);
  	// There is no b_a_4. b_a_5 opens About_4_Ralridex and each later button is shifted by one, so
  	// button ids and screen numbers do not match.
  	final Button b_a_5 = (Button) findViewById(R.id.b_a_5);
  	final Button b_a_6 = (Button) findViewById(R.id.b_a_6);
  	final Button b_a_7 = (Button) findViewById(R.id.b_a_7);
	
  	b_a_1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Each about screen is started on top of this one, so pressing back returns here.
				Intent a_1 = new Intent(About_Main.this,About_1_App_Info.class);
			  	 startActivity(a_1);
			}
		});
	
	b_a_2.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			Intent a_2 = new Intent(About_Main.this,About_2_More_App.class);
	  		 startActivity(a_2);
			
		}
	});
	b_a_3.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			Intent a_3 = new Intent(About_Main.this,About_3_Social.class);
	  		   			
			startActivity(a_3);
			}
	});
	b_a_5.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			Intent a_4 = new Intent(About_Main.this,About_4_Ralridex.class);
		  		   			
			startActivity(a_4);
			}
	});
	b_a_6.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			Intent a_5 = new Intent(About_Main.this,About_5_Agreement.class);
		  		   			
			startActivity(a_5);
			}
	});
	b_a_7.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			Intent a_6 = new Intent(About_Main.this,About_6_feedback.class);
		  	startActivity(a_6);
					}
	});
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu
		getMenuInflater().inflate(R.menu.home, menu);
		return true;}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) { 
	
	    // Only the exit id is handled here: finish closes this screen, and the call still falls
	    // through to super, whose result is returned for every item.
	    switch (item.getItemId()) {
		case R.id.topexit:
		 finish();
			break; }
		return super.onOptionsItemSelected(item); }

	/**
	 * Empty, so nothing reacts when the bounce ends.
	 */
	@Override
	public void onAnimationEnd(Animation arg0) 
	{
		
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
		 
		
	}

	@Override
	public void onAnimationStart(Animation arg0) {
		
	}
	@Override
	public void onStart() {
		
		super.onStart();
		
		// The start here and the stop in onStop bracket the time this screen is visible for the
		// tracker, each after its super call.
		EasyTracker.getInstance(this).activityStart(this);   }
	
	@Override
	public void onStop() {
		super.onStop();
		
		EasyTracker.getInstance(this).activityStop(this);   }

}
