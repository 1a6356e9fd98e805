/*
 * Shows links to three social pages under a banner ad; each button opens its fixed web address
 * with a view intent, so the system picks the browser or app that handles it.
 */
package com.ralridex.ralridex_055_top_european_league;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class About_3_Social  extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_3_social);
		AdView mAdView = (AdView) findViewById(R.id.about_3_ads);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		// The three buttons are looked up once in onCreate and each gets its own anonymous
		// listener; the ids must exist in about_3_social or the setOnClickListener calls below
		// throw NullPointerException.
		Button b_j_fb = (Button) findViewById(R.id.a_s_fb);
		Button b_j_gplus = (Button) findViewById(R.id.a_s_gplus);
		Button b_j_t = (Button) findViewById(R.id.a_s_t);
		
		 b_j_fb.setOnClickListener(new View.OnClickListener() {
 			
 			@Override
 			public void onClick(View arg0) {
 				// The Uri is parsed on each click rather than stored, and the same pattern repeats
 				// for the other two buttons.
 				Uri fb_page  =  Uri.parse("https://www.facebook.com/ExamplePage"); 
   		        Intent fbUri = new Intent(Intent.ACTION_VIEW,fb_page);   		        
   		        startActivity(fbUri);
   		    	
 			}
 		});
		 b_j_gplus.setOnClickListener(new View.OnClickListener() {
	 			
	 			@Override
	 			public void onClick(View arg0) {
	 				Uri gplus_page  =  Uri.parse("https://plus.google.com/100000000000000000000"); 
	   		        Intent gplusUri = new Intent(Intent.ACTION_VIEW,gplus_page);   		        
	   		        startActivity(gplusUri);
	   		    	
	 			}
	 		});
		 b_j_t.setOnClickListener(new View.OnClickListener() {
	 			
	 			@Override
	 			public void onClick(View arg0) {
	 				Uri t_page  =  Uri.parse("https://twitter.com/example_account"); 
	   		        Intent tUri = new Intent(Intent.ACTION_VIEW,t_page);   		        
	   		        startActivity(tUri);
	   		    	
	 			}
	 		});
	}
}
