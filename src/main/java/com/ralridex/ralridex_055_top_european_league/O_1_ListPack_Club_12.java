/*
 * Shows one team's fixtures as a sectioned list with a pinned section header, plus an ad banner,
 * analytics tracking, an options menu and a match detail dialog. onCreate sets the layout, wires
 * the status button and loads the ad. Each onStart looks up the list view and then installs a
 * fresh adapter, so initializedView must run before setupFunctionality. The adapter keeps the
 * section list from O_1_Data_Club_12_Northern_Ireland.getAllData() and turns a flat list position
 * into a section and an item by adding up the section sizes in order. Tapping a row copies that
 * row's texts into a dialog.
 */
package com.ralridex.ralridex_055_top_european_league;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.ralridex.ralridex_055_top_european_league.team_data.O_1_Data_Club_12_Northern_Ireland;

import java.util.List;

public class O_1_ListPack_Club_12 extends Activity {
	
	/**
	 * List view with a pinned header; it is looked up in initializedView and gets its header and
	 * adapter in setupFunctionality.
	 */
	O_2_CustomListView lsComposer;
	/**
	 * Replaced by a new adapter on every onStart, so the data is loaded again each time the
	 * activity becomes visible.
	 */
	SectionComposerAdapter adapter;
	/**
	 * Set from getParent() in onCreate, so it is null unless this activity is embedded in a parent
	 * activity.
	 */
	Context context;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.o_2_main_team_list);
		
		Button select_team_status = (Button) findViewById(R.id.button1);
		// Opens Team_status_act with the team name under the "team_name" key of the extras bundle.
		select_team_status.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				String teamName = "Northern Ireland";
				Intent match_status = new Intent(getApplicationContext(), Team_status_act.class);
				Bundle match_status_data = new Bundle();
				match_status_data.putString("team_name", teamName);
				match_status.putExtras(match_status_data);
				startActivity(match_status);
			}
		});
		
		//Admob Code Begins Here
		AdView mAdView = (AdView) findViewById(R.id.adView_home);
		// A default ad request with no targeting, loaded into the banner once per onCreate.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		//Admob Code Ends Here
		
		context = this.getParent();
	}

	
	/**
	 * Builds the list here rather than in onCreate, so returning from another activity rebuilds
	 * the header, adapter and click listener.
	 */
	@Override
	protected void onStart() {
	    super.onStart();
	    initializedView();
	    setupFunctionality();
	  		 
	 // Starts analytics tracking for this activity, paired with activityStop in onStop.
	 EasyTracker.getInstance(this).activityStart(this);
	}
	
	 /**
	  * Ends the analytics session started in onStart.
	  */
	 @Override
	 public void onStop() {
	    super.onStop();
	    
	    //Google Analytics Code Begins Here
	    EasyTracker.getInstance(this).activityStop(this);
	  //Google Analytics Code Ends Here
	    
	  }
	
	private void initializedView() {
		lsComposer = (O_2_CustomListView) findViewById(R.id.list_services);
	}
	
	//1.Menu Code
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // Inflate the menu; this adds items to the action bar if it is present.
	    getMenuInflater().inflate(R.menu.mymenu, menu);
	    return true;
	}
	//2.Menu Code
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle item selection
	    switch (item.getItemId()) {
		   // Closes the activity; the matching framework handler is still called afterwards.
		   case R.id.topshare:
		      	finish();
		      	break;
		   case R.id.rateapp:
		    	// Opens the store page in a viewer, then finishes this activity, so back
		    	// navigation skips it.
		    	Uri rateapp = Uri.parse("https://play.google.com/store/apps/details?id=com.example.league_app");
		    	Intent rateUri = new Intent(Intent.ACTION_VIEW, rateapp);
		    	startActivity(rateUri);
	      		finish();
	      		break;
		    case R.id.aboutmenu:
			  	Intent about = new Intent(O_1_ListPack_Club_12.this, About_Main.class);
		    	startActivity(about);
		    	break;
		    case R.id.moreapp:
		    	Uri moreapps = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
		    	Intent moreUri = new Intent(Intent.ACTION_VIEW, moreapps);
		    	startActivity(moreUri);
	      		finish();
	      		break;
		    // Sends the app name as subject and a download text through a chooser, then finishes
		    // this activity.
		    case R.id.shareapp:  
		    	Intent sendIntent = new Intent();
		    	sendIntent.setAction(Intent.ACTION_SEND);
		    	sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
		    	sendIntent.putExtra(Intent.EXTRA_TEXT, "Downloads \nhttps://play.google.com/store/apps/details?id=com.example.league_app\nwww.developer.example");
		    	sendIntent.setType("text/plain");
		    	startActivity(Intent.createChooser(sendIntent, (getText(R.string.app_name))));
		    	finish();
		    	break;
		    case R.id.exitmenu:
		        finish();
		        break;
		    default:
		        break;
		        
	    }
	    // Every case falls through to here, so the superclass result is returned even for items
	    // handled above.
	    return super.onOptionsItemSelected(item);
	 }

	private void setupFunctionality() {
		// Inflated with the list as parent but not attached, so the header gets layout params from
		// the list without becoming one of its children.
		lsComposer.setPinnedHeaderView(LayoutInflater.from(this).inflate(R.layout.o_1_item_composer_header, lsComposer, false));
		lsComposer.setAdapter(adapter = new SectionComposerAdapter());
		lsComposer.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View view, int arg2,	long arg3) {
				
				// A new dialog is built on every tap and is only released when one of its two
				// buttons dismisses it.
				final Dialog dialog = new Dialog(O_1_ListPack_Club_12.this);
			 	dialog.setContentView(R.layout.baredu_boca);
			 	dialog.setTitle(getText(R.string.app_name));
			 
			 	Button b_exit = (Button)dialog.findViewById(R.id.b_exit);
			 	Button b_share = (Button)dialog.findViewById(R.id.b_share);
				TextView dates1 = (TextView)dialog.findViewById(R.id.list_section_title1);
				TextView team11 = (TextView)dialog.findViewById(R.id.list_section_title2);
				TextView team21 = (TextView)dialog.findViewById(R.id.list_section_title3);
				TextView times1 = (TextView)dialog.findViewById(R.id.list_section_title4);
				
				// The texts come from the tapped row's views rather than from the adapter, so the
				// dialog shows exactly what the row displays.
				String dates = ((TextView) view.findViewById(R.id.list_section_title1)).getText().toString();
				String team1 = ((TextView) view.findViewById(R.id.list_section_title2)).getText().toString();
				String team2 = ((TextView) view.findViewById(R.id.list_section_title3)).getText().toString();
				String times = ((TextView) view.findViewById(R.id.list_section_title4)).getText().toString();
				 
				dates1.setText(dates);
				team11.setText(team1);
				team21.setText(team2);
				times1.setText(times);
				
				ImageView iv1 = (ImageView)dialog.findViewById(R.id.imageView1);
				ImageView iv2 = (ImageView)dialog.findViewById(R.id.imageView2);
				
				if(team1=="Albania"){
					 iv1.setImageResource(R.drawable.t01);
				}
				if(team1=="Austria"){
					 iv1.setImageResource(R.drawable.t02);
				}
				if(team1=="Belgium"){
					 iv1.setImageResource(R.drawable.t03);
				}
				if(team1=="Croatia"){
					 iv1.setImageResource(R.drawable.t04);
				}
				if(team1=="Czech Republic"){
					 iv1.setImageResource(R.drawable.t05);
				}
				if(team1=="England"){
					 iv1.setImageResource(R.drawable.t06);
				}
				if(team1=="France"){
					 iv1.setImageResource(R.drawable.t07);
				}
				if(team1=="Germany"){
					 iv1.setImageResource(R.drawable.t08);
				}
				if(team1=="Hungary"){
					 iv1.setImageResource(R.drawable.t09);
				}
				if(team1=="Iceland"){
					 iv1.setImageResource(R.drawable.t10);
				}
				if(team1=="Italy"){
					 iv1.setImageResource(R.drawable.t11);
				}
				if(team1=="Northern Ireland"){
					 iv1.setImageResource(R.drawable.t12);
				}
				if(team1=="Poland"){
					 iv1.setImageResource(R.drawable.t13);
				}
				if(team1=="Portugal"){
					 iv1.setImageResource(R.drawable.t14);
				}
				if(team1=="Rep. Ireland"){
					 iv1.setImageResource(R.drawable.t15);
				}
				if(team1=="Romania"){
					 iv1.setImageResource(R.drawable.t16);
				}
				if(team1=="Russia"){
					 iv1.setImageResource(R.drawable.t17);
				}
				if(team1=="Slovakia"){
					 iv1.setImageResource(R.drawable.t18);
				}
				if(team1=="Spain"){
					 iv1.setImageResource(R.drawable.t19);
				}
				if(team1=="Sweden"){
					 iv1.setImageResource(R.drawable.t20);
				}
				if(team1=="Switzerland"){
					 iv1.setImageResource(R.drawable.t21);
				}
				if(team1=="Turkey"){
					 iv1.setImageResource(R.drawable.t22);
				}
				if(team1=="Ukraine"){
					 iv1.setImageResource(R.drawable.t23);
				}
				if(team1=="Wales"){
					 iv1.setImageResource(R.drawable.t24);
				}
				
				if(team2=="Albania"){
					 iv2.setImageResource(R.drawable.t01);
				}
				if(team2=="Austria"){
					 iv2.setImageResource(R.drawable.t02);
				}
				if(team2=="Belgium"){
					 iv2.setImageResource(R.drawable.t03);
				}
				if(team2=="Croatia"){
					 iv2.setImageResource(R.drawable.t04);
				}
				if(team2=="Czech Republic"){
					 iv2.setImageResource(R.drawable.t05);
				}
				if(team2=="England"){
					 iv2.setImageResource(R.drawable.t06);
				}
				if(team2=="France"){
					 iv2.setImageResource(R.drawable.t07);
				}
				if(team2=="Germany"){
					 iv2.setImageResource(R.drawable.t08);
				}
				if(team2=="Hungary"){
					 iv2.setImageResource(R.drawable.t09);
				}
				if(team2=="Iceland"){
					 iv2.setImageResource(R.drawable.t10);
				}
				if(team2=="Italy"){
					 iv2.setImageResource(R.drawable.t11);
				}
				if(team2=="Northern Ireland"){
					 iv2.setImageResource(R.drawable.t12);
				}
				if(team2=="Poland"){
					 iv2.setImageResource(R.drawable.t13);
				}
				if(team2=="Portugal"){
					 iv2.setImageResource(R.drawable.t14);
				}
				if(team2=="Rep. Ireland"){
					 iv2.setImageResource(R.drawable.t15);
				}
				if(team2=="Romania"){
					 iv2.setImageResource(R.drawable.t16);
				}
				if(team2=="Russia"){
					 iv2.setImageResource(R.drawable.t17);
				}
				if(team2=="Slovakia"){
					 iv2.setImageResource(R.drawable.t18);
				}
				if(team2=="Spain"){
					 iv2.setImageResource(R.drawable.t19);
				}
				if(team2=="Sweden"){
					 iv2.setImageResource(R.drawable.t20);
				}
				if(team2=="Switzerland"){
					 iv2.setImageResource(R.drawable.t21);
				}
				if(team2=="Turkey"){
					 iv2.setImageResource(R.drawable.t22);
				}
				if(team2=="Ukraine"){
					 iv2.setImageResource(R.drawable.t23);
				}
				if(team2=="Wales"){
					 iv2.setImageResource(R.drawable.t24);
				}
				
				TextView view1 = (TextView)dialog.findViewById(R.id.list_section_title5);
				
				// Both buttons only dismiss the dialog.
				b_exit.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						dialog.dismiss();
						
					}
				});
				
				b_share.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						dialog.dismiss();
						
					}
				});
				
			 	// Shown only after every field and both button listeners are set.
			 	dialog.show();
			}
		});
	}
	
	/**
	 * Shows the (section title, list of Composer) pairs as one flat list. Every lookup walks the
	 * sections in order and adds up their sizes, so it costs time linear in the number of
	 * sections.
	 */
	class SectionComposerAdapter extends O_1_ListAdapter {

		/**
		 * Section pairs in display order; first is the section title, second is that section's
		 * rows.
		 */
		List<Pair<String, List<Composer>>> all;
		
		/**
		 * Loads the data once per adapter; since setupFunctionality builds a new adapter on each
		 * onStart, the data is reloaded then.
		 */
		public SectionComposerAdapter() {
			all = O_1_Data_Club_12_Northern_Ireland.getAllData();
		}
		
		@Override
		public int getCount() {
			int res = 0;
			
			for (int i = 0; i < all.size(); i++) {
				res += all.get(i).second.size();
			}
			
			return res;
		}

		@Override
		public Composer getItem(int position) {
			int c = 0;
			for (int i = 0; i < all.size(); i++) {
				if (position >= c && position < c + all.get(i).second.size()) {
					return all.get(i).second.get(position - c);
				}
				c += all.get(i).second.size();
			}
			return null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		protected void onNextPageRequested(int page) {
		}

		@Override
		protected void bindSectionHeader(View view, int position,	boolean displaySectionHeader) {
			if (displaySectionHeader) {
				view.findViewById(R.id.list_section_header).setVisibility(View.VISIBLE);
				TextView lSectionTitle = (TextView) view.findViewById(R.id.list_section_header);
				lSectionTitle.setText(getSections()[getSectionForPosition(position)]);
			} else {
				TextView lSectionTitle = (TextView) view.findViewById(R.id.list_section_header);
				lSectionTitle.setText(getSections()[getSectionForPosition(position)]);
				view.findViewById(R.id.list_section_header).setVisibility(View.GONE);
			}
		}

		@Override
		public View getAmazingView(int position, View convertView,	ViewGroup parent) {
			View res = convertView;
			
			if (res == null) res = getLayoutInflater().inflate(R.layout.o_1_item_composer, null);
			
			TextView dates = (TextView)res.findViewById(R.id.list_section_title1);
			TextView team1 = (TextView)res.findViewById(R.id.list_section_title2);
			TextView team2 = (TextView)res.findViewById(R.id.list_section_title3);
			TextView times = (TextView)res.findViewById(R.id.list_section_title4);
			
			// Maps the flat position to its section item through getItem.
			Composer composer = getItem(position);
			
			dates.setText(composer.dates);
			team1.setText(composer.team1);
			team2.setText(composer.team2);
			times.setText(composer.times);
			
			ImageView iv1 = (ImageView)res.findViewById(R.id.imageView1);
			ImageView iv2 = (ImageView)res.findViewById(R.id.imageView2);
			// kabir1 and kabir2 are used directly as drawable resource ids.
			iv1.setImageResource(composer.kabir1);
			iv2.setImageResource(composer.kabir2);
			
			return res;
		}

		@Override
		public void configurePinnedHeader(View header, int position, int alpha) {
			TextView lSectionHeader = (TextView)header;
			lSectionHeader.setText(getSections()[getSectionForPosition(position)]);
		}

		@Override
		public int getPositionForSection(int section) {
			if (section < 0) section = 0;
			if (section >= all.size()) section = all.size() - 1;
			int c = 0;
			for (int i = 0; i < all.size(); i++) {
				if (section == i) 
					return c;
				c += all.get(i).second.size();
			}
			return 0;
		}

		@Override
		public int getSectionForPosition(int position) {
			int c = 0;
			for (int i = 0; i < all.size(); i++) {
				if (position >= c && position < c + all.get(i).second.size()) {
					return i;
				}
				c += all.get(i).second.size();
			}
			return -1;
		}

		@Override
		public String[] getSections() {
			String[] res = new String[all.size()];
			for (int i = 0; i < all.size(); i++) {
				res[i] = all.get(i).first;
			}
			return res;
		}
	}
	
}
