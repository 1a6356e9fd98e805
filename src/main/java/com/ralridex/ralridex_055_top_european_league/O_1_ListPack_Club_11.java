/*
 * Shows Italy's fixture list, grouped into titled sections, in a custom list view with a pinned
 * section header, and opens a dialog with a match's details when a row is tapped. The inner
 * adapter flattens a list of (title, rows) pairs from the Italy data class into one run of
 * positions, and its position lookups walk the sections while adding up their sizes. The list view
 * and adapter are wired in onStart, so they are set up again each time the activity becomes
 * visible. A button opens the team status screen for Italy, an ad banner loads in onCreate, and
 * analytics tracking starts and stops with the activity.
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
import com.ralridex.ralridex_055_top_european_league.team_data.O_1_Data_Club_11_Italy;

import java.util.List;

public class O_1_ListPack_Club_11 extends Activity {

	Context context;
	/**
	 * Looked up in initializedView and configured in setupFunctionality, which must run in that
	 * order because the second uses this reference.
	 */
	O_2_CustomListView lsComposer;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.o_2_main_team_list);

		// select team status
		Button select_team_status = (Button) findViewById(R.id.button1);
		// Opens the team status screen with the fixed team name "Italy" under the "team_name"
		// extra key.
		select_team_status.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				String teamName = "Italy";
				Intent match_status = new Intent(getApplicationContext(),
						Team_status_act.class);
				Bundle match_status_data = new Bundle();
				match_status_data.putString("team_name", teamName);
				match_status.putExtras(match_status_data);
				startActivity(match_status);

			}
		});
		// Define the ad
		AdView mAdView = (AdView) findViewById(R.id.adView_home);
		AdRequest adRequest = new AdRequest.Builder()
		.build();

		// Start loading the ad in the background.
		mAdView.loadAd(adRequest);
		// getParent returns the enclosing activity only when this one is embedded in another, and
		// null otherwise.
		context = this.getParent();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Both calls run on every start, so returning to this screen replaces the pinned header,
		// adapter and click listener with new ones.
		initializedView();
		setupFunctionality();

		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

	/**
	 * Assigned in setupFunctionality when the list is wired, so it stays null until the first
	 * onStart.
	 */
	SectionComposerAdapter adapter;

	private void initializedView() {
		lsComposer = (O_2_CustomListView) findViewById(R.id.list_services);
	}

	// menu
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.mymenu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// The more-apps, share and rate items start their intent and then close this activity, the
		// top-share and exit items only close it, and the about item leaves it open.
		switch (item.getItemId()) {
		case R.id.moreapp:
			Uri moreapps = Uri
					.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
			Intent moreUri = new Intent(android.content.Intent.ACTION_VIEW,
					moreapps);
			startActivity(moreUri);
			finish();
			break;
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
							"Downloads \nhttps://play.google.com/store/apps/details?id=com.example.footballapp\nwww.developer.example");
			sendIntent.setType("text/plain");
			startActivity(Intent.createChooser(sendIntent,
					getText(R.string.app_name)));
			finish();
			break;

		case R.id.rateapp:

			Uri rateapp = Uri
					.parse("https://play.google.com/store/apps/details?id=com.example.footballapp");
			Intent rateUri = new Intent(android.content.Intent.ACTION_VIEW,
					rateapp);
			startActivity(rateUri);
			finish();
			break;
		case R.id.aboutmenu:
			Intent about = new Intent(this, About_Main.class);
			startActivity(about);
			break;

		case R.id.exitmenu:
			finish();
			break;
		}

		// The superclass result is returned for every item, handled here or not.
		return super.onOptionsItemSelected(item);
	}

	private void setupFunctionality() {
		// The header is inflated with the list as parent for layout parameters but not attached,
		// leaving the list to place it.
		lsComposer.setPinnedHeaderView(LayoutInflater.from(this).inflate(
				R.layout.o_1_item_composer_header, lsComposer, false));
		lsComposer.setAdapter(adapter = new SectionComposerAdapter());
		lsComposer.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				final Dialog dialog = new Dialog(O_1_ListPack_Club_11.this);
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
				// The dialog texts are read back from the tapped row's own views, not from the
				// adapter item, so they show exactly what the row displayed.
				String dates = ((TextView) view
						.findViewById(R.id.list_section_title1)).getText()
						.toString();
				String team1 = ((TextView) view
						.findViewById(R.id.list_section_title2)).getText()
						.toString();
				String team2 = ((TextView) view
						.findViewById(R.id.list_section_title3)).getText()
						.toString();
				String times = ((TextView) view
						.findViewById(R.id.list_section_title4)).getText()
						.toString();

				dates1.setText(dates);
				team11.setText(team1);
				team21.setText(team2);
				times1.setText(times);

				ImageView iv1 = (ImageView) dialog.findViewById(R.id.imageView1);

				ImageView iv2 = (ImageView) dialog.findViewById(R.id.imageView2);

				// Each name is checked in its own if, so when nothing matches the image view keeps
				// whatever the dialog layout gives it.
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
	 * Rows are counted across all sections in order: with section sizes 3 and 2, positions 0 to 2
	 * fall in section 0 and positions 3 and 4 in section 1.
	 */
	class SectionComposerAdapter extends O_1_ListAdapter {

		/**
		 * Read once when the adapter is built; each pair holds a section title in first and that
		 * section's rows in second.
		 */
		List<Pair<String, List<Composer>>> all = O_1_Data_Club_11_Italy
				.getAllData();

		@Override
		public int getCount() {
			// Total rows is the sum of section sizes, for example 3 + 2 = 5, and 0 when there are
			// no sections.
			int res = 0;
			for (int i = 0; i < all.size(); i++) {
				res += all.get(i).second.size();
			}
			return res;
		}

		@Override
		public Composer getItem(int position) {
			// c holds the first position of section i; for sizes 3 and 2, position 4 misses [0,3),
			// c becomes 3, then 4 lands in [3,5) and row 4 - 3 = 1 of section 1 is returned.
			// Positions past the last row return null.
			for (int i = 0, c = 0; i < all.size(); i++) {
				if (position >= c && position < c + all.get(i).second.size()) {
					return all.get(i).second.get(position - c);
				}
				c += all.get(i).second.size();
			}
			return null;
		}

		@Override
		public long getItemId(int position) {
			// The flattened position doubles as the row id.
			return position;
		}

		@Override
		protected void onNextPageRequested(int page) {
		}

		@Override
		protected void bindSectionHeader(View view, int position,
				boolean displaySectionHeader) {
			// The title text is set in both branches, so the two paths differ only in whether the
			// header view is shown or gone.
			if (displaySectionHeader) {
				view.findViewById(R.id.list_section_header).setVisibility(
						View.VISIBLE);
				TextView lSectionHeader = (TextView) view
						.findViewById(R.id.list_section_header);
				lSectionHeader
						.setText(getSections()[getSectionForPosition(position)]);
			} else {
				TextView lSectionHeader = (TextView) view
						.findViewById(R.id.list_section_header);
				lSectionHeader
						.setText(getSections()[getSectionForPosition(position)]);
				view.findViewById(R.id.list_section_header).setVisibility(
						View.GONE);
			}
		}

		@Override
		public View getAmazingView(int position, View convertView,
				ViewGroup parent) {
			// A recycled row is reused as is and only its texts and images are overwritten, so
			// every field must be set on each call.
			View res = convertView;
			if (res == null)
				res = getLayoutInflater().inflate(
						R.layout.o_1_item_composer, null);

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

			// kabir1 and kabir2 are used as drawable resource ids for the two crests.
			iv1.setImageResource(composer.kabir1);
			iv2.setImageResource(composer.kabir2);
			
			return res;
		}

		@Override
		public void configurePinnedHeader(View header, int position, int alpha) {
			// The pinned header is cast straight to TextView, and alpha is not used here.
			TextView lSectionHeader = (TextView) header;
			lSectionHeader
					.setText(getSections()[getSectionForPosition(position)]);
		}

		@Override
		public int getPositionForSection(int section) {
			// The section index is clamped into [0, size - 1]; with sizes 3 and 2, section 1
			// returns 3 and section 5 is clamped to 1. With no sections the loop never runs and 0
			// is returned.
			if (section < 0)
				section = 0;
			if (section >= all.size())
				section = all.size() - 1;
			for (int i = 0, c = 0; i < all.size(); i++) {
				if (section == i) {
					return c;
				}
				c += all.get(i).second.size();
			}
			return 0;
		}

		@Override
		public int getSectionForPosition(int position) {
			// Uses the same running offset as getItem but returns the section index; positions at
			// or past the total count give -1.
			for (int i = 0, c = 0; i < all.size(); i++) {
				if (position >= c && position < c + all.get(i).second.size()) {
					return i;
				}
				c += all.get(i).second.size();
			}
			return -1;
		}

		@Override
		public String[] getSections() {
			// Titles are copied in section order, so index i here matches the section numbers used
			// by the other lookups.
			String[] res = new String[all.size()];
			for (int i = 0; i < all.size(); i++) {
				res[i] = all.get(i).first;
			}
			return res;
		}
	}

}
