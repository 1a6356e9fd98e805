/*
 * Shows one team's fixtures as a sectioned list with a pinned section header, plus an ad banner
 * and analytics tracking. onCreate sets the layout, wires the button to open Team_status_act with
 * the team name "Iceland", and loads the ad. onStart then finds the list view and installs the
 * header, the adapter and the row-click handler, so this wiring is redone each time the activity
 * starts. The inner adapter flattens a list of (section title, items) pairs into one run of
 * positions. A row tap copies that row's texts into a dialog and picks flag images by team name,
 * and the options menu launches store, share, rate, about and exit actions.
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
import android.view.MenuInflater;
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
import com.ralridex.ralridex_055_top_european_league.team_data.O_1_Data_Club_10_Iceland;

import java.util.List;

/**
 * Activity for a single team's match list; its data comes from O_1_Data_Club_10_Iceland through
 * the inner adapter.
 */
public class O_1_ListPack_Club_10 extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below, or those lookups find
		// nothing.
		setContentView(R.layout.o_2_main_team_list);
		//set listener on the button.
		Button select_team_status = (Button)findViewById(R.id.button1);
		
		select_team_status.setOnClickListener(new View.OnClickListener() {
			
			//this method of the inner class (which implements the listener interface)
			@Override
			public void onClick(View v) {
				
				// The name is fixed in code and sent under the key "team_name", which must match
				// the key the receiving activity reads.
				String teamName = "Iceland";
				//create the intent
				Intent match_status = new Intent(getApplicationContext(), Team_status_act.class);
				
				//create an instance of the budle and set the name of the team
				Bundle match_status_data = new Bundle();
				
				match_status_data.putString("team_name", teamName);
				
				//add the data to the intent
				match_status.putExtras(match_status_data);
				
				//start the metch status activity using the intent.
				startActivity(match_status);
			}
		});
		
		//ad
				AdView mAdView = (AdView) findViewById(R.id.adView_home);
				// A request built with default settings; loadAd then fetches the banner without
				// blocking onCreate.
				AdRequest adRequest = new AdRequest.Builder().build();
				mAdView.loadAd(adRequest);
				
				
				context = getParent(); 
	}
	


	@Override
	protected void onStart() {
		 super.onStart();
		    // initializedView must run before setupFunctionality, because setupFunctionality uses
		    // lsComposer straight away.
		    initializedView();
		    setupFunctionality();
		    // Analytics tracking starts here and is paired with activityStop in onStop.
		    EasyTracker.getInstance(this).activityStart(this);
	}
	
	@Override
	public void onStop() {
	  super.onStop();
	  EasyTracker.getInstance(this).activityStop(this);
	}
	
	/**
	 * Assigned in initializedView; it stays unset until onStart has run.
	 */
	O_2_CustomListView lsComposer; 
	/**
	 * Holds the adapter most recently installed by setupFunctionality; each onStart replaces it.
	 */
	SectionComposerAdapter adapter;
	Context context;
	
	private void initializedView() {
		lsComposer = (O_2_CustomListView) findViewById(R.id.list_services);
	}

	/**
	 * Inflates the mymenu resource; returning true makes the menu show.
	 */
	public boolean onCreateOptionsMenu(Menu menu){
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.mymenu, menu);
		return true;       
		}

		/**
		 * Each handled item starts its action, and most then close this activity; every case still
		 * returns the value from super rather than true.
		 */
		public boolean onOptionsItemSelected(MenuItem mi){
		int selected = mi.getItemId();
		switch(selected){
		case R.id.moreapp:
		{
		Uri moreapps = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
		Intent moreUri = new Intent(Intent.ACTION_VIEW,moreapps);
		startActivity(moreUri);
		finish();
		break;
		}
		// This item only closes the activity.
		case R.id.topshare:
		{
		finish();
		break;
		}
		case R.id.shareapp:
		{	

		// Plain-text share intent with the app name as subject, shown through a chooser so the
		// user picks the target app.
		Intent sendIntent = new Intent();		
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
		sendIntent.putExtra(Intent.EXTRA_TEXT, "Downloads \nhttps://play.google.com/store/apps/details?id=com.example.top_european_league"+
				"\nwww.app.example");
		sendIntent.setType("text/plain");		
		startActivity(Intent.createChooser(sendIntent, getText(R.string.app_name)));
		finish();
		break;
		}
		case R.id.rateapp:
		{
		Uri rateapp = Uri.parse("https://play.google.com/store/apps/details?id=com.example.top_european_league");
		Intent rateUri = new Intent(Intent.ACTION_VIEW,rateapp);
		startActivity(rateUri);
		finish();
		break;
		}
		case R.id.aboutmenu:
		{
		// Unlike the other actions, this one does not call finish, so Back returns to this list.
		Intent about = new Intent(O_1_ListPack_Club_10.this,About_Main.class);
		startActivity(about);
		break;
		}
		case R.id.exitmenu:
		{
		finish();	
		break;
		}
		default:
		break;
		}
		return super.onOptionsItemSelected(mi);
		}
	
	private void setupFunctionality() {
		// The header is inflated with the list as parent but not attached, so the list's layout
		// params apply without adding it as a child.
		lsComposer.setPinnedHeaderView(LayoutInflater.from(this).inflate(R.layout.o_1_item_composer_header, lsComposer, false));
		// The new adapter is stored in the field and set on the list in one step.
		lsComposer.setAdapter(adapter = new SectionComposerAdapter());
		lsComposer.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				//show the selected match in a dialog
				final Dialog dialog = new Dialog(O_1_ListPack_Club_10.this);
				dialog.setContentView(R.layout.baredu_boca);
				dialog.setTitle(getText(R.string.app_name));
				Button b_exit = (Button) dialog.findViewById(R.id.b_exit);
				Button b_share = (Button) dialog.findViewById(R.id.b_share);
				TextView dates1 = (TextView) dialog.findViewById(R.id.list_section_title1);
				TextView team11 = (TextView) dialog.findViewById(R.id.list_section_title2);
				TextView team21 = (TextView) dialog.findViewById(R.id.list_section_title3);
				TextView times1 = (TextView) dialog.findViewById(R.id.list_section_title4);
				// The dialog texts are read from the tapped row's views, not from the adapter
				// item, so the dialog shows exactly what the row displays.
				String dates = ((TextView) view.findViewById(R.id.list_section_title1)).getText().toString();
				String team1 = ((TextView) view.findViewById(R.id.list_section_title2)).getText().toString();
				String team2 = ((TextView) view.findViewById(R.id.list_section_title3)).getText().toString();
				String times = ((TextView) view.findViewById(R.id.list_section_title4)).getText().toString();
				dates1.setText(dates);
				team11.setText(team1);
				team21.setText(team2);
				times1.setText(times);
				ImageView iv1 = (ImageView) dialog.findViewById(R.id.imageView1);
				// The two team names are each checked against 24 exact, case-sensitive names;
				// "Iceland", for example, selects t10. A name matching none leaves the image as
				// the dialog layout set it.
				ImageView iv2 = (ImageView) dialog.findViewById(R.id.imageView2);
				
				//flag of the home team
				if (team1.equals("Albania")) iv1.setImageResource(R.drawable.t01);
				if (team1.equals("Austria")) iv1.setImageResource(R.drawable.t02);
				if (team1.equals("Belgium")) iv1.setImageResource(R.drawable.t03);
				if (team1.equals("Croatia")) iv1.setImageResource(R.drawable.t04);
				if (team1.equals("Czech Republic")) iv1.setImageResource(R.drawable.t05);
				if (team1.equals("England")) iv1.setImageResource(R.drawable.t06);
				if (team1.equals("France")) iv1.setImageResource(R.drawable.t07);
				if (team1.equals("Germany")) iv1.setImageResource(R.drawable.t08);
				if (team1.equals("Hungary")) iv1.setImageResource(R.drawable.t09);
				if (team1.equals("Iceland")) iv1.setImageResource(R.drawable.t10);
				if (team1.equals("Italy")) iv1.setImageResource(R.drawable.t11);
				if (team1.equals("Northern Ireland")) iv1.setImageResource(R.drawable.t12);
				if (team1.equals("Poland")) iv1.setImageResource(R.drawable.t13);
				if (team1.equals("Portugal")) iv1.setImageResource(R.drawable.t14);
				if (team1.equals("Rep. Ireland")) iv1.setImageResource(R.drawable.t15);
				if (team1.equals("Romania")) iv1.setImageResource(R.drawable.t16);
				if (team1.equals("Russia")) iv1.setImageResource(R.drawable.t17);
				if (team1.equals("Slovakia")) iv1.setImageResource(R.drawable.t18);
				if (team1.equals("Spain")) iv1.setImageResource(R.drawable.t19);
				if (team1.equals("Sweden")) iv1.setImageResource(R.drawable.t20);
				if (team1.equals("Switzerland")) iv1.setImageResource(R.drawable.t21);
				if (team1.equals("Turkey")) iv1.setImageResource(R.drawable.t22);
				if (team1.equals("Ukraine")) iv1.setImageResource(R.drawable.t23);
				if (team1.equals("Wales")) iv1.setImageResource(R.drawable.t24);
				
				//flag of the away team
				if (team2.equals("Albania")) iv2.setImageResource(R.drawable.t01);
				if (team2.equals("Austria")) iv2.setImageResource(R.drawable.t02);
				if (team2.equals("Belgium")) iv2.setImageResource(R.drawable.t03);
				if (team2.equals("Croatia")) iv2.setImageResource(R.drawable.t04);
				if (team2.equals("Czech Republic")) iv2.setImageResource(R.drawable.t05);
				if (team2.equals("England")) iv2.setImageResource(R.drawable.t06);
				if (team2.equals("France")) iv2.setImageResource(R.drawable.t07);
				if (team2.equals("Germany")) iv2.setImageResource(R.drawable.t08);
				if (team2.equals("Hungary")) iv2.setImageResource(R.drawable.t09);
				if (team2.equals("Iceland")) iv2.setImageResource(R.drawable.t10);
				if (team2.equals("Italy")) iv2.setImageResource(R.drawable.t11);
				if (team2.equals("Northern Ireland")) iv2.setImageResource(R.drawable.t12);
				if (team2.equals("Poland")) iv2.setImageResource(R.drawable.t13);
				if (team2.equals("Portugal")) iv2.setImageResource(R.drawable.t14);
				if (team2.equals("Rep. Ireland")) iv2.setImageResource(R.drawable.t15);
				if (team2.equals("Romania")) iv2.setImageResource(R.drawable.t16);
				if (team2.equals("Russia")) iv2.setImageResource(R.drawable.t17);
				if (team2.equals("Slovakia")) iv2.setImageResource(R.drawable.t18);
				if (team2.equals("Spain")) iv2.setImageResource(R.drawable.t19);
				if (team2.equals("Sweden")) iv2.setImageResource(R.drawable.t20);
				if (team2.equals("Switzerland")) iv2.setImageResource(R.drawable.t21);
				if (team2.equals("Turkey")) iv2.setImageResource(R.drawable.t22);
				if (team2.equals("Ukraine")) iv2.setImageResource(R.drawable.t23);
				if (team2.equals("Wales")) iv2.setImageResource(R.drawable.t24);
				
				TextView view1 = (TextView) dialog.findViewById(R.id.list_section_title5);
				// Closes the dialog without any other action.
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
				// The dialog is built fresh on every tap and shown only after all its views are
				// filled.
				dialog.show();
			}
		
		});
	}

	/**
	 * Fetches the whole data set once, when the adapter is created; since onStart creates a new
	 * adapter each time, the data is fetched again on every start.
	 */
	class SectionComposerAdapter extends O_1_ListAdapter {
		List<Pair<String, List<Composer>>> all = O_1_Data_Club_10_Iceland.getAllData();
		@Override
		public String[] getSections() {
			// Section titles come from each pair's first value, in list order.
			String[] res = new String[all.size()];
			for(int i=0;i<all.size();i++){
				res[i] = all.get(i).first;
			}
			return res;
		}

		@Override
		public int getPositionForSection(int section) {
			// Out-of-range sections are clamped. With section sizes 2, 4 and 1, section 5 becomes
			// 2 and returns 2+4=6, and section -1 becomes 0 and returns 0. With no sections the
			// loop never runs and the result is 0.
			if (section < 0) section = 0;
			if (section >= all.size()) section = all.size() - 1;
			int c = 0;
			for (int i = 0; i < all.size(); i++) {
				if (section == i) { 
					return c;
				}
				c += all.get(i).second.size();
			}
			return 0;
		}

		@Override
		public int getSectionForPosition(int position) {
			// Walks the sections, adding up their sizes in c. With sizes 2, 4 and 1, position 3
			// fails [0,2), then falls in [2,6) and gives section 1. Position 7 matches nothing and
			// gives -1.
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
		public int getCount() {
			// The total row count is the sum of the section sizes, for example 2+4+1=7.
			int res = 0;
			for(int i=0;i<all.size();i++)
				res += all.get(i).second.size();
			return res;
		}

		@Override
		public Composer getItem(int position) {
			// Same walk as getSectionForPosition, but it returns the item at offset position-c.
			// With sizes 2, 4 and 1, position 3 gives item 1 of section 1; a position outside
			// every section gives null.
			int c = 0;
			for(int i=0;i<all.size();i++)
				if (position >= c && position < c + all.get(i).second.size())
					return all.get(i).second.get(position-c);
				else 
					c += all.get(i).second.size();
			return null;
		}

		@Override
		public long getItemId(int position) {
			// Row ids are just the flattened positions, so they are not stable if the data
			// changes.
			return position;
		}

		@Override
		protected void onNextPageRequested(int page) { } 

		@Override
		protected void bindSectionHeader(View view, int position, boolean displaySectionHeader) {
			// The title is set in both branches, so a recycled row always carries its current
			// section's title even while hidden.
			if(displaySectionHeader){
				view.findViewById(R.id.list_section_header).setVisibility(View.VISIBLE);
				TextView lSectionTitle = (TextView)view.findViewById(R.id.list_section_header);
				lSectionTitle.setText(getSections()[getSectionForPosition(position)]);
			}else{
				TextView lSectionTitle = (TextView)view.findViewById(R.id.list_section_header);
				lSectionTitle.setText(getSections()[getSectionForPosition(position)]);
				view.findViewById(R.id.list_section_header).setVisibility(View.GONE);
			}
		}

		@Override
		public View getAmazingView(int position, View convertView, ViewGroup parent) {
			View res = convertView;
			// Reuses the recycled row when there is one; otherwise it inflates a new row with no
			// parent.
			if (res == null) res = getLayoutInflater().inflate(R.layout.o_1_item_composer, null);
			TextView dates = (TextView) res.findViewById(R.id.list_section_title1);
			TextView team1 = (TextView) res.findViewById(R.id.list_section_title2);
			TextView team2 = (TextView) res.findViewById(R.id.list_section_title3);
			TextView times = (TextView) res.findViewById(R.id.list_section_title4);
			
			Composer composer = getItem(position);
			dates.setText(composer.dates);
			team1.setText(composer.team1);
			team2.setText(composer.team2);
			times.setText(composer.times);
			
			ImageView iv1 = (ImageView) res.findViewById(R.id.imageView1);
			ImageView iv2 = (ImageView) res.findViewById(R.id.imageView2);
			// Row flags come straight from the item's stored resource ids, unlike the dialog,
			// which picks flags by matching names.
			iv1.setImageResource(composer.kabir1);
			iv2.setImageResource(composer.kabir2);
			
			return res;
		}

		@Override
		public void configurePinnedHeader(View header, int position, int alpha) {
			// The header layout's root must be a TextView, or this cast fails when the pinned
			// header is configured.
			TextView lSectionHeader = (TextView)header;
			lSectionHeader.setText(getSections()[getSectionForPosition(position)]);
		}

	}
	
}
