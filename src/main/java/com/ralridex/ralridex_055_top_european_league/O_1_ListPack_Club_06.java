/*
 * Shows a list of fixtures grouped into titled sections, loaded from
 * O_1_Data_Club_06_England.getAllData(), in an O_2_CustomListView with a pinned section header.
 * onCreate sets the layout, wires the team-status button and loads a banner ad; onStart then finds
 * the list and installs a fresh SectionComposerAdapter on every start. The adapter turns a flat
 * list position into a section and a row by walking cumulative section sizes. Tapping a row opens
 * a dialog that copies the row's four texts and picks a flag image for each team. The options menu
 * opens store, share and about screens or closes the activity.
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
import com.ralridex.ralridex_055_top_european_league.team_data.O_1_Data_Club_06_England;

import java.util.List;

public class O_1_ListPack_Club_06 extends Activity {

	/**
	 * Set in onCreate to getParent(), which is null unless this activity is embedded in a parent
	 * activity.
	 */
	Context context;

	/**
	 * Replaced by a new SectionComposerAdapter on each onStart, so the section data is reloaded
	 * whenever the activity starts.
	 */
	SectionComposerAdapter adapter;
	/**
	 * Looked up in onStart, and it must be assigned before setupFunctionality uses it.
	 */
	O_2_CustomListView lsComposer;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.o_2_main_team_list);

		final Button select_team_status = (Button) findViewById(R.id.button1);
		// Perform action on click
		select_team_status.setOnClickListener(new View.OnClickListener() { // button
					@Override
					public void onClick(View arg0) {
						// The button always opens the status screen for this fixed name, whichever
						// row is selected.
						String teamName="England";

						// ----Start of Started Team Status-----
						Intent match_status = new Intent(getApplicationContext(),Team_status_act.class);

						// send selected team name to the next 
						Bundle match_status_data = new Bundle();
						// Stored under the key team_name, so any change here must match the key
						// the receiving activity reads.
						match_status_data.putString("team_name", teamName);
						match_status.putExtras(match_status_data);
						
						startActivity(match_status);// start Activity
						// ----End of Started Team Status-----

					}// public void onClick(View arg0) {
				});// select_team_status.setOnClickListener(new

		// A banner ad is requested for the adView_home view each time the activity is created.
		AdView mAdView = (AdView) findViewById(R.id.adView_home);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
	
		
		context = this.getParent();

	}// onCreate(Bundle savedInstanceState) {

	@Override
	protected void onStart() {
		super.onStart();
		// Order matters: initializedView assigns lsComposer before setupFunctionality dereferences
		// it. Both run on every start, so the pinned header and adapter are rebuilt after
		// returning from another activity.
		initializedView();
		setupFunctionality();

		// Paired with activityStop in onStop, so analytics records each period the activity is
		// started.
		EasyTracker.getInstance(this).activityStart(this);
	}// onStart()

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
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.mymenu, menu);
		return true;

	}// onCreateOptionsMenu

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Most branches that open another screen also call finish, so Back does not return here;
		// the about screen is the exception. Whatever branch runs, the returned value comes from
		// the superclass.
		switch (item.getItemId()) {
		case R.id.moreapp:
			Uri moreapps = Uri
					.parse("https://play.google.com/store/apps/developer?id=Sample+Apps+Studio");
			Intent moreUri = new Intent(Intent.ACTION_VIEW, moreapps);
			startActivity(moreUri);
			finish();
			break;
		// This item only closes the activity.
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
							"Downloads \n"
									+ "https://play.google.com/store/apps/details?id=com.example.top_european_league"
									+ "\n" + "www.sampleapps.example");
			sendIntent.setType("text/plain");
			startActivity(Intent.createChooser(sendIntent,
					getText(R.string.app_name)));
			finish();
			break;
		case R.id.rateapp:
			Uri rateapp = Uri
					.parse("https://play.google.com/store/apps/details?id=com.example.top_european_league");
			Intent rateUri = new Intent(Intent.ACTION_VIEW, rateapp);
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
	}// end of onOptionsItemSelected(MenuItem item

	private void setupFunctionality() {
		// The header is inflated with lsComposer as parent but attachToRoot false, so it gets the
		// list's layout params without being added as a child.
		lsComposer.setPinnedHeaderView(LayoutInflater.from(this).inflate(R.layout.o_1_item_composer_header, lsComposer, false));

		// Building a new adapter reloads the data through its field initializer.
		lsComposer.setAdapter(adapter = new SectionComposerAdapter());
		lsComposer.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// A new dialog is built on every tap; nothing is kept between clicks.
				final Dialog dialog = new Dialog(O_1_ListPack_Club_06.this);
				dialog.setContentView(R.layout.baredu_boca);
				dialog.setTitle(getText(R.string.app_name));

				Button b_exit = (Button) dialog.findViewById(R.id.b_exit); // Cancel
				Button b_share = (Button) dialog.findViewById(R.id.b_share);

				TextView dates1 = (TextView) dialog
						.findViewById(R.id.list_section_title1);
				TextView team11 = (TextView) dialog
						.findViewById(R.id.list_section_title2);
				TextView team21 = (TextView) dialog
						.findViewById(R.id.list_section_title3);
				TextView times1 = (TextView) dialog
						.findViewById(R.id.list_section_title4);

				// copy the clicked row's texts into the dialog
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

				// The dialog shows what the tapped row view currently displays, not what getItem
				// returns, so it depends on getAmazingView having filled these four ids.
				dates1.setText(dates);
				team11.setText(team1);
				team21.setText(team2);
				times1.setText(times);
				
				// Each team name tested in the chains below maps to one drawable, t01 to t24 in
				// the order listed; a name matching none leaves the image the dialog layout gave
				// it.
				ImageView iv1 = (ImageView) dialog.findViewById(R.id.imageView1);
				ImageView iv2 = (ImageView) dialog.findViewById(R.id.imageView2);
				
				// flag of the first team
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
				
				
				
				
				
				
				// flag of the second team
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
				
				
				TextView view1 = (TextView) dialog
						.findViewById(R.id.list_section_title5);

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

	}// private void setupFunctionality() {

	/**
	 * Flattens a list of (section title, rows) pairs into one index space: the rows of section i
	 * follow all rows of the sections before it.
	 */
	class SectionComposerAdapter extends O_1_ListAdapter {

		/**
		 * Each Pair holds the section title in first and its rows in second; the data is read
		 * once, when the adapter is built.
		 */
		List<Pair<String, List<Composer>>> all = O_1_Data_Club_06_England.getAllData();

		@Override
		public int getCount() {
			// Sums the section sizes: sections of 3 and 2 rows give 5, and an empty list gives 0.
			int res = 0;
			for (int i = 0; i < all.size(); i++) {
				res += all.get(i).second.size();
			}
			return res;
		}

		@Override
		public Composer getItem(int position) {
			// c is the flat index of the current section's first row. With sizes 3 and 2, position
			// 4 skips section 0 (rows 0 to 2), c becomes 3, and section 1 returns its row 4 - 3 =
			// 1. A negative position, or one at or past getCount, returns null.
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
			// The id is the flat position itself, so it names the same row only while the data
			// stays unchanged.
			return position;
		}

		@Override
		protected void onNextPageRequested(int page) {
		}

		@Override
		protected void bindSectionHeader(View view, int position,
				boolean displaySectionHeader) {
			// Both branches set the title of the row's section; only the visibility differs.
			if (displaySectionHeader) {
				view.findViewById(R.id.list_section_header).setVisibility(
						View.VISIBLE);
				TextView lSectionTitle = (TextView) view
						.findViewById(R.id.list_section_header);
				// position must be below getCount: otherwise getSectionForPosition returns -1,
				// which is out of range for the getSections array.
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
			// convertView is reused when given; otherwise the row layout is inflated without a
			// parent.
			View res = convertView;
			if (res == null)
				res = getLayoutInflater().inflate(R.layout.o_1_item_composer, null);

			TextView dates = ((TextView) res
					.findViewById(R.id.list_section_title1));
			TextView team1 = ((TextView) res
					.findViewById(R.id.list_section_title2));
			TextView team2 = ((TextView) res
					.findViewById(R.id.list_section_title3));
			TextView times = ((TextView) res
					.findViewById(R.id.list_section_title4));

			// getItem returns null for an out-of-range position, so position must be below
			// getCount here.
			final Composer composer = getItem(position);
			dates.setText(composer.dates);
			team1.setText(composer.team1);
			team2.setText(composer.team2);
			times.setText(composer.times);

			ImageView iv1 = (ImageView) res.findViewById(R.id.imageView1);
			
			ImageView iv2 = (ImageView) res.findViewById(R.id.imageView2);
			
			// kabir1 and kabir2 are passed straight through as drawable resource ids.
			iv1.setImageResource(composer.kabir1);
			iv2.setImageResource(composer.kabir2);
			return res;
		}

		@Override
		public void configurePinnedHeader(View header, int position, int alpha) {
			TextView lSectionHeader = (TextView) header;
			// The cast requires the header view inflated in setupFunctionality to be a TextView.
			lSectionHeader.setText(getSections()[getSectionForPosition(position)]);
		}

		@Override
		public int getPositionForSection(int section) {
			// An out-of-range section is clamped: with sizes 3 and 2, section 5 becomes 1 and
			// returns 3, and section -2 becomes 0 and returns 0. With no sections the clamp gives
			// -1, the loop matches nothing and 0 is returned.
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
			// Same walk as getItem but returns the section index: position 4 with sizes 3 and 2
			// gives 1, and a position outside every section gives -1.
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
			// Titles are rebuilt in section order on every call, so index i lines up with the
			// index getSectionForPosition returns.
			String[] res = new String[all.size()];
			for (int i = 0; i < all.size(); i++) {
				res[i] = all.get(i).first;
			}
			return res;
		}
	}

}
