/*
 * Shows one team's match rows, read from O_1_Data_Club_23_Ukraine and grouped into titled
 * sections, in a list whose current section title stays pinned at the top, along with a banner ad
 * and analytics start/stop calls. onCreate sets the layout, the team-status button and the ad.
 * Each onStart then looks up the list view and attaches a new SectionComposerAdapter. The adapter
 * treats the list of (title, rows) pairs as one flat run of positions, and every lookup walks the
 * sections adding up their sizes. Tapping a row opens a dialog that copies the row's four texts
 * and picks a flag image for each team name.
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
import com.ralridex.ralridex_055_top_european_league.team_data.O_1_Data_Club_23_Ukraine;

import java.util.List;

public class O_1_ListPack_Club_23 extends Activity {

	/**
	 * List view with the functionality of grouping the data through sections
	 */
	O_2_CustomListView lsComposer;
	/**
	 * Adapter with the functionality of grouping composers
	 */
	SectionComposerAdapter adapter;
	Context context;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.o_2_main_team_list);
		Button select_team_status = (Button) findViewById(R.id.button1);
		select_team_status.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// The team name is fixed here and passed under the "team_name" extra, so
				// Team_status_act always opens on this team.
				String teamName = "Ukraine";
				Intent match_status = new Intent(getApplicationContext(),
						Team_status_act.class);
				Bundle match_status_data = new Bundle();
				match_status_data.putString("team_name", teamName);
				match_status.putExtras(match_status_data);
				startActivity(match_status);
			}
		});
		AdView mAdView = (AdView) findViewById(R.id.adView_home);
		AdRequest adRequest = new AdRequest.Builder().build();
		// loadAd needs adView_home to exist in o_2_main_team_list, otherwise findViewById returns
		// null and this call throws.
		mAdView.loadAd(adRequest);
		// getParent() returns the hosting activity when this one is embedded in another, and null
		// when it is started on its own.
		context = getParent();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// The view lookup must come before setupFunctionality, which dereferences lsComposer. Both
		// run on every start, so a restart attaches a new adapter.
		initializedView();
		setupFunctionality();
		EasyTracker.getInstance(this).activityStart(this);

	}

	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

	private void initializedView() {
		lsComposer = (O_2_CustomListView) findViewById(R.id.list_services);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.mymenu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Share, more apps and rate start another activity and then finish() this one, so it does
		// not stay behind. About leaves it open, and topshare and exit only finish. Every case
		// falls through to the superclass call, whose result is returned.
		switch (item.getItemId()) {
		case R.id.shareapp:
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_SUBJECT,
					getText(R.string.app_name));
			sendIntent
					.putExtra(
							Intent.EXTRA_TEXT,
							"Downloads \n"
									+ "https://play.google.com/store/apps/details?id=com.example.top_european_league"
									+ "\n" + "www.apps-studio.example");
			sendIntent.setType("text/plain");
			startActivity(Intent.createChooser(sendIntent,
					getText(R.string.app_name)));
			finish();
			break;
		case R.id.topshare:
			finish();
			break;
		case R.id.moreapp:
			Uri moreapps = Uri
					.parse("https://play.google.com/store/apps/developer?id=Example+Apps+Studio");
			Intent moreUri = new Intent(android.content.Intent.ACTION_VIEW,
					moreapps);
			startActivity(moreUri);
			finish();
			break;
		case R.id.rateapp:
			Uri rateapp = Uri
					.parse("https://play.google.com/store/apps/details?id=com.example.top_european_league");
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
		return super.onOptionsItemSelected(item);

	}

	private void setupFunctionality() {
		// The header is inflated against the list so it gets layout params, but it is not
		// attached. Its root must be a TextView, because configurePinnedHeader casts the header
		// view to one.
		lsComposer
				.setPinnedHeaderView(LayoutInflater.from(this).inflate(
						R.layout.o_1_item_composer_header, lsComposer, false));
		// The adapter is also kept in a field, and a new one is built on each start, so the data
		// is read again each time.
		lsComposer.setAdapter(adapter = new SectionComposerAdapter());
		lsComposer.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				final Dialog dialog = new Dialog(O_1_ListPack_Club_23.this);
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

				// The texts come from the tapped row's views, not from adapter.getItem, so the
				// dialog shows exactly what the row displayed.
				String dates = ((TextView) view
						.findViewById(R.id.list_section_title1)).getText()
						.toString();
				// interned so the literal comparisons below can match
				String team1 = ((TextView) view
						.findViewById(R.id.list_section_title2)).getText()
						.toString().intern();
				String team2 = ((TextView) view
						.findViewById(R.id.list_section_title3)).getText()
						.toString().intern();
				String times = ((TextView) view
						.findViewById(R.id.list_section_title4)).getText()
						.toString();

				dates1.setText(dates);
				team11.setText(team1);
				team21.setText(team2);
				times1.setText(times);

				ImageView iv1 = (ImageView) dialog.findViewById(R.id.imageView1);
				ImageView iv2 = (ImageView) dialog.findViewById(R.id.imageView2);
				
				TextView view1 = (TextView) dialog
						.findViewById(R.id.list_section_title5);
				
				// Each check runs with no else, and the names are distinct, so at most one
				// matches. A name outside this set leaves imageView1 as the dialog layout sets it.
				if (team1 == "Albania")
					iv1.setImageResource(R.drawable.t01);
				if (team1 == "Austria")
					iv1.setImageResource(R.drawable.t02);
				if (team1 == "Belgium")
					iv1.setImageResource(R.drawable.t03);
				if (team1 == "Croatia")
					iv1.setImageResource(R.drawable.t04);
				if (team1 == "Czech Republic")
					iv1.setImageResource(R.drawable.t05);
				if (team1 == "England")
					iv1.setImageResource(R.drawable.t06);
				if (team1 == "France")
					iv1.setImageResource(R.drawable.t07);
				if (team1 == "Germany")
					iv1.setImageResource(R.drawable.t08);
				if (team1 == "Hungary")
					iv1.setImageResource(R.drawable.t09);
				if (team1 == "Iceland")
					iv1.setImageResource(R.drawable.t10);
				if (team1 == "Italy")
					iv1.setImageResource(R.drawable.t11);
				if (team1 == "Northern Ireland")
					iv1.setImageResource(R.drawable.t12);
				if (team1 == "Poland")
					iv1.setImageResource(R.drawable.t13);
				if (team1 == "Portugal")
					iv1.setImageResource(R.drawable.t14);
				if (team1 == "Rep. Ireland")
					iv1.setImageResource(R.drawable.t15);
				if (team1 == "Romania")
					iv1.setImageResource(R.drawable.t16);
				if (team1 == "Russia")
					iv1.setImageResource(R.drawable.t17);
				if (team1 == "Slovakia")
					iv1.setImageResource(R.drawable.t18);
				if (team1 == "Spain")
					iv1.setImageResource(R.drawable.t19);
				if (team1 == "Sweden")
					iv1.setImageResource(R.drawable.t20);
				if (team1 == "Switzerland")
					iv1.setImageResource(R.drawable.t21);
				if (team1 == "Turkey")
					iv1.setImageResource(R.drawable.t22);
				if (team1 == "Ukraine")
					iv1.setImageResource(R.drawable.t23);
				if (team1 == "Wales")
					iv1.setImageResource(R.drawable.t24);
				
				// The second team gets the same name-to-flag mapping, applied to imageView2.
				if (team2 == "Albania")
					iv2.setImageResource(R.drawable.t01);
				if (team2 == "Austria")
					iv2.setImageResource(R.drawable.t02);
				if (team2 == "Belgium")
					iv2.setImageResource(R.drawable.t03);
				if (team2 == "Croatia")
					iv2.setImageResource(R.drawable.t04);
				if (team2 == "Czech Republic")
					iv2.setImageResource(R.drawable.t05);
				if (team2 == "England")
					iv2.setImageResource(R.drawable.t06);
				if (team2 == "France")
					iv2.setImageResource(R.drawable.t07);
				if (team2 == "Germany")
					iv2.setImageResource(R.drawable.t08);
				if (team2 == "Hungary")
					iv2.setImageResource(R.drawable.t09);
				if (team2 == "Iceland")
					iv2.setImageResource(R.drawable.t10);
				if (team2 == "Italy")
					iv2.setImageResource(R.drawable.t11);
				if (team2 == "Northern Ireland")
					iv2.setImageResource(R.drawable.t12);
				if (team2 == "Poland")
					iv2.setImageResource(R.drawable.t13);
				if (team2 == "Portugal")
					iv2.setImageResource(R.drawable.t14);
				if (team2 == "Rep. Ireland")
					iv2.setImageResource(R.drawable.t15);
				if (team2 == "Romania")
					iv2.setImageResource(R.drawable.t16);
				if (team2 == "Russia")
					iv2.setImageResource(R.drawable.t17);
				if (team2 == "Slovakia")
					iv2.setImageResource(R.drawable.t18);
				if (team2 == "Spain")
					iv2.setImageResource(R.drawable.t19);
				if (team2 == "Sweden")
					iv2.setImageResource(R.drawable.t20);
				if (team2 == "Switzerland")
					iv2.setImageResource(R.drawable.t21);
				if (team2 == "Turkey")
					iv2.setImageResource(R.drawable.t22);
				if (team2 == "Ukraine")
					iv2.setImageResource(R.drawable.t23);
				if (team2 == "Wales")
					iv2.setImageResource(R.drawable.t24);

				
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
				// The dialog is created on each tap and never reused, and its buttons only dismiss
				// it.
				dialog.show();

			}

		});

	}

	/**
	 * All position arithmetic follows the order of the pairs in all: section i covers the
	 * positions that come after the rows of every earlier section.
	 */
	class SectionComposerAdapter extends O_1_ListAdapter {
		/**
		 * Reads the data of the groupings and the child items
		 */
		List<Pair<String, List<Composer>>> all = O_1_Data_Club_23_Ukraine
				.getAllData();

		@Override
		public int getCount() {
			// The total is the sum of the section sizes; for example, sections of 3 and 2 rows
			// give 5.
			int res = 0;
			for (int i = 0; i < all.size(); i++) {
				res += all.get(i).second.size();
			}
			return res;
		}

		@Override
		public Composer getItem(int position) {
			// c is the first flat position of section i. With sizes 3 and 2, position 4 fails
			// [0,3), then c becomes 3 and 4 falls in [3,5), so the row at index 1 of section 1 is
			// returned. Positions outside 0 to count-1 return null.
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
			// The id is the flat position, so it changes when rows are added to an earlier
			// section.
			return position;
		}

		@Override
		protected void onNextPageRequested(int page) {
		}

		@Override
		protected void bindSectionHeader(View view, int position,
				boolean displaySectionHeader) {
			// The title is set in both branches, so a recycled view carries the right text whether
			// or not its header is visible.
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
			// A recycled row is reused as is and every field below is overwritten. Inflating with
			// a null parent means the root's layout params from the XML are not applied.
			if (res == null)
				res = getLayoutInflater().inflate(R.layout.o_1_item_composer,
						null);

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
			// kabir1 and kabir2 are drawable resource ids taken from the data, so the row shows
			// flags without any name lookup.
			iv1.setImageResource(composer.kabir1);
			iv2.setImageResource(composer.kabir2);

			return res;
		}

		@Override
		public void configurePinnedHeader(View header, int position, int alpha) {
			TextView lSectionHeader = (TextView) header;
			// getSectionForPosition returns -1 for a position past the end, which would make this
			// index fail, so position must lie inside the list.
			lSectionHeader.setText(getSections()[getSectionForPosition(position)]);

		}

		@Override
		public int getPositionForSection(int section) {
			// Out-of-range sections are clamped. With 2 sections, section 5 becomes 1 and returns
			// 3 when section 0 has 3 rows, and -2 becomes 0 and returns 0.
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
			// This is reached only when all is empty: clamping then sets section to -1, which the
			// loop never matches.
			return 0;
		}

		@Override
		public int getSectionForPosition(int position) {
			int c = 0;
			// The same walk as getItem, except that it returns the section index. Positions past
			// the last row give -1.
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
			// A new array is built on every call, and both bind methods call this for each row and
			// header they draw.
			String[] res = new String[all.size()];
			for (int i = 0; i < all.size(); i++) {
				res[i] = all.get(i).first;
			}
			return res;
		}

	}

}
