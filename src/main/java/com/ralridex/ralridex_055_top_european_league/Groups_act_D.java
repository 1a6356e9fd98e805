/*
 * Shows the screen for group D. onCreate inflates the shared main_group layout, requests a banner
 * ad and wires a button that opens Table_act for this group. It then fills a ListView from two
 * string-array resources and a drawable array. Tapping a row reads the team name at that row's
 * position. If the name matches one of 24 fixed names, it starts the club activity paired with
 * that name. The fields keep the loaded arrays so the click listener can read them after onCreate
 * returns.
 */
package com.ralridex.ralridex_055_top_european_league;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;

public class Groups_act_D extends Activity {

	ListView list;
	/**
	 * Loaded from table_list_1 in onCreate and handed to the adapter; nothing else in this class
	 * reads it.
	 */
	String[] tableList;
	/**
	 * Holds the group D team names, indexed by list position in the click listener, so entry i
	 * must be the name shown on row i.
	 */
	String[] team;

	/**
	 * Four drawable IDs, passed to the adapter in this order together with the two string arrays.
	 */
	int[] images = { R.drawable.t05, R.drawable.t04, R.drawable.t19, R.drawable.t22 };  
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_group);
		
		// Banner ADs
				com.google.android.gms.ads.AdView mAdView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView_main_table);
		        // A default request with no extra options; the ad view comes from the main_group
		        // layout, which group E's screen also inflates.
		        AdRequest adRequest = new AdRequest.Builder().build();
		        mAdView.loadAd(adRequest);
		        
		        
		// Button Code
				Button select_team_status = (Button)findViewById(R.id.button1);
				select_team_status.setOnClickListener(new View.OnClickListener() {

					@Override	
					public void onClick(View v) {
						
						// The value is a group key, not a team, although it is stored under
						// "team_name"; group E's screen sends "group_e" the same way.
						String groupName="group_d";
						Intent match_status = new Intent(getApplicationContext(), Table_act.class);
						Bundle match_status_data = new Bundle();
						match_status_data.putString("team_name", groupName);						
						match_status.putExtras(match_status_data);						
						// Started from this activity, so by default Table_act opens on top and
						// Back returns here.
						startActivity(match_status);
					}
				});
		
		Resources res=getResources();
		// Read after the ad and button setup; the arrays only need to exist before the adapter is
		// built and before any tap.
		tableList=res.getStringArray(R.array.table_list_1);
		team=res.getStringArray(R.array.group_d);
		
		
		list =(ListView)findViewById(R.id.listView1);
		
		// Built here but attached only at the end of onCreate; taps cannot arrive before onCreate
		// returns, so the listener always sees the loaded team array.
		Group_D_List adapter=new Group_D_List(this, tableList, team, images);	
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			 
		  @Override
		  public void onItemClick(AdapterView<?> parent, final View view,
		    int position, long id) {
			  
			  		
			  
			    // Each check is independent and uses exact, case-sensitive equals; the 24 names
			    // are distinct, so at most one branch fires. A name outside the list starts
			    // nothing. Example: if team[2] is "Belgium", tapping the third row starts
			    // O_1_ListPack_Club_03. The position must be below team.length.
			    if(team[position].equals("Albania")){
			    	Intent itoh_1 =new Intent(getApplicationContext(),O_1_ListPack_Club_01.class);
					startActivity(itoh_1);
					}
			    if(team[position].equals("Austria")){
			    	Intent itoh_2 =new Intent(getApplicationContext(),O_1_ListPack_Club_02.class);
					startActivity(itoh_2);
					}
			    if(team[position].equals("Belgium")){
			    	Intent itoh_3 =new Intent(getApplicationContext(),O_1_ListPack_Club_03.class);
					startActivity(itoh_3);
					}
			    if(team[position].equals("Croatia")){
			    	Intent itoh_4 =new Intent(getApplicationContext(),O_1_ListPack_Club_04.class);
					startActivity(itoh_4);
					}
			    if(team[position].equals("Czech Republic")){
			    	Intent itoh_5 =new Intent(getApplicationContext(),O_1_ListPack_Club_05.class);
					startActivity(itoh_5);
					}
			    if(team[position].equals("England")){
			    	Intent itoh_6 =new Intent(getApplicationContext(),O_1_ListPack_Club_06.class);
					startActivity(itoh_6);
					}
			    if(team[position].equals("France")){
			    	Intent itoh_7 =new Intent(getApplicationContext(),O_1_ListPack_Club_07.class);
					startActivity(itoh_7);
					}
			    if(team[position].equals("Germany")){
			    	Intent itoh_8 =new Intent(getApplicationContext(),O_1_ListPack_Club_08.class);
					startActivity(itoh_8);
					}
			    if(team[position].equals("Hungary")){
			    	Intent itoh_9 =new Intent(getApplicationContext(),O_1_ListPack_Club_09.class);
					startActivity(itoh_9);
					}
			    if(team[position].equals("Iceland")){
			    	Intent itoh_10 =new Intent(getApplicationContext(),O_1_ListPack_Club_10.class);
					startActivity(itoh_10);
					}
			    if(team[position].equals("Italy")){
			    	Intent itoh_11 =new Intent(getApplicationContext(),O_1_ListPack_Club_11.class);
					startActivity(itoh_11);
					}
			    if(team[position].equals("Northern Ireland")){
			    	Intent itoh_12 =new Intent(getApplicationContext(),O_1_ListPack_Club_12.class);
					startActivity(itoh_12);
					}
			    if(team[position].equals("Poland")){
			    	Intent itoh_13 =new Intent(getApplicationContext(),O_1_ListPack_Club_13.class);
					startActivity(itoh_13);
					}
			    if(team[position].equals("Portugal")){
			    	Intent itoh_14 =new Intent(getApplicationContext(),O_1_ListPack_Club_14.class);
					startActivity(itoh_14);
					}
			    // The literal must match the resource text exactly, including the period and
			    // space.
			    if(team[position].equals("Rep. Ireland")){
			    	Intent itoh_15 =new Intent(getApplicationContext(),O_1_ListPack_Club_15.class);
					startActivity(itoh_15);
					}
			    if(team[position].equals("Romania")){
			    	Intent itoh_16 =new Intent(getApplicationContext(),O_1_ListPack_Club_16.class);
					startActivity(itoh_16);
					}
			    if(team[position].equals("Russia")){
			    	Intent itoh_17 =new Intent(getApplicationContext(),O_1_ListPack_Club_17.class);
					startActivity(itoh_17);
					}
			    if(team[position].equals("Slovakia")){
			    	Intent itoh_18 =new Intent(getApplicationContext(),O_1_ListPack_Club_18.class);
					startActivity(itoh_18);
					}
			    if(team[position].equals("Spain")){
			    	Intent itoh_19 =new Intent(getApplicationContext(),O_1_ListPack_Club_19.class);
					startActivity(itoh_19);
					}
			    if(team[position].equals("Sweden")){
			    	Intent itoh_20 =new Intent(getApplicationContext(),O_1_ListPack_Club_20.class);
					startActivity(itoh_20);
					}
			    if(team[position].equals("Switzerland")){
			    	Intent itoh_21 =new Intent(getApplicationContext(),O_1_ListPack_Club_21.class);
					startActivity(itoh_21);
					}
			    if(team[position].equals("Turkey")){
			    	Intent itoh_22 =new Intent(getApplicationContext(),O_1_ListPack_Club_22.class);
					startActivity(itoh_22);
					}
			    if(team[position].equals("Ukraine")){
			    	Intent itoh_23 =new Intent(getApplicationContext(),O_1_ListPack_Club_23.class);
					startActivity(itoh_23);
					}
			    // Last of the 24 checks; adding a team needs both a resource entry spelled the
			    // same way and a branch like these.
			    if(team[position].equals("Wales")){
			    	Intent itoh_24 =new Intent(getApplicationContext(),O_1_ListPack_Club_24.class);
					startActivity(itoh_24);
					}
			    
				}
			});
		// Attaching the adapter is what fills the list; before this the ListView shows no rows.
		list.setAdapter(adapter);
		
			
}
}
