/*
 * Shows a list of matches grouped into titled sections, read from the Switzerland data class, with
 * a pinned section header, and opens a dialog with one match's details when a row is tapped.
 * onCreate sets the layout, wires the button that opens the team status screen and loads a banner
 * ad. onStart then finds the list view and attaches a new adapter, so the list is rebuilt each
 * time the activity becomes visible. The inner adapter treats the sectioned data as one flat run
 * of rows and maps flat positions to sections and items by walking the section sizes in order.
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
import com.ralridex.ralridex_055_top_european_league.team_data.O_1_Data_Club_21_Switzerland;

import java.util.List;

public class O_1_ListPack_Club_21 extends Activity {
	
	O_2_CustomListView lsComposer;
	/**
	 * Reassigned in setupFunctionality on every onStart, so it always refers to the adapter
	 * currently attached to the list.
	 */
	SectionComposerAdapter adapter;
	Context context;
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.o_2_main_team_list);
		
		

		final Button select_team_status = (Button) findViewById(R.id.button1);

		
		select_team_status.setOnClickListener(new View.OnClickListener() {
			public void onClick(View BookReview) {
				
				// The name is fixed, so the status screen gets "Switzerland" under the key
				// "team_name" no matter what the list is showing.
				String teamName="Switzerland";

				Intent match_status = new Intent(getApplicationContext(),
						Team_status_act.class);

				Bundle match_status_data = new Bundle();
	            // Set the team name variable 
				match_status_data.putString("team_name", teamName);
	            // Put it inside Intent, which will be received by Team_status_act
				match_status.putExtras(match_status_data);

				startActivity(match_status);

			}
		});
		
		/********************** ADMOB ************************/
		   AdView mAdView = (AdView) findViewById(R.id.adView_home);
		    AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		context = getParent();

	}

	@Override
	protected void onStart() {
		super.onStart();
		// initializedView must run first, because setupFunctionality uses lsComposer and would
		// fail if it were still null.
		initializedView();
		setupFunctionality();
		// Analytics tracking starts here and is stopped in onStop, so each visible period of the
		// activity is reported as one start/stop pair.
		EasyTracker easyTracker = EasyTracker.getInstance(this);
		easyTracker.activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		EasyTracker easyTracker = EasyTracker.getInstance(this);
		easyTracker.activityStop(this);
	}

	private void initializedView() {
		lsComposer = (O_2_CustomListView) findViewById(R.id.list_services);
	}
	
	
	/******************** MENU ***************************/
	
	/** Create the options menu */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.mymenu, menu);
		return true;
	}

	/** Allow actions to happen */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		// The store and share entries call finish() after launching their intent, so returning
		// from the other app skips this screen.
		case R.id.moreapp:
			
			Uri moreapps = Uri
					.parse("https://play.google.com/store/apps/developer?id=Sample+Studio");
			Intent moreUri = new Intent(Intent.ACTION_VIEW, moreapps); // Using
																		// ACTION_VIEW
			                                                            // String
			startActivity(moreUri);
			finish();
			break;

		// This entry only closes the activity and launches nothing.
		case R.id.topshare:
			finish();
			break;
			
			
		case R.id.shareapp:

			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
			sendIntent
					.putExtra(
							Intent.EXTRA_TEXT,
							"Downloads \nhttps://play.google.com/store/apps/details?id=com.example.sampleleague\n"
									+ "www.samplestudio.example");
			sendIntent.setType("text/plain");
			startActivity(Intent.createChooser(sendIntent,
				
					getText(R.string.app_name)));
			finish();
			break;
			

		case R.id.rateapp:

			Uri rateapp = Uri
					.parse("https://play.google.com/store/apps/details?id=com.example.sampleleague");
			Intent rateUri = new Intent(Intent.ACTION_VIEW, rateapp); // Using
																		// ACTION_VIEW
			                                                            // String
			startActivity(rateUri);
			
			finish();
			break;

		// Unlike the other entries, this one does not call finish(), so Back from the about screen
		// returns here.
		case R.id.aboutmenu:

			Intent about = new Intent(O_1_ListPack_Club_21.this, About_Main.class);
			startActivity(about);

			break;
		case R.id.exitmenu:
			finish();

		}
		// Every case, and any unmatched id, falls through to here and returns whatever the
		// superclass reports.
		return super.onOptionsItemSelected(item);
	}
	
	
	
	private void setupFunctionality() {

		// The header is inflated against lsComposer with attachToRoot false, so it gets the list's
		// layout params but is not added as a child; the list places it itself.
		lsComposer.setPinnedHeaderView(LayoutInflater.from(this).inflate(R.layout.o_1_item_composer_header,
				lsComposer, false));
		lsComposer.setAdapter(adapter = new SectionComposerAdapter());

		// Each tap builds a new Dialog, so nothing from an earlier tap is reused.
		lsComposer.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				final Dialog dialog = new Dialog(O_1_ListPack_Club_21.this);
				dialog.setContentView(R.layout.baredu_boca);
				dialog.setTitle(O_1_ListPack_Club_21.this.getText(R.string.app_name));

				Button b_exit = (Button) dialog.findViewById(R.id.b_exit);
				Button b_share = (Button) dialog.findViewById(R.id.b_share);
				
				TextView dates1 = (TextView) dialog.findViewById(R.id.list_section_title1);
				TextView team11 = (TextView) dialog.findViewById(R.id.list_section_title2);
				TextView team21 = (TextView) dialog.findViewById(R.id.list_section_title3);
				TextView times1 = (TextView) dialog.findViewById(R.id.list_section_title4);

				
				// Values come from the tapped row's own TextViews rather than from the adapter, so
				// the dialog shows exactly the text the row displays.
				String dates = ((TextView)view.findViewById(R.id.list_section_title1)).getText().toString();
				// Interned so that the identity comparisons below match the literals
				String team1 = ((TextView)view.findViewById(R.id.list_section_title2)).getText().toString().intern();
				String team2 = ((TextView)view.findViewById(R.id.list_section_title3)).getText().toString().intern();
				String times = ((TextView)view.findViewById(R.id.list_section_title4)).getText().toString();
				
				dates1.setText(dates);
				team11.setText(team1);
				team21.setText(team2);
				times1.setText(times);
				
				ImageView iv1 = (ImageView) dialog
						.findViewById(R.id.imageView1);
				ImageView iv2 = (ImageView) dialog
						.findViewById(R.id.imageView2);
				
				// These are separate ifs on distinct literals, so at most one matches; a name
				// outside the 24 listed sets no image, and the view keeps whatever the dialog
				// layout gives it.
				if (team1 == "Albania") {

					iv1.setImageResource(R.drawable.t01);

					}
				if (team1 == "Austria") {

					iv1.setImageResource(R.drawable.t02);

					}
				
				if (team1 == "Belgium") {

					iv1.setImageResource(R.drawable.t03);

					}
				if (team1 == "Croatia") {

					iv1.setImageResource(R.drawable.t04);

					}
				
				if (team1 == "Czech Republic") {

					iv1.setImageResource(R.drawable.t05);

					}
				if (team1 == "England") {

					iv1.setImageResource(R.drawable.t06);

					}
				
				if (team1 == "France") {

					iv1.setImageResource(R.drawable.t07);

					}
				if (team1 == "Germany") {

					iv1.setImageResource(R.drawable.t08);

					}
				if (team1 == "Hungary") {

					iv1.setImageResource(R.drawable.t09);

					}
				if (team1 == "Iceland") {

					iv1.setImageResource(R.drawable.t10);

					}
				
				if (team1 == "Italy") {

					iv1.setImageResource(R.drawable.t11);

					}
				if (team1 == "Northern Ireland") {

					iv1.setImageResource(R.drawable.t12);

					}
				if (team1 == "Poland") {

					iv1.setImageResource(R.drawable.t13);

					}
				
				if (team1 == "Portugal") {

					iv1.setImageResource(R.drawable.t14);

					}
				
				if (team1 == "Rep. Ireland") {

					iv1.setImageResource(R.drawable.t15);

					}
				if (team1 == "Romania") {

					iv1.setImageResource(R.drawable.t16);

					}
				if (team1 == "Russia") {

					iv1.setImageResource(R.drawable.t17);

					}
				
				if (team1 == "Slovakia") {

					iv1.setImageResource(R.drawable.t18);

					}
				if (team1 == "Spain") {

					iv1.setImageResource(R.drawable.t19);

					}
				
				if (team1 == "Sweden") {

					iv1.setImageResource(R.drawable.t20);

					}
				if (team1 == "Switzerland") {

					iv1.setImageResource(R.drawable.t21);

					}
				
				if (team1 == "Turkey") {

					iv1.setImageResource(R.drawable.t22);

					}
				if (team1 == "Ukraine") {

					iv1.setImageResource(R.drawable.t23);

					}
				if (team1 == "Wales") {

					iv1.setImageResource(R.drawable.t24);

					}
				
				
				// The same name-to-image table is applied to the second team, this time targeting
				// the dialog's second ImageView.
				if (team2 == "Albania") {

					iv2.setImageResource(R.drawable.t01);

					}
				if (team2 == "Austria") {

					iv2.setImageResource(R.drawable.t02);

					}
				
				if (team2 == "Belgium") {

					iv2.setImageResource(R.drawable.t03);

					}
				if (team2 == "Croatia") {

					iv2.setImageResource(R.drawable.t04);

					}
				
				if (team2 == "Czech Republic") {

					iv2.setImageResource(R.drawable.t05);

					}
				if (team2 == "England") {

					iv2.setImageResource(R.drawable.t06);

					}
				
				if (team2 == "France") {

					iv2.setImageResource(R.drawable.t07);

					}
				if (team2 == "Germany") {

					iv2.setImageResource(R.drawable.t08);

					}
				if (team2 == "Hungary") {

					iv2.setImageResource(R.drawable.t09);

					}
				if (team2 == "Iceland") {

					iv2.setImageResource(R.drawable.t10);

					}
				
				if (team2 == "Italy") {

					iv2.setImageResource(R.drawable.t11);

					}
				if (team2 == "Northern Ireland") {

					iv2.setImageResource(R.drawable.t12);

					}
				if (team2 == "Poland") {

					iv2.setImageResource(R.drawable.t13);

					}
				
				if (team2 == "Portugal") {

					iv2.setImageResource(R.drawable.t14);

					}
				
				if (team2 == "Rep. Ireland") {

					iv2.setImageResource(R.drawable.t15);

					}
				if (team2 == "Romania") {

					iv2.setImageResource(R.drawable.t16);

					}
				if (team2 == "Russia") {

					iv2.setImageResource(R.drawable.t17);

					}
				
				if (team2 == "Slovakia") {

					iv2.setImageResource(R.drawable.t18);

					}
				if (team2 == "Spain") {

					iv2.setImageResource(R.drawable.t19);

					}
				
				if (team2 == "Sweden") {

					iv2.setImageResource(R.drawable.t20);

					}
				if (team2 == "Switzerland") {

					iv2.setImageResource(R.drawable.t21);

					}
				
				if (team2 == "Turkey") {

					iv2.setImageResource(R.drawable.t22);

					}
				if (team2 == "Ukraine") {

					iv2.setImageResource(R.drawable.t23);

					}
				if (team2 == "Wales") {

					iv2.setImageResource(R.drawable.t24);

					}
				
				
				TextView view1 = (TextView) dialog.findViewById(R.id.list_section_title5);
				
				// Both dialog buttons only dismiss the dialog.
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
	 * Serves the sectioned data to the custom list as one flat sequence; each Pair holds a section
	 * title and that section's rows.
	 */
	class SectionComposerAdapter extends O_1_ListAdapter {

		/**
		 * Loaded once per adapter instance; because onStart creates a new adapter, the data is
		 * fetched again on each start.
		 */
		final List<Pair<String, List<Composer>>> all = O_1_Data_Club_21_Switzerland.getAllData();

		@Override
		protected void onNextPageRequested(int page) {
		}

		@Override
		protected void bindSectionHeader(View view, int position,
				boolean displaySectionHeader) {

			// The title is set in both branches so a recycled view always carries the right
			// section name, even when its header is hidden.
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
		public View getAmazingView(int position, View convertView,
				ViewGroup parent) {
			
			TextView dates;
			TextView team1;
			TextView team2;
			TextView times;
			View res = convertView;

			// A recycled row keeps its inflated views; only a null convertView inflates a new one.
			if (res == null)
				res = getLayoutInflater().inflate(R.layout.o_1_item_composer, null);

			dates = (TextView) res.findViewById(R.id.list_section_title1);
			team1 = (TextView) res.findViewById(R.id.list_section_title2);
			team2 = (TextView) res.findViewById(R.id.list_section_title3);
			times = (TextView) res.findViewById(R.id.list_section_title4);
			
			
			

			final Composer composer = getItem(position);

			dates.setText(composer.dates);
			team1.setText(composer.team1);
			team2.setText(composer.team2);
			times.setText(composer.times);
			
			ImageView iv1 = (ImageView) res.findViewById(R.id.imageView1);
			ImageView iv2 = (ImageView) res.findViewById(R.id.imageView2);
			// kabir1 and kabir2 are used directly as drawable resource ids.
			iv1.setImageResource(composer.kabir1);
			iv2.setImageResource(composer.kabir2);
			
			return res;
		}

		@Override
		public void configurePinnedHeader(View header, int position, int alpha) {
			// The cast requires the root of the pinned header layout to be a TextView.
			TextView lSectionHeader = (TextView) header;
			lSectionHeader.setText(getSections()[getSectionForPosition(position)]);
		}

		/**
		 * Sums the section sizes; with sections of 3 and 4 rows the count is 7.
		 */
		@Override
		public int getCount() {
			int res = 0;
			for (int i = 0; i < all.size(); i++) {
				res += all.get(i).second.size();
			}
			return res;
		}

		/**
		 * Walks the sections, with c holding the first flat position of the current one. With
		 * sizes 3 and 4, position 5 skips the first section (c becomes 3) and returns item 5 - 3 =
		 * 2 of the second. A position of 7 or more returns null.
		 */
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
		public int getPositionForSection(int section) {
			// Out-of-range sections are clamped to the first or last one. With sizes 3 and 4,
			// section 1 returns 3. With no sections, section becomes -1, the loop never runs, and
			// the result is 0.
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
			// Uses the same walk as getItem but returns the section index; a position past the
			// last row returns -1.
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
			// Titles appear in data order, so index i here matches section i in every other
			// method.
			String[] res = new String[all.size()];
			for (int i = 0; i < all.size(); i++) {
				res[i] = all.get(i).first;
			}
			return res;
		}
	}
}
