/*
 * Builds the group E screen the same way as group D's. It uses the same layout and the same ad and
 * button wiring, but reads the group_e team array and sends "group_e" to Table_act. A row tap maps
 * the tapped team's name, by exact string match, onto one of 24 club activities. The team array is
 * stored in a field at creation and read later by position from the click listener.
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

public class Groups_act_E extends Activity {

	ListView list;
	String[] tableList;
	/**
	 * Group E team names from resources, read by position in the click listener, so their order
	 * must follow the order of the rows.
	 */
	String[] team;
	
	/**
	 * Four drawable IDs handed to Group_E_List in this order; these are different drawables from
	 * the group D screen's set.
	 */
	int[] images = { R.drawable.t03, R.drawable.t11, R.drawable.t15, R.drawable.t20 };  

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_group);
		
		// Banner ADs
		com.google.android.gms.ads.AdView mAdView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView_main_table);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad load runs separately from the rest of onCreate, which goes on without waiting for
        // it.
        mAdView.loadAd(adRequest);
		
		
		// Button Code
		Button select_team_status = (Button)findViewById(R.id.button1);
		select_team_status.setOnClickListener(new View.OnClickListener() {

			@Override	
			public void onClick(View v) {
				
				// Group key sent to Table_act under the "team_name" extra; it must match the group
				// the receiver expects, just as the group D screen sends "group_d".
				String groupName="group_e";
				Intent match_status = new Intent(getApplicationContext(), Table_act.class);
				Bundle match_status_data = new Bundle();
				match_status_data.putString("team_name", groupName);						
				match_status.putExtras(match_status_data);						
				// Launches the table screen over this one; pressing Back comes back to this list.
				startActivity(match_status);
			}
		});
		
		
		Resources res=getResources();
		tableList=res.getStringArray(R.array.table_list_1);
		// Only this array differs from the group D screen's resource loading; table_list_1 is
		// shared by both.
		team=res.getStringArray(R.array.group_e);
		
		
		list =(ListView)findViewById(R.id.listView1);
		
		// The same tableList, team and images arrays go to the adapter, so the rows and the click
		// lookup read the same team data.
		Group_E_List adapter=new Group_E_List(this, tableList, team, images);	
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			 
		  @Override
		  public void onItemClick(AdapterView<?> parent, final View view,
		    int position, long id) {
			  
			  		
			  
			    // Tests run in sequence without else, but only one literal can equal a given name.
			    // Example: a row whose team[position] is "Wales" matches only the last branch and
			    // starts O_1_ListPack_Club_24. A name with different spelling or case matches
			    // none, and the tap does nothing.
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
			    // Exact text, including the period, is needed here for the match to succeed.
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
			    // The same 24-name mapping as the group D screen; a change to a club activity or a
			    // name must be made in both places.
			    if(team[position].equals("Wales")){
			    	Intent itoh_24 =new Intent(getApplicationContext(),O_1_ListPack_Club_24.class);
					startActivity(itoh_24);
					}
			}
			});
		// Set after the listener; the list stays empty until this call, and clicks are only
		// delivered for rows the adapter supplies.
		list.setAdapter(adapter);
			
}
}
