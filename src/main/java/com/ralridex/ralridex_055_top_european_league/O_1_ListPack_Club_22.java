/*
 * An activity that lists one national team's fixtures, grouped into titled sections, under a
 * pinned header that shows the section currently at the top. The section/item pairs come from
 * O_1_Data_Club_22_Turkey, and the inner adapter flattens them into one run of positions. Every
 * onStart first looks up the list view and then builds a new adapter, so setupFunctionality
 * depends on initializedView having run. Tapping a row copies its four texts into a dialog and
 * picks two flag images by team name. A button opens the team status screen for "Turkey", and the
 * options menu links to store, share, about and exit actions.
 */
package com.ralridex.ralridex_055_top_european_league;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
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
import com.ralridex.ralridex_055_top_european_league.team_data.O_1_Data_Club_22_Turkey;

import java.util.List;

/**
 * NewApi lint warnings are suppressed for the whole activity, so API-level checks on calls here
 * are not flagged.
 */
@SuppressLint("NewApi")
public class O_1_ListPack_Club_22 extends Activity {

	/**
	 * Set from getParent() in onCreate, so it holds the parent activity rather than this one; no
	 * other code here reads it.
	 */
	Context context;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.o_2_main_team_list);
		
		// The status button passes the team through a Bundle under the key "team_name", which
		// Team_status_act must read back under the same key.
		Button select_team_status = (Button) findViewById(R.id.button1);
		select_team_status.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
		
				String s22 = "Turkey";
				Intent match_status = new Intent(getApplicationContext(), Team_status_act.class);
				Bundle match_status_data = new Bundle(); 
		        match_status_data.putString("team_name", s22);
		        match_status.putExtras(match_status_data);
				startActivity(match_status);
			}
			
		});
		
		// Look up the AdView as a resource and load a request.
	    AdView mAdView = (AdView) findViewById(R.id.adView_home);
	    // The request is built with no targeting options and is loaded once per onCreate.
	    AdRequest adRequest = new AdRequest.Builder()
	      .build();
	    mAdView.loadAd(adRequest);

		context = this.getParent();
	}

	/**
	 * The view lookup and adapter setup run here rather than in onCreate, so every return to the
	 * foreground rebuilds the adapter.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		// Must run before setupFunctionality, which uses lsComposer straight away.
		initializedView();
		setupFunctionality();
		// Analytics tracking is started here and stopped in onStop, so each visible period of the
		// activity is counted.
		EasyTracker.getInstance(this).activityStart(this); 
	}

	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

	/**
	 * Only caches the list view in the lsComposer field; setupFunctionality fills it.
	 */
	private void initializedView() {

		lsComposer = (O_2_CustomListView) findViewById(R.id.list_services);
	}

	// method to create menu list for top button menu.

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.mymenu, menu);
		return true;
	}

	// method to got to the intended activity when each menu specfic button is
	// pressed.

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every branch except about and default closes the activity through finish(). Those
		// closing after an external intent return the user to the previous screen once the other
		// app is left.
		switch (item.getItemId()) {

		case R.id.moreapp:
			Uri moreapps = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Software+Studio");
			Intent moreUri = new Intent(Intent.ACTION_VIEW, moreapps);
			startActivity(moreUri);
			finish();
			break;

		// This item only closes the activity and starts nothing.
		case R.id.topshare:
			finish();
			break;

		// The chooser lets the user pick the sharing app; the subject is the app name and the body
		// is fixed text with download links.
		case R.id.shareapp:
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
			sendIntent.putExtra(Intent.EXTRA_TEXT, "Downloads \n"
					+ "https://play.google.com/store/apps/details?id=com.example.topleague\n"
					+ "www.studio.example");
			sendIntent.setType("text/plain");
			startActivity(Intent.createChooser(sendIntent,
					getText(R.string.app_name)));
			finish();
			break;

		case R.id.rateapp:

			Uri rateapp = Uri.parse("https://play.google.com/store/apps/details?id=com.example.topleague");
			Intent rateUri = new Intent(Intent.ACTION_VIEW, rateapp);
			startActivity(rateUri);
			finish();
			break;

		// The about screen is opened without finish(), so Back returns to this list.
		case R.id.aboutmenu:
			Intent about = new Intent(this, About_Main.class);
			startActivity(about);
			break;

		case R.id.exitmenu:
			finish();
			break;

		default:

			break;

		}

		// The superclass result is returned for every item, handled or not.
		return super.onOptionsItemSelected(item);

	}

	/**
	 * Set only by initializedView; it is null until onStart has run.
	 */
	O_2_CustomListView lsComposer;
	/**
	 * Replaced by a new adapter on each onStart.
	 */
	SectionComposerAdapter adapter;

	private void setupFunctionality() {

		// The header is inflated with the list as parent but not attached, so it gets the list's
		// layout params while the list keeps control of drawing it.
		lsComposer.setPinnedHeaderView(LayoutInflater.from(this).inflate(
				R.layout.o_1_item_composer_header, lsComposer, false));

		lsComposer.setAdapter(adapter = new SectionComposerAdapter());

		// The dialog reads the texts of the tapped row view, not the adapter data, so it shows
		// exactly what the row shows.
		lsComposer.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				final Dialog dialog = new Dialog(O_1_ListPack_Club_22.this);

				dialog.setContentView(R.layout.baredu_boca);
				dialog.setTitle(getText(R.string.app_name));
				Button b_exit = (Button) dialog.findViewById(R.id.b_exit);
				Button b_share = (Button) dialog.findViewById(R.id.b_share);

				TextView dates1 = (TextView) dialog
						.findViewById(R.id.list_section_title1);
				TextView team11 = (TextView) dialog
						.findViewById(R.id.list_section_title2);
				TextView team21 = (TextView) dialog
						.findViewById(R.id.list_section_title3);
				TextView times1 = (TextView) dialog
						.findViewById(R.id.list_section_title4);

				// These views are found in the tapped row, which getAmazingView inflates from the
				// layout that uses the same ids as the dialog.
				TextView set_vview = (TextView) view
						.findViewById(R.id.list_section_title1);
				TextView set_vview1 = (TextView) view
						.findViewById(R.id.list_section_title2);
				TextView set_vview2 = (TextView) view
						.findViewById(R.id.list_section_title3);
				TextView set_vview3 = (TextView) view
						.findViewById(R.id.list_section_title4);

				// Team names are interned so the == checks against literals below match
				String selection = set_vview.getText().toString();
				String selection1 = set_vview1.getText().toString().intern();
				String selection2 = set_vview2.getText().toString().intern();
				String selection3 = set_vview3.getText().toString();

				// Date and time are copied as text only; only the two team names drive the images.
				dates1.setText(selection);
				team11.setText(selection1);
				team21.setText(selection2);
				times1.setText(selection3);

				ImageView iv1 = (ImageView) dialog.findViewById(R.id.imageView1);

				ImageView iv2 = (ImageView) dialog.findViewById(R.id.imageView2);

				TextView view1 = (TextView) dialog
						.findViewById(R.id.list_section_title5);

				// The checks do not stop at a match, but the 24 names are distinct, so at most one
				// sets iv1. A name outside this list leaves the layout's default image.
				if (selection1 == "Albania") {
					iv1.setImageResource(R.drawable.t01);
				}
				if (selection1 == "Austria") {
					iv1.setImageResource(R.drawable.t02);
				}
				if (selection1 == "Belgium") {
					iv1.setImageResource(R.drawable.t03);
				}
				if (selection1 == "Croatia") {
					iv1.setImageResource(R.drawable.t04);
				}
				if (selection1 == "Czech Republic") {
					iv1.setImageResource(R.drawable.t05);
				}	
				if (selection1 == "England") {
					iv1.setImageResource(R.drawable.t06);
				}
				if (selection1 == "France") {
					iv1.setImageResource(R.drawable.t07);
				}
				if (selection1 == "Germany") {
					iv1.setImageResource(R.drawable.t08);
				}
				if (selection1 == "Hungary") {
					iv1.setImageResource(R.drawable.t09);
				}
				if (selection1 == "Iceland") {
					iv1.setImageResource(R.drawable.t10);
				}
				if (selection1 == "Italy") {
					iv1.setImageResource(R.drawable.t11);
				}
				if (selection1 == "Northern Ireland") {
					iv1.setImageResource(R.drawable.t12);
				}
				if (selection1 == "Poland") {
					iv1.setImageResource(R.drawable.t13);
				}
				if (selection1 == "Portugal") {
					iv1.setImageResource(R.drawable.t14);
				}
				if (selection1 == "Rep. Ireland") {
					iv1.setImageResource(R.drawable.t15);
				}
				if (selection1 == "Romania") {
					iv1.setImageResource(R.drawable.t16);
				}
				if (selection1 == "Russia") {
					iv1.setImageResource(R.drawable.t17);
				}
				if (selection1 == "Slovakia") {
					iv1.setImageResource(R.drawable.t18);
				}
				if (selection1 == "Spain") {
					iv1.setImageResource(R.drawable.t19);
				}
				if (selection1 == "Sweden") {
					iv1.setImageResource(R.drawable.t20);
				}
				if (selection1 == "Switzerland") {
					iv1.setImageResource(R.drawable.t21);
				}
				if (selection1 == "Turkey") {
					iv1.setImageResource(R.drawable.t22);
				}
				if (selection1 == "Ukraine") {
					iv1.setImageResource(R.drawable.t23);
				}
				if (selection1 == "Wales") {
					iv1.setImageResource(R.drawable.t24);
				}

				// Uses the same name-to-flag table as iv1, applied to the second team.
				if (selection2 == "Albania") {
					iv2.setImageResource(R.drawable.t01);
				}
				if (selection2 == "Austria") {
					iv2.setImageResource(R.drawable.t02);
				}
				if (selection2 == "Belgium") {
					iv2.setImageResource(R.drawable.t03);
				}
				if (selection2 == "Croatia") {
					iv2.setImageResource(R.drawable.t04);
				}
				if (selection2 == "Czech Republic") {
					iv2.setImageResource(R.drawable.t05);
				}	
				if (selection2 == "England") {
					iv2.setImageResource(R.drawable.t06);
				}
				if (selection2 == "France") {
					iv2.setImageResource(R.drawable.t07);
				}
				if (selection2 == "Germany") {
					iv2.setImageResource(R.drawable.t08);
				}
				if (selection2 == "Hungary") {
					iv2.setImageResource(R.drawable.t09);
				}
				if (selection2 == "Iceland") {
					iv2.setImageResource(R.drawable.t10);
				}
				if (selection2 == "Italy") {
					iv2.setImageResource(R.drawable.t11);
				}
				if (selection2 == "Northern Ireland") {
					iv2.setImageResource(R.drawable.t12);
				}
				if (selection2 == "Poland") {
					iv2.setImageResource(R.drawable.t13);
				}
				if (selection2 == "Portugal") {
					iv2.setImageResource(R.drawable.t14);
				}
				if (selection2 == "Rep. Ireland") {
					iv2.setImageResource(R.drawable.t15);
				}
				if (selection2 == "Romania") {
					iv2.setImageResource(R.drawable.t16);
				}
				if (selection2 == "Russia") {
					iv2.setImageResource(R.drawable.t17);
				}
				if (selection2 == "Slovakia") {
					iv2.setImageResource(R.drawable.t18);
				}
				if (selection2 == "Spain") {
					iv2.setImageResource(R.drawable.t19);
				}
				if (selection2 == "Sweden") {
					iv2.setImageResource(R.drawable.t20);
				}
				if (selection2 == "Switzerland") {
					iv2.setImageResource(R.drawable.t21);
				}
				if (selection2 == "Turkey") {
					iv2.setImageResource(R.drawable.t22);
				}
				if (selection2 == "Ukraine") {
					iv2.setImageResource(R.drawable.t23);
				}
				if (selection2 == "Wales") {
					iv2.setImageResource(R.drawable.t24);
				}

				// The dialog reference is final so the listener can dismiss the same instance.
				b_exit.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {

						dialog.dismiss();
					}

				});

				b_share.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {

						dialog.dismiss();

					}

				});

				dialog.show();

			}

		});

	}

	/**
	 * Flattens the sections into one range of positions: section i covers a run of positions
	 * starting at the total size of sections 0..i-1.
	 */
	class SectionComposerAdapter extends O_1_ListAdapter {

		/**
		 * Loaded once when the adapter is built; every count and lookup below walks this list.
		 */
		List<Pair<String, List<Composer>>> all = O_1_Data_Club_22_Turkey
				.getAllData();

		/**
		 * Sums the item counts of all sections, so the section headers take no positions of their
		 * own. For example, sections of sizes 3 and 4 give 7.
		 */
		@SuppressLint("NewApi")
		@Override
		public int getCount() {
			int res = 0;
			for (int i = 0; i < all.size(); i++) {
				res += all.get(i).second.size();
			}
			return res;
		}

		/**
		 * Walks the sections, keeping c as the first position of the current one. With sizes 3 and
		 * 4, position 5 fails the first range [0,3), c becomes 3, and 5 falls in [3,7), giving
		 * item 5-3 = 2 of section 1. Positions past the end return null.
		 */
		@TargetApi(5)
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

		/**
		 * The position doubles as the id, so ids are not stable if the data changes.
		 */
		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		protected void onNextPageRequested(int page) {
		}

		/**
		 * The header title is set in both branches, so a recycled row always holds its own
		 * section's name even while it is hidden.
		 */
		protected void bindSectionHeader(View view, int position,
				boolean displaySectionHeader) {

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

		/**
		 * A recycled convertView is reused as-is; only its texts and images are overwritten, so
		 * all six views must be set for every position.
		 */
		public View getAmazingView(int position, View convertView,
				ViewGroup parent) {

			View res = convertView;
			if (res == null)
				res = getLayoutInflater().inflate(R.layout.o_1_item_composer,
						null);

			TextView dates = (TextView) res.findViewById(R.id.list_section_title1);
			TextView team1 = (TextView) res.findViewById(R.id.list_section_title2);
			TextView team2 = (TextView) res.findViewById(R.id.list_section_title3);
			TextView times = (TextView) res.findViewById(R.id.list_section_title4);
			
			// Images come from the resource ids held in the item, unlike the dialog, which maps
			// names to flags.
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

		/**
		 * The alpha argument is ignored; the pinned header only changes its text to the section of
		 * the given position.
		 */
		public void configurePinnedHeader(View header, int position, int alpha) {

			TextView lSectionHeader = (TextView) header;
			lSectionHeader.setText(getSections()[getSectionForPosition(position)]);

		}

		/**
		 * Out-of-range sections are clamped first. With sizes 3 and 4, section 5 becomes 1 and
		 * returns 3, while section -2 becomes 0 and returns 0.
		 */
		@Override
		public int getPositionForSection(int section) {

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

		/**
		 * Uses the same running start c as getItem. With sizes 3 and 4, position 3 returns section
		 * 1; any position of 7 or more returns -1.
		 */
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

		/**
		 * A new array is built on each call, in the same order as the data, so its index matches
		 * getSectionForPosition.
		 */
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
