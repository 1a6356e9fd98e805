/*
 * Shows a scrollable list of entries split into titled sections, each row holding a date, two team
 * names, a time and two images, with a pinned header that names the current section. The inner
 * adapter lays the groups from O_1_Data_Group_02 end to end in one flat position range. Each of
 * its lookups walks the groups and adds up their sizes to convert between flat positions and
 * section indexes. Tapping a row opens a dialog that copies the row's four texts and picks each
 * team's image by name. The activity also loads a banner ad, reports start and stop to analytics,
 * and offers a menu for sharing, rating, about and leaving.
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

import java.util.List;

public class O_1_ListPack_Group_2 extends Activity {
	/**
	 * Holds the result of getParent(), which Android returns as null unless this activity is
	 * embedded in another activity.
	 */
	Context context;

	/**
	 * Both fields are reassigned in onStart, so each return to the foreground installs a fresh
	 * adapter and reloads the data.
	 */
	O_2_CustomListView lsComposer;
	SectionComposerAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.o_1_main);

		// Load Banner
		// Look up the AdView as a resource and load a request.
		AdView mAdView = (AdView) findViewById(R.id.adView_home);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		context = getParent();

	}

	@Override
	protected void onStart() {
		super.onStart();
		// The order matters: the list view must be looked up before setupFunctionality attaches
		// the header, adapter and click listener to it.
		initializedView();
		setupFunctionality();
		// Pairs with activityStop in onStop, so analytics sees each visible period of the
		// activity.
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		// stop Google Analytics
		EasyTracker.getInstance(this).activityStop(this);
	}

	private void initializedView() {
		lsComposer = (O_2_CustomListView) findViewById(R.id.list_services);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater mi = getMenuInflater();
		mi.inflate(R.menu.mymenu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Share, more apps and rate each launch an outside activity and then close this one. About
		// opens About_Main and keeps this activity. Topshare and exitmenu only close it. Every
		// branch, and any unmatched id, still returns the superclass result.
		switch (item.getItemId()) {
		case R.id.shareapp: {
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
			sendIntent
					.putExtra(
							Intent.EXTRA_TEXT,
							"Downloads " + "\n"
									+ "https://play.google.com/store/apps/details?id=com.ralridex.ralridex_055_top_european_league"
									+ "\n" + "www.sampleapps.example");
			sendIntent.setType("text/plain");
			// The chooser lets the user pick which app receives the plain-text subject and body.
			startActivity(Intent.createChooser(sendIntent,
					getText(R.string.app_name)));
			finish();
			break;
		}
		case R.id.moreapp: {
			Uri moreapps = Uri
					.parse("https://play.google.com/store/apps/developer?id=Sample+Apps+Studio");
			Intent moreUri = new Intent(Intent.ACTION_VIEW, moreapps);
			startActivity(moreUri);
			finish();
			break;
		}
		case R.id.rateapp: {
			Uri rateapp = Uri
					.parse("https://play.google.com/store/apps/details?id=com.ralridex.ralridex_055_top_european_league");
			Intent rateUri = new Intent(Intent.ACTION_VIEW, rateapp);
			startActivity(rateUri);
			finish();
			break;
		}
		case R.id.aboutmenu: {
			Intent about = new Intent(this, About_Main.class);
			startActivity(about);
			break;
		}

		case R.id.topshare:
			finish();
			break;
		case R.id.exitmenu:
			finish();
			break;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Inflates the header with the list as parent but does not attach it, so the list's layout
	 * params apply. It then installs a new adapter and a tap handler that builds a detail dialog.
	 */
	private void setupFunctionality() {
		// inflate and configure header view
		lsComposer.setPinnedHeaderView(LayoutInflater.from(this).inflate(
				R.layout.o_1_item_composer_header, lsComposer, false));

		// configure listview
		lsComposer.setAdapter(adapter = new SectionComposerAdapter());
		
		 lsComposer.setOnItemClickListener(new AdapterView.OnItemClickListener(){
	        @Override
	        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

	          // A new dialog is built on every tap, and the listener keeps no reference to it
	          // after it is shown.
	          final Dialog dialog = new Dialog(O_1_ListPack_Group_2.this);
		      dialog.setContentView(R.layout.baredu_boca);
		      dialog.setTitle(getText(R.string.app_name));
		      
		      Button b_exit=(Button) dialog.findViewById(R.id.b_exit);
		      Button b_share=(Button) dialog.findViewById(R.id.b_share);
		      
		      final TextView dates1 = (TextView) dialog.findViewById(R.id.list_section_title1);
		      final TextView team11 = (TextView) dialog.findViewById(R.id.list_section_title2);
		      final TextView team21 = (TextView) dialog.findViewById(R.id.list_section_title3);
		      final TextView times1 = (TextView) dialog.findViewById(R.id.list_section_title4);
		      
		      // The texts are read from the tapped row's own views, not from the adapter, so the
		      // dialog shows exactly what the row displays.
		      String dates=((TextView)view.findViewById(R.id.list_section_title1)).getText().toString();
		      // interned so the reference comparisons below match the team name literals
		      String team1=((TextView)view.findViewById(R.id.list_section_title2)).getText().toString().intern();
		      String team2=((TextView)view.findViewById(R.id.list_section_title3)).getText().toString().intern();
		      String times=((TextView)view.findViewById(R.id.list_section_title4)).getText().toString();

		      dates1.setText(dates);
		      team11.setText(team1);
		      team21.setText(team2);
		      times1.setText(times);
		      
		      ImageView iv1=(ImageView) dialog.findViewById(R.id.imageView1);
		      ImageView iv2=(ImageView) dialog.findViewById(R.id.imageView2);
		      
		      // The first team name is checked against 24 literals in turn, and at most one can
		      // match. A name matching none leaves iv1 as the dialog layout set it. For example, a
		      // row reading Spain sets t19.
		      if(team1=="Albania"){
		    	  iv1.setImageResource(R.drawable.t01);}
		      if(team1=="Austria"){
		    	  iv1.setImageResource(R.drawable.t02);}
		      if(team1=="Belgium"){
		    	  iv1.setImageResource(R.drawable.t03);}
		      if(team1=="Croatia"){
		    	  iv1.setImageResource(R.drawable.t04);}
		      if(team1=="Czech Republic"){
		    	  iv1.setImageResource(R.drawable.t05);}
		      if(team1=="England"){
		    	  iv1.setImageResource(R.drawable.t06);}
		      if(team1=="France"){
		    	  iv1.setImageResource(R.drawable.t07);}
		      if(team1=="Germany"){
		    	  iv1.setImageResource(R.drawable.t08);}
		      if(team1=="Hungary"){
		    	  iv1.setImageResource(R.drawable.t09);}
		      if(team1=="Iceland"){
		    	  iv1.setImageResource(R.drawable.t10);}
		      if(team1=="Italy"){
		    	  iv1.setImageResource(R.drawable.t11);}
		      if(team1=="Northern Ireland"){
		    	  iv1.setImageResource(R.drawable.t12);}
		      if(team1=="Poland"){
		    	  iv1.setImageResource(R.drawable.t13);}
		      if(team1=="Portugal"){
		    	  iv1.setImageResource(R.drawable.t14);}
		      if(team1=="Rep. Ireland"){
		    	  iv1.setImageResource(R.drawable.t15);}
		      if(team1=="Romania"){
		    	  iv1.setImageResource(R.drawable.t16);}
		      if(team1=="Russia"){
		    	  iv1.setImageResource(R.drawable.t17);}
		      if(team1=="Slovakia"){
		    	  iv1.setImageResource(R.drawable.t18);}
		      if(team1=="Spain"){
		    	  iv1.setImageResource(R.drawable.t19);}
		      if(team1=="Sweden"){
		    	  iv1.setImageResource(R.drawable.t20);}
		      if(team1=="Switzerland"){
		    	  iv1.setImageResource(R.drawable.t21);}
		      if(team1=="Turkey"){
		    	  iv1.setImageResource(R.drawable.t22);}
		      if(team1=="Ukraine"){
		    	  iv1.setImageResource(R.drawable.t23);}
		      if(team1=="Wales"){
		    	  iv1.setImageResource(R.drawable.t24);}
		      
		      // The second team uses the same name-to-drawable table, so the same name always
		      // gives the same image on either side.
		      if(team2=="Albania"){
		    	  iv2.setImageResource(R.drawable.t01);}
		      if(team2=="Austria"){
		    	  iv2.setImageResource(R.drawable.t02);}
		      if(team2=="Belgium"){
		    	  iv2.setImageResource(R.drawable.t03);}
		      if(team2=="Croatia"){
		    	  iv2.setImageResource(R.drawable.t04);}
		      if(team2=="Czech Republic"){
		    	  iv2.setImageResource(R.drawable.t05);}
		      if(team2=="England"){
		    	  iv2.setImageResource(R.drawable.t06);}
		      if(team2=="France"){
		    	  iv2.setImageResource(R.drawable.t07);}
		      if(team2=="Germany"){
		    	  iv2.setImageResource(R.drawable.t08);}
		      if(team2=="Hungary"){
		    	  iv2.setImageResource(R.drawable.t09);}
		      if(team2=="Iceland"){
		    	  iv2.setImageResource(R.drawable.t10);}
		      if(team2=="Italy"){
		    	  iv2.setImageResource(R.drawable.t11);}
		      if(team2=="Northern Ireland"){
		    	  iv2.setImageResource(R.drawable.t12);}
		      if(team2=="Poland"){
		    	  iv2.setImageResource(R.drawable.t13);}
		      if(team2=="Portugal"){
		    	  iv2.setImageResource(R.drawable.t14);}
		      if(team2=="Rep. Ireland"){
		    	  iv2.setImageResource(R.drawable.t15);}
		      if(team2=="Romania"){
		    	  iv2.setImageResource(R.drawable.t16);}
		      if(team2=="Russia"){
		    	  iv2.setImageResource(R.drawable.t17);}
		      if(team2=="Slovakia"){
		    	  iv2.setImageResource(R.drawable.t18);}
		      if(team2=="Spain"){
		    	  iv2.setImageResource(R.drawable.t19);}
		      if(team2=="Sweden"){
		    	  iv2.setImageResource(R.drawable.t20);}
		      if(team2=="Switzerland"){
		    	  iv2.setImageResource(R.drawable.t21);}
		      if(team2=="Turkey"){
		    	  iv2.setImageResource(R.drawable.t22);}
		      if(team2=="Ukraine"){
		    	  iv2.setImageResource(R.drawable.t23);}
		      if(team2=="Wales"){
		    	  iv2.setImageResource(R.drawable.t24);}
		      
		      final TextView view1 = (TextView) dialog.findViewById(R.id.list_section_title5);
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
		      
		       
		      dialog.show();
	        }
		 });
	}

	/**
	 * Loads the groups once per adapter instance. Each pair's first is a section title and its
	 * second the rows of that section, and the sections are numbered in list order.
	 */
	class SectionComposerAdapter extends O_1_ListAdapter {
		List<Pair<String, List<Composer>>> all;

		public SectionComposerAdapter() {
			all = O_1_Data_Group_02.getAllData();
		}

		@Override
		public int getCount() {
			// Counts only data rows, with no extra positions for headers. For example, groups of 3
			// and 4 rows give 7.
			int res = 0;
			for (int i = 0; i < all.size(); i++) {
				res += all.get(i).second.size();
			}
			return res;
		}

		@Override
		public Composer getItem(int position) {
			// Walks the groups with c as the flat index of each group's first row. For sizes 3 and
			// 4, position 5 fails the first group, so c becomes 3, and it then returns row 5 - 3 =
			// 2 of the second group. A position at or past the total, or a negative one, returns
			// null.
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
			// The id is simply the flat position.
			return position;
		}

		@Override
		protected void onNextPageRequested(int page) {
		}

		@Override
		protected void bindSectionHeader(View view, int position,
				boolean displaySectionHeader) {
			// The title is set in both branches, so a recycled row never keeps a stale title. The
			// header is shown only when displaySectionHeader is true and is otherwise removed from
			// layout with GONE.
			if (displaySectionHeader) {
				view.findViewById(R.id.list_section_header).setVisibility(
						View.VISIBLE);
				TextView lSectionTitle = (TextView) view
						.findViewById(R.id.list_section_header);
				lSectionTitle.setText(getSections()[getSectionForPosition(position)]);
			} else {
				TextView lSectionTitle = (TextView) view
						.findViewById(R.id.list_section_header);
				lSectionTitle.setText(getSections()[getSectionForPosition(position)]);
				view.findViewById(R.id.list_section_header).setVisibility(
						View.GONE);
			}
		}

		@Override
		public View getAmazingView(int position, View convertView,
				ViewGroup parent) {
			View res = convertView;
			// Recycles convertView when given and inflates only when it is null. With a null root,
			// no parent layout params are applied at inflation.
			if (res == null)
				res = getLayoutInflater().inflate(
						R.layout.o_1_item_composer, null);

			TextView dates = (TextView) res
					.findViewById(R.id.list_section_title1);
			TextView team1 = (TextView) res
					.findViewById(R.id.list_section_title2);
			TextView team2 = (TextView) res
					.findViewById(R.id.list_section_title3);
			TextView times = (TextView) res
					.findViewById(R.id.list_section_title4);
			// kabir1 and kabir2 are passed straight to setImageResource, so they must be drawable
			// resource ids.
			Composer composer = getItem(position);
			dates.setText(composer.dates);
			team1.setText(composer.team1);
			team2.setText(composer.team2);
			times.setText(composer.times);

			ImageView iv1 = (ImageView) res.findViewById(R.id.imageView1);
			ImageView iv2 = (ImageView) res.findViewById(R.id.imageView2);
			
			iv1.setImageResource(composer.kabir1);
			iv2.setImageResource(composer.kabir2);

			return res;
		}

		@Override
		public void configurePinnedHeader(View header, int position, int alpha) {
			// Requires the pinned header inflated in setupFunctionality to be a TextView at its
			// root, or this cast fails.
			TextView lSectionHeader = (TextView) header;
			lSectionHeader
					.setText(getSections()[getSectionForPosition(position)]);
		}

		@Override
		public int getPositionForSection(int section) {
			// Out-of-range sections are clamped. With two groups, section 5 becomes 1 and returns
			// 3 for sizes 3 and 4. With no groups, the loop never runs and the result is 0.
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
		public int getSectionForPosition(int position) {
			// Uses the same running offset as getItem. For sizes 3 and 4, position 5 gives section
			// 1. Positions past the end give -1.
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
			// The titles are in group order, so each index matches the section number used by the
			// other methods.
			String[] res = new String[all.size()];
			for (int i = 0; i < all.size(); i++) {
				res[i] = all.get(i).first;
			}
			return res;
		}
	}

}
