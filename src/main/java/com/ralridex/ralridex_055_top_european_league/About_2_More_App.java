/*
 * Lists the developer's other apps and opens the store page of the one tapped. onCreate loads a
 * banner ad, binds the list to About_My_more_app_adapter and registers this activity as the click
 * listener. The adapter takes its row names from a string array resource and its icons from a
 * fixed table. onItemClick maps the tapped row position to a hard-coded store address and hands it
 * to the system with a view intent, so the order of the addresses here must follow the order of
 * the adapter's rows. Positions with no matching branch do nothing.
 */
package com.ralridex.ralridex_055_top_european_league;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class About_2_More_App extends Activity implements AdapterView.OnItemClickListener{
	    ImageView logoImage;
	    Animation animBounce;
	    
	    
	    private ListView listview;
	    private About_My_more_app_adapter myad;
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.about_2_more__app_s);
		// findViewById only finds views after setContentView has inflated the layout, so the ad
		// and list lookups must stay below it.
		AdView mAdView = (AdView) findViewById(R.id.about_2_more__app_ads);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		listview = (ListView) findViewById(R.id.listView_for_app);
		
	       // The adapter reads its string array through this activity's resources, so it is
	       // created after super.onCreate; row i of the list arrives as position i in onItemClick.
	       myad = new About_My_more_app_adapter(this);
		  listview.setAdapter(myad); 
		  // This activity is the listener, so every tap arrives in onItemClick with the row index
		  // as position and, because the adapter's getItemId returns the position, as id too.
		  listview.setOnItemClickListener(this);
		
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
		if(position==0){
			 String app_uri_1 = "https://play.google.com/store/apps/details?id=com.example.a_inqu";
			   Uri rateapp_1 = Uri.parse(app_uri_1);
			  
			   // ACTION_VIEW with an https Uri lets the system pick a handler, such as the store
			   // app or a browser, and this activity stays on the back stack beneath it.
			   Intent rateUri_1 = new Intent(Intent.ACTION_VIEW, rateapp_1);
			   startActivity(rateUri_1);
		}
		if(position==1){
			 String app_uri = "https://play.google.com/store/apps/details?id=com.example.app_007_hibbo";
			   Uri rateapp_2 = Uri.parse(app_uri);
			  
			   Intent rateUri_2 = new Intent(Intent.ACTION_VIEW, rateapp_2);
			   startActivity(rateUri_2);
		}
		if(position==2){
			 String app_uri_2 = "https://play.google.com/store/apps/details?id=com.example.app_019_exam";
			   Uri rateapp_3 = Uri.parse(app_uri_2);
			  
			   Intent rateUri_3 = new Intent(Intent.ACTION_VIEW, rateapp_3);
			   startActivity(rateUri_3);
		}
		if(position==3){
			 String app_uri_3 = "https://play.google.com/store/apps/details?id=com.example.app_026_qinee";
			   Uri rateapp_4 = Uri.parse(app_uri_3);
			  
			   Intent rateUri_4 = new Intent(Intent.ACTION_VIEW, rateapp_4);
			   startActivity(rateUri_4);
		}
	if(position==4){
			 String app_uri_4 = "https://play.google.com/store/apps/details?id=com.example.app_029_ababalochi";
			   Uri rateapp_5 = Uri.parse(app_uri_4);
			   
			   Intent rateUri_5 = new Intent(Intent.ACTION_VIEW, rateapp_5);
			   startActivity(rateUri_5);
		}
		if(position==5){
			 String app_uri_5 = "https://play.google.com/store/apps/details?id=com.example.app_030_fikir_qoute";
			   Uri rateapp_6 = Uri.parse(app_uri_5);
			   
			   Intent rateUri_6 = new Intent(Intent.ACTION_VIEW, rateapp_6);
			   startActivity(rateUri_6);
		}
		if(position==6){
			 String app_uri_6 = "https://play.google.com/store/apps/details?id=com.example.app_032_ciigoo";
			   Uri rateapp_7 = Uri.parse(app_uri_6);
			   
			   Intent rateUri_7 = new Intent(Intent.ACTION_VIEW, rateapp_7);
			   startActivity(rateUri_7);
		}
		if(position==7){
			 String app_uri_7 = "https://play.google.com/store/apps/details?id=com.example.app_036_sheekoo";
			   Uri rateapp_8 = Uri.parse(app_uri_7);
			   
			   Intent rateUri_8 = new Intent(Intent.ACTION_VIEW, rateapp_8);
			   startActivity(rateUri_8);
		}
		if(position==8){
			 String app_uri_8 = "https://play.google.com/store/apps/details?id=com.example.app_037_hayyootaa";
			   Uri rateapp_9 = Uri.parse(app_uri_8);
			   
			   Intent rateUri_9 = new Intent(Intent.ACTION_VIEW, rateapp_9);
			   startActivity(rateUri_9);
		}
		if(position==9){
			 String app_uri_9 = "https://play.google.com/store/apps/details?id=com.example.app_038_oromodictionary_advanced";
			   Uri rateapp_10 = Uri.parse(app_uri_9);
			   
			   Intent rateUri_10 = new Intent(Intent.ACTION_VIEW, rateapp_10);
			   startActivity(rateUri_10);
		}
		if(position==10){
			 String app_uri_10 = "https://play.google.com/store/apps/details?id=com.example.app_039_ingororo";
			   Uri rateapp_11 = Uri.parse(app_uri_10);
			   
			   Intent rateUri_11 = new Intent(Intent.ACTION_VIEW, rateapp_11);
			   startActivity(rateUri_11);
		}
		if(position==11){
			 String app_uri_11 = "https://play.google.com/store/apps/details?id=com.example.app_jaalala_love";
			   Uri rateapp_12 = Uri.parse(app_uri_11);
			   
			   Intent rateUri_12 = new Intent(Intent.ACTION_VIEW, rateapp_12);
			   startActivity(rateUri_12);
		}
		if(position==12){
			 String app_uri_12 = "https://play.google.com/store/apps/details?id=com.example.app_epl_fixture_et_2008";
			   Uri rateapp_13 = Uri.parse(app_uri_12);
			   
			   Intent rateUri_13 = new Intent(Intent.ACTION_VIEW, rateapp_13);
			   startActivity(rateUri_13);
		}
	if(position==13){
			 String app_uri_13 = "https://play.google.com/store/apps/details?id=com.example.app_052_la_liga_fixture_2015_16";
			   Uri rateapp_14 = Uri.parse(app_uri_13);
			   
			   Intent rateUri_14 = new Intent(Intent.ACTION_VIEW, rateapp_14);
			   startActivity(rateUri_14);
		}
	if(position==14){
			 String app_uri_14 = "https://play.google.com/store/apps/details?id=com.example.Ah_Ar_En_Dictionary_Advanced";
			   Uri rateapp_15 = Uri.parse(app_uri_14);
			   
			   Intent rateUri_15 = new Intent(Intent.ACTION_VIEW, rateapp_15);
			   startActivity(rateUri_15);
		}
		if(position==15){
			 String app_uri_15 = "https://play.google.com/store/apps/details?id=com.example.app_054_bundesliga_fixture_live_2015_2016";
			   Uri rateapp_16 = Uri.parse(app_uri_15);
			  
			   Intent rateUri_16 = new Intent(Intent.ACTION_VIEW, rateapp_16);
			   startActivity(rateUri_16);
		}
		if(position==16){
			 String app_uri_16 = "https://play.google.com/store/apps/details?id=com.example.app.tarati";
			   Uri rateapp_17 = Uri.parse(app_uri_16);
			  
			   Intent rateUri_17 = new Intent(Intent.ACTION_VIEW, rateapp_17);
			   startActivity(rateUri_17);
		}
		if(position==17){
			 String app_uri_17 = "https://play.google.com/store/apps/details?id=com.example.app_english_fixture_live_2015_2016";
			   Uri rateapp_18 = Uri.parse(app_uri_17);
			  
			   Intent rateUri_18 = new Intent(Intent.ACTION_VIEW, rateapp_18);
			   startActivity(rateUri_18);
		}
		if(position==18){
			 String app_uri_18 = "https://play.google.com/store/apps/details?id=com.example.app_056_french_ligue_1_2015_2016";
			   Uri rateapp_19 = Uri.parse(app_uri_18);
			  
			   Intent rateUri_19 = new Intent(Intent.ACTION_VIEW, rateapp_19);
			   startActivity(rateUri_19);
		}
		if(position==19){
			 String app_uri_19 = "https://play.google.com/store/apps/details?id=com.example.app_038_oromodictionary_advanced";
			   Uri rateapp_20 = Uri.parse(app_uri_19);
			   
			   Intent rateUri_20 = new Intent(Intent.ACTION_VIEW, rateapp_20);
			   startActivity(rateUri_20);
		}
		if(position==20){
			 String app_uri_20 = "https://play.google.com/store/apps/details?id=com.example.app_057_italia_serie_a_2015_2016";
			   Uri rateapp_21 = Uri.parse(app_uri_20);
			  
			   Intent rateUri_21 = new Intent(Intent.ACTION_VIEW, rateapp_21);
			   startActivity(rateUri_21);
		}
			if(position==21){
			 String app_uri_21 = "https://play.google.com/store/apps/details?id=com.example.app_055_top_european_league";
			   Uri rateapp_22 = Uri.parse(app_uri_21);
			  
			   Intent rateUri_22 = new Intent(Intent.ACTION_VIEW, rateapp_22);
			   startActivity(rateUri_22);
		}
		if(position==22){
			 String app_uri_22 = "https://play.google.com/store/apps/details?id=com.example.Ah_Fr_En_Dictionary_Advanced";
			   Uri rateapp_23 = Uri.parse(app_uri_22);
			   
			   Intent rateUri_23 = new Intent(Intent.ACTION_VIEW, rateapp_23);
			   startActivity(rateUri_23);
		}
		if(position==23){
			 String app_uri_23 = "https://play.google.com/store/apps/details?id=com.example.euro.soccer.champ";
			   Uri rateapp_24 = Uri.parse(app_uri_23);
			   
			   Intent rateUri_24 = new Intent(Intent.ACTION_VIEW, rateapp_24);
			   // This is the last branch: a row added to the string array and the icon table also
			   // needs a branch here for position 24, or tapping it will do nothing.
			   startActivity(rateUri_24);
		}
	}


}
