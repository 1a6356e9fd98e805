/*
 * Shows a list of national teams under a banner ad and opens a per-team club list when a row is
 * tapped. onCreate loads two string arrays from resources and passes them, with the badge table,
 * to My_Team_List_c. It then installs a click listener that reads the tapped row's label from team
 * and starts the matching O_1_ListPack_Club activity. The mapping only works if the resource
 * labels match the Java literals exactly.
 */
package com.ralridex.ralridex_055_top_european_league;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class My_Teams extends Activity {
	
	/**
	 * Team badges in row order, since row n shows images[n]. The row count comes from team_list_p,
	 * so that array must not have more than these 24 entries, or getView reads past the end of
	 * this array.
	 */
	int[] images = {R.drawable.t01, R.drawable.t02, R.drawable.t03, R.drawable.t04,  R.drawable.t05, R.drawable.t06, 
			R.drawable.t07, R.drawable.t08, R.drawable.t09, R.drawable.t10,  R.drawable.t11, R.drawable.t12, 
			R.drawable.t13, R.drawable.t14, R.drawable.t15, R.drawable.t16,  R.drawable.t17, R.drawable.t18, 
			R.drawable.t19, R.drawable.t20, R.drawable.t21, R.drawable.t22,  R.drawable.t23, R.drawable.t24};
	
	/**
	 * Both arrays are filled in onCreate before any tap can occur. The listener reads team to
	 * choose the next screen.
	 */
	String[] playerNames;String[] team;
	ListView list;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.main_my_team);
		
		// findViewById must return an AdView for this id. The empty builder sends a default ad
		// request.
		AdView mAdView = (AdView) findViewById(R.id.adView_main_table);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		Resources res = getResources(); 
		playerNames = res.getStringArray(R.array.team_list_p);
		team = res.getStringArray(R.array.team_list);
		
		list=(ListView)findViewById(R.id.listView1);
		
		// playerNames supplies the row count and the first text, and team supplies the second
		// text, so both resources need the same ordering.
		My_Team_List_c adapter = new My_Team_List_c(My_Teams.this, playerNames, team, images);        
	    list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	    	
			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {

				// Each test is a separate if rather than else-if, so every comparison runs, but
				// the labels are distinct, so at most one activity starts. equals is exact and
				// case-sensitive, so a label that differs in spelling or spacing starts nothing.
				// For example, a row labelled "Spain" matches only the nineteenth test and opens
				// O_1_ListPack_Club_19.
				if(team[position].equals("Albania")){
					// This is an explicit Intent started through the Activity's own startActivity,
					// so the target joins this task's back stack without a NEW_TASK flag.
					Intent itoh_1 = new Intent (getApplicationContext(), O_1_ListPack_Club_01.class);
					startActivity(itoh_1);
				}if(team[position].equals("Austria")){
					Intent itoh_2 = new Intent (getApplicationContext(), O_1_ListPack_Club_02.class);
					startActivity(itoh_2);
				}if(team[position].equals("Belgium")){
					Intent itoh_3 = new Intent (getApplicationContext(), O_1_ListPack_Club_03.class);
					startActivity(itoh_3);
				}if(team[position].equals("Croatia")){
					Intent itoh_4 = new Intent (getApplicationContext(), O_1_ListPack_Club_04.class);
					startActivity(itoh_4);
				}if(team[position].equals("Czech Republic")){
					Intent itoh_5 = new Intent (getApplicationContext(), O_1_ListPack_Club_05.class);
					startActivity(itoh_5);
				}if(team[position].equals("England")){
					Intent itoh_6 = new Intent (getApplicationContext(), O_1_ListPack_Club_06.class);
					startActivity(itoh_6);
				}if(team[position].equals("France")){
					Intent itoh_7 = new Intent (getApplicationContext(), O_1_ListPack_Club_07.class);
					startActivity(itoh_7);
				}if(team[position].equals("Germany")){
					Intent itoh_8 = new Intent (getApplicationContext(), O_1_ListPack_Club_08.class);
					startActivity(itoh_8);
				}if(team[position].equals("Hungary")){
					Intent itoh_9 = new Intent (getApplicationContext(), O_1_ListPack_Club_09.class);
					startActivity(itoh_9);
				}if(team[position].equals("Iceland")){
					Intent itoh_10 = new Intent (getApplicationContext(), O_1_ListPack_Club_10.class);
					startActivity(itoh_10);
				}if(team[position].equals("Italy")){
					Intent itoh_11 = new Intent (getApplicationContext(), O_1_ListPack_Club_11.class);
					startActivity(itoh_11);
				}if(team[position].equals("Northern Ireland")){
					Intent itoh_12 = new Intent (getApplicationContext(), O_1_ListPack_Club_12.class);
					startActivity(itoh_12);
				}if(team[position].equals("Poland")){
					Intent itoh_13 = new Intent (getApplicationContext(), O_1_ListPack_Club_13.class);
					startActivity(itoh_13);
				}if(team[position].equals("Portugal")){
					Intent itoh_14 = new Intent (getApplicationContext(), O_1_ListPack_Club_14.class);
					startActivity(itoh_14);
				}if(team[position].equals("Rep. Ireland")){
					Intent itoh_15 = new Intent (getApplicationContext(), O_1_ListPack_Club_15.class);
					startActivity(itoh_15);
				}if(team[position].equals("Romania")){
					Intent itoh_16 = new Intent (getApplicationContext(), O_1_ListPack_Club_16.class);
					startActivity(itoh_16);
				}if(team[position].equals("Russia")){
					Intent itoh_17 = new Intent (getApplicationContext(), O_1_ListPack_Club_17.class);
					startActivity(itoh_17);
				}if(team[position].equals("Slovakia")){
					Intent itoh_18 = new Intent (getApplicationContext(), O_1_ListPack_Club_18.class);
					startActivity(itoh_18);
				}if(team[position].equals("Spain")){
					Intent itoh_19 = new Intent (getApplicationContext(), O_1_ListPack_Club_19.class);
					startActivity(itoh_19);
				}if(team[position].equals("Sweden")){
					Intent itoh_20 = new Intent (getApplicationContext(), O_1_ListPack_Club_20.class);
					startActivity(itoh_20);
				}if(team[position].equals("Switzerland")){
					Intent itoh_21 = new Intent (getApplicationContext(), O_1_ListPack_Club_21.class);
					startActivity(itoh_21);
				}if(team[position].equals("Turkey")){
					Intent itoh_22 = new Intent (getApplicationContext(), O_1_ListPack_Club_22.class);
					startActivity(itoh_22);
				}if(team[position].equals("Ukraine")){
					Intent itoh_23 = new Intent (getApplicationContext(), O_1_ListPack_Club_23.class);
					startActivity(itoh_23);
				}if(team[position].equals("Wales")){
					Intent itoh_24 = new Intent (getApplicationContext(), O_1_ListPack_Club_24.class);
					startActivity(itoh_24);
				}
			}
		});
		// Attaching the adapter after the listener does no harm, because the listener runs only on
		// a tap, and by then team is already set.
		list.setAdapter(adapter);
		
	}	
}
