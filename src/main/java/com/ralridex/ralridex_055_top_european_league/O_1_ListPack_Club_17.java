/*
 * Shows one team's match schedule as a sectioned list with a pinned section header, plus an ad
 * banner, an options menu and a status button. onCreate sets up the button and ad; onStart finds
 * the list, attaches the inner adapter and starts analytics tracking, and onStop stops it. The
 * adapter flattens the sectioned data into one run of positions. Tapping a row copies that row's
 * visible texts into a dialog and picks flag images by team name.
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
import com.ralridex.ralridex_055_top_european_league.team_data.O_1_Data_Club_17_Russia;

import java.util.List;

/**
 * Holds the list view and its adapter as fields; both are set again on every onStart.
 */
public class O_1_ListPack_Club_17 extends Activity {
	
	SectionComposerAdapter adapter1;	
	O_2_CustomListView lsComposer;
	Context context;

	// Called when the activity is first created. 
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.o_2_main_team_list);
		{
			// The status button always sends the fixed name "Russia" under the key "team_name" to
			// Team_status_act, whatever row is selected.
			Button select_team_status = (Button) this.findViewById(R.id.button1);
			select_team_status.setOnClickListener(new View.OnClickListener() 
			{
				@Override
				public void onClick(View arg0) {String teamName="Russia";
				Intent match_status = new Intent(getApplicationContext(),Team_status_act.class);
				Bundle match_status_data = new Bundle();
				match_status_data.putString("team_name", teamName);
				match_status.putExtras(match_status_data);
				startActivity(match_status);
				}
			});
		}
		
		AdView mAdView = (AdView) findViewById(R.id.adView_home);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);	
		context = this.getParent();		
	}

	@Override
	protected void onStart() { // Overridden Methods
		super.onStart();
		// Must run before setupFunctionality, which calls methods on lsComposer and would fail on
		// a null field otherwise. Because this runs in onStart, a new adapter is built each time
		// the activity becomes visible again.
		initializedView();
		setupFunctionality();
	    EasyTracker.getInstance(this).activityStart(this);	
	}
	
	// Stop the Google analytics
	@Override
	public void onStop () { // Overridden Methods
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this); 
	}
	
	private void initializedView() {// Creation methods
		lsComposer = (O_2_CustomListView) findViewById(R.id.list_services);	
	}
	/**
	 * Inflates the options menu of this activity.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {		
	    // Inflate the menu; this adds items to the action bar if it is present.
		MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.mymenu, menu);
	    return true;
	}	
	/**
	 * Handles the options menu selections.
	 */
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {  // Overridden Menu
		// Share, more apps and rate each launch their intent and then finish this activity, so
		// returning from them does not come back here; the about entry keeps this activity open.
		// Every path falls through to the superclass result, so true is never returned here
		// directly.
		switch (item.getItemId()){
			case R.id.shareapp://Share the app through a chooser.  	
			   Intent sendIntent = new Intent();
	            sendIntent.setAction(Intent.ACTION_SEND);
	            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
	            sendIntent.putExtra(Intent.EXTRA_TEXT, "Downloads \n"+"https://play.google.com/store/apps/details?id=com.example.league_app\n"+"www.league-app.example");	
	            sendIntent.setType("text/plain");
	            startActivity(Intent.createChooser(sendIntent, getText(R.string.app_name)));
	            finish();
				break;
			case R.id.moreapp:  //Open the store page with other apps.  			
				Uri moreapps = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio");
				Intent moreUri = new Intent(Intent.ACTION_VIEW, moreapps);
				startActivity(moreUri);
				finish();
			    break;  
			case R.id.rateapp:  //Open the store page to rate the app.  			
				Uri rateapp = Uri.parse("https://play.google.com/store/apps/details?id=com.example.league_app");
				Intent rateUri = new Intent(Intent.ACTION_VIEW, rateapp);
				startActivity(rateUri);
				finish();
		     break;	
			case R.id.topshare:// Close the activity.					
				finish();
				break;
			case R.id.aboutmenu:// Handle App useful information  					
				 Intent about = new Intent(this, About_Main.class);
				 startActivity(about);
				break;	
			case R.id.exitmenu:// Close the activity. 
				finish();
			    break;	
			}
	        return super.onOptionsItemSelected(item); 		
	}

	private void setupFunctionality() {
		// The pinned header is inflated against the list for its layout parameters but not
		// attached (false); the list draws it itself and configurePinnedHeader fills in its text.
		lsComposer.setPinnedHeaderView(LayoutInflater.from(this).inflate(R.layout.o_1_item_composer_header, lsComposer, false));
		lsComposer.setAdapter(adapter1 = new SectionComposerAdapter());
		lsComposer.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
			// Show the selected match in a dialog
			final Dialog dialog = new Dialog(O_1_ListPack_Club_17.this);
			dialog.setContentView(R.layout.baredu_boca);
			dialog.setTitle(getText(R.string.app_name));
			Button b_exit=(Button)dialog.findViewById(R.id.b_exit);
			Button b_share=(Button)dialog.findViewById(R.id.b_share);
			TextView dates1 = (TextView) dialog.findViewById(R.id.list_section_title1);
			TextView team11= (TextView) dialog.findViewById(R.id.list_section_title2);
			TextView team21 = (TextView) dialog.findViewById(R.id.list_section_title3);
			TextView times1 = (TextView) dialog.findViewById(R.id.list_section_title4);
			// Values come from the tapped row's views rather than from adapter1.getItem(position),
			// so the dialog shows exactly what the row displayed.
			String dates=((TextView) view.findViewById(R.id.list_section_title1)).getText().toString();
			// Interned so that the comparisons with the literals below match
			String team1=((TextView) view.findViewById(R.id.list_section_title2)).getText().toString().intern();
			String team2=((TextView) view.findViewById(R.id.list_section_title3)).getText().toString().intern();
			String times=((TextView) view.findViewById(R.id.list_section_title4)).getText().toString();
			dates1.setText(dates);
			team11.setText(team1);
			team21.setText(team2);
			times1.setText(times);
			ImageView iv1 = (ImageView) dialog.findViewById(R.id.imageView1);
			ImageView iv2 = (ImageView) dialog.findViewById(R.id.imageView2);
						
				// Every check runs even after a match, but at most one name can equal team1. A
				// name not in this list leaves iv1 with whatever image the dialog layout sets.
				if(team1=="Albania") {iv1.setImageResource(R.drawable.t01);}
				if(team1=="Austria") {iv1.setImageResource(R.drawable.t02);}
				if(team1=="Belgium") {iv1.setImageResource(R.drawable.t03);}
				if(team1=="Croatia") {iv1.setImageResource(R.drawable.t04);}
				if(team1=="Czech Republic") {iv1.setImageResource(R.drawable.t05);}
				if(team1=="England") {iv1.setImageResource(R.drawable.t06);}
				if(team1=="France") {iv1.setImageResource(R.drawable.t07);}
				if(team1=="Germany") {iv1.setImageResource(R.drawable.t08);}
				if(team1=="Hungary") {iv1.setImageResource(R.drawable.t09);}
				if(team1=="Iceland") {iv1.setImageResource(R.drawable.t10);}
				if(team1=="Italy") {iv1.setImageResource(R.drawable.t11);}
				if(team1=="Northern Ireland") {iv1.setImageResource(R.drawable.t12);}
				if(team1=="Poland") {iv1.setImageResource(R.drawable.t13);}
				if(team1=="Portugal") {iv1.setImageResource(R.drawable.t14);}
				if(team1=="Rep. Ireland") {iv1.setImageResource(R.drawable.t15);}
				if(team1=="Romania") {iv1.setImageResource(R.drawable.t16);}
				if(team1=="Russia") {iv1.setImageResource(R.drawable.t17);}
				if(team1=="Slovakia") {iv1.setImageResource(R.drawable.t18);}
				if(team1=="Spain") {iv1.setImageResource(R.drawable.t19);}
				if(team1=="Sweden") {iv1.setImageResource(R.drawable.t20);}
				if(team1=="Switzerland") {iv1.setImageResource(R.drawable.t21);}
				if(team1=="Turkey") {iv1.setImageResource(R.drawable.t22);}
				if(team1=="Ukraine") {iv1.setImageResource(R.drawable.t23);}
				if(team1=="Wales") {iv1.setImageResource(R.drawable.t24);}
						
				// Same mapping as above, for the second team's image.
				if(team2=="Albania") {iv2.setImageResource(R.drawable.t01);}
				if(team2=="Austria") {iv2.setImageResource(R.drawable.t02);}
				if(team2=="Belgium") {iv2.setImageResource(R.drawable.t03);}
				if(team2=="Croatia") {iv2.setImageResource(R.drawable.t04);}
				if(team2=="Czech Republic") {iv2.setImageResource(R.drawable.t05);}
				if(team2=="England") {iv2.setImageResource(R.drawable.t06);}
				if(team2=="France") {iv2.setImageResource(R.drawable.t07);}
				if(team2=="Germany") {iv2.setImageResource(R.drawable.t08);}
				if(team2=="Hungary") {iv2.setImageResource(R.drawable.t09);}
				if(team2=="Iceland") {iv2.setImageResource(R.drawable.t10);}
				if(team2=="Italy") {iv2.setImageResource(R.drawable.t11);}
				if(team2=="Northern Ireland") {iv2.setImageResource(R.drawable.t12);}
				if(team2=="Poland") {iv2.setImageResource(R.drawable.t13);}
				if(team2=="Portugal") {iv2.setImageResource(R.drawable.t14);}
				if(team2=="Rep. Ireland") {iv2.setImageResource(R.drawable.t15);}
				if(team2=="Romania") {iv2.setImageResource(R.drawable.t16);}
				if(team2=="Russia") {iv2.setImageResource(R.drawable.t17);}
				if(team2=="Slovakia") {iv2.setImageResource(R.drawable.t18);}
				if(team2=="Spain") {iv2.setImageResource(R.drawable.t19);}
				if(team2=="Sweden") {iv2.setImageResource(R.drawable.t20);}
				if(team2=="Switzerland") {iv2.setImageResource(R.drawable.t21);}
				if(team2=="Turkey") {iv2.setImageResource(R.drawable.t22);}
				if(team2=="Ukraine") {iv2.setImageResource(R.drawable.t23);}
				if(team2=="Wales") {iv2.setImageResource(R.drawable.t24);}
					
			TextView view1 = (TextView) dialog.findViewById(R.id.list_section_title5);
			b_exit.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {dialog.dismiss();
				}});
			// The share button, like the exit button, only dismisses the dialog.
			b_share.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {dialog.dismiss();
				}});
			dialog.show();
		}});	
	}
	
	/**
	 * Maps flat list positions onto a list of (section title, items) pairs. Each position belongs
	 * to exactly one section, found by walking sections and adding up their sizes.
	 */
	class SectionComposerAdapter extends O_1_ListAdapter {
		List<Pair<String, List<Composer>>> all;
		public SectionComposerAdapter() {
			all = O_1_Data_Club_17_Russia.getAllData();
		}
		@Override
		public int getCount() {
			// Sum of all section sizes; with sections of 3 and 2 items the list has 5 rows. Empty
			// data gives 0.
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
				// c is the first flat position of section i. With sizes 3 and 2, position 4:
				// section 0 covers 0 to 2 and fails, c becomes 3, section 1 covers 3 to 4, so the
				// item is index 4 - 3 = 1 of section 1.
				if (position >= c && position < c + all.get(i).second.size()) {
					return all.get(i).second.get(position - c);
				}
				c += all.get(i).second.size();
			}
			// Reached only when position is negative or not below getCount().
			return null;
		}
		@Override
		public long getItemId(int position) {
			return position;
		}
		@Override
		protected void onNextPageRequested(int page) {  // Overridden Methods
		}
		/**
		 * The title text is set even when the header is hidden, so a recycled row view always
		 * holds the title of its own section.
		 */
		@Override
		protected void bindSectionHeader(View view, int position, boolean displaySectionHeader) {  // Overridden Methods
			// When displaySectionHeader is true, the row carries its section title above its
			// content.
			if (displaySectionHeader) {
				view.findViewById(R.id.list_section_header)
						.setVisibility(View.VISIBLE);
				TextView lSectionTitle = (TextView) view
						.findViewById(R.id.list_section_header);
				lSectionTitle.setText(getSections()[getSectionForPosition(position)]);
			} else {
				TextView lSectionTitle = (TextView) view
						.findViewById(R.id.list_section_header);
				lSectionTitle.setText(getSections()[getSectionForPosition(position)]);
				view.findViewById(R.id.list_section_header).setVisibility(View.GONE);
			}
		}
		@Override
		public View getAmazingView(int position, View convertView, ViewGroup parent) {  // Overridden Methods
			View res = convertView;
			// Reuses the recycled row when the list supplies one, inflating a new one only when
			// there is none. Every field is set below, so no value from an earlier row is left
			// behind.
			if (res == null)
				res = getLayoutInflater().inflate(R.layout.o_1_item_composer, null);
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
			// kabir1 and kabir2 are used directly as drawable resource ids, unlike the dialog,
			// which picks images by team name.
			iv1.setImageResource(composer.kabir1);
			iv2.setImageResource(composer.kabir2);

			return res;
		}
		@Override
		public void configurePinnedHeader(View header, int position, int alpha) {  // Overridden Methods
			// The header view is cast straight to TextView, so the inflated header layout must
			// have a TextView as its root. The alpha argument is not used.
			TextView lSectionHeader = (TextView) header;
			lSectionHeader.setText(getSections()[getSectionForPosition(position)]);	
		}
		@Override
		public int getPositionForSection(int section) {  // Overridden Methods
			// Clamps the section into range first. With sizes 3 and 2, section 5 becomes 1 and the
			// result is 3, the first position of that section. With no sections the index becomes
			// -1, the loop never matches, and 0 is returned.
			if (section < 0)
				section = 0;
			if (section >= all.size())
				section = all.size() - 1;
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
		public int getSectionForPosition(int position) {  // Overridden Methods 
			// Uses the same cumulative walk as getItem but returns the section index; with sizes 3
			// and 2, position 2 gives 0 and position 3 gives 1.
			int c = 0;
			for (int i = 0; i < all.size(); i++) {
				if (position >= c && position < c + all.get(i).second.size()) {
					return i;
				}
				c += all.get(i).second.size();
			}
			// Returned for a position outside every section; callers above index getSections()
			// with the result directly.
			return -1;
		}
		@Override
		public String[] getSections() {  // Overridden Methods
			// Builds a new array of section titles, in data order, on every call.
			String[] res = new String[all.size()];
			for (int i = 0; i < all.size(); i++) {
				res[i] = all.get(i).first;
			}
			return res;
		}
	}
}
// End of the list view
