/*
 * Shows a scrolling, sectioned list of match entries, each with a date, two team names, a time and
 * two images, under a pinned section header, plus an ad banner and an options menu. Data comes
 * from O_1_Data_Group_05.getAllData() as a list of (section title, entries) pairs, and the inner
 * adapter flattens them into one run of list positions. Views and the adapter are wired in
 * onStart, after the layout is set in onCreate. Tapping a row opens a dialog that copies the row's
 * four texts and picks both images by matching the team names.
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

public class O_1_ListPack_Group_5 extends Activity{
	/**
	 * Filled by initializedView; setupFunctionality dereferences it, so the lookup must run first.
	 */
	O_2_CustomListView lsComposer;
	SectionComposerAdapter adapter;
	/**
	 * Set to getParent(), which is the hosting activity when this one is embedded in another, and
	 * null otherwise.
	 */
	Context context;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.o_1_main);
		// The ad request is built and loaded once per creation, not on every start.
		AdView mAdView = (AdView) findViewById(R.id.adView_home);
		AdRequest adRequest = new AdRequest.Builder()
		.build();
		mAdView.loadAd(adRequest);
		context = getParent();
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		// Runs on every start, so returning to the activity builds a new adapter and fresh
		// listeners; the view lookup must come before the setup.
		initializedView();
		setupFunctionality();
		// Paired with activityStop in onStop so the tracker sees matching start and stop calls.
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

	/**
	 * Initialized views
	 */
	private void initializedView()
	{
		lsComposer = (O_2_CustomListView) findViewById(R.id.list_services);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.mymenu, menu);

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Share, rate and more-apps launch an outside activity and then finish this one, so Back
		// does not return here; the about item keeps it open; every case ends in the superclass
		// call.
		switch(item.getItemId())
		{
		case R.id.shareapp:

			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
			// The shared text is a plain string of a store listing and a site, joined by newlines.
			sendIntent.putExtra(Intent.EXTRA_TEXT, "Downloads " + "\n" +"https://play.google.com/store/apps/details?id=com.example.leagueapp"+ "\n" + "www.developer.example");
			sendIntent.setType("text/plain");
			startActivity(Intent.createChooser(sendIntent, getText(R.string.app_name)));
			finish();
			break;

		case R.id.rateapp:

			Uri rateapp = 
			Uri.parse("https://play.google.com/store/apps/details?id=com.example.leagueapp");
			Intent rateUri = new Intent(Intent.ACTION_VIEW, rateapp); 
			startActivity(rateUri); 
			finish();
			break;

		case R.id.moreapp:

			Uri moreapps = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
			Intent moreUri = new Intent(Intent.ACTION_VIEW, moreapps);
			startActivity(moreUri);
			finish();
			break;

		// Both the top-share item and the exit item only close this activity.
		case R.id.topshare:

			finish();
			break;

		case R.id.exitmenu:

			finish();
			break;

		case R.id.aboutmenu:

			// Unlike the other items, this one starts the about screen without finishing, so Back
			// returns to the list.
			Intent about = new Intent(this, About_Main.class);
			startActivity(about);
			break;

		}return super.onOptionsItemSelected(item);
	}

	/**
	 * Setup list and adapter
	 */
	private void setupFunctionality()
	{
		// The header is inflated against the list so its layout params resolve, but with
		// attachToRoot false so it is not added as a child.
		lsComposer.setPinnedHeaderView(LayoutInflater.from(this).inflate(R.layout.o_1_item_composer_header, lsComposer, false));
		// The field and the list share the same new adapter, which loads its data in its
		// constructor.
		lsComposer.setAdapter(adapter = new SectionComposerAdapter());
		lsComposer.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// A new dialog is built on each click and is owned by this activity.
				final Dialog dialog = new Dialog(O_1_ListPack_Group_5.this);
				dialog.setContentView(R.layout.baredu_boca);
				dialog.setTitle(getText(R.string.app_name));

				Button b_exit = (Button) dialog.findViewById(R.id.b_exit);
				Button b_share = (Button) dialog.findViewById(R.id.b_share);

				// The dialog layout reuses the row's view ids, so each row value is copied field
				// for field into the matching dialog view.
				TextView dates1 = (TextView) dialog.findViewById(R.id.list_section_title1);
				TextView team11 = (TextView) dialog.findViewById(R.id.list_section_title2);
				TextView team21 = (TextView) dialog.findViewById(R.id.list_section_title3);
				TextView times1 = (TextView) dialog.findViewById(R.id.list_section_title4);

				// team names are interned so the == checks against the literals below match
				String dates = ((TextView) view.findViewById(R.id.list_section_title1)).getText().toString();
				String team1 = ((TextView) view.findViewById(R.id.list_section_title2)).getText().toString().intern();
				String team2 = ((TextView) view.findViewById(R.id.list_section_title3)).getText().toString().intern();
				String times = ((TextView) view.findViewById(R.id.list_section_title4)).getText().toString();

				dates1.setText(dates);
				team11.setText(team1);
				team21.setText(team2);
				times1.setText(times);

				ImageView iv1=(ImageView)dialog.findViewById(R.id.imageView1);
				ImageView iv2=(ImageView)dialog.findViewById(R.id.imageView2);

				// The checks are separate ifs, not else-if, but the names are distinct, so at most
				// one matches; for example "Wales" sets t24, and a name with no match leaves the
				// layout's default image.
				if (team1=="Albania")
				{
					iv1.setImageResource(R.drawable.t01);
				}
				if (team1=="Austria")
				{
					iv1.setImageResource(R.drawable.t02);

				}
				if (team1=="Belgium")
				{
					iv1.setImageResource(R.drawable.t03);

				}
				if (team1=="Croatia")
				{
					iv1.setImageResource(R.drawable.t04);

				}
				if (team1=="Czech Republic")
				{
					iv1.setImageResource(R.drawable.t05);

				}
				if (team1=="England")
				{
					iv1.setImageResource(R.drawable.t06);

				}
				if (team1=="France")
				{
					iv1.setImageResource(R.drawable.t07);

				}
				if (team1=="Germany")
				{
					iv1.setImageResource(R.drawable.t08);

				}
				if (team1=="Hungary")
				{
					iv1.setImageResource(R.drawable.t09);

				}
				if (team1=="Iceland")
				{
					iv1.setImageResource(R.drawable.t10);

				}
				if (team1=="Italy")
				{
					iv1.setImageResource(R.drawable.t11);

				}
				if (team1=="Northern Ireland")
				{
					iv1.setImageResource(R.drawable.t12);

				}
				if (team1=="Poland")
				{
					iv1.setImageResource(R.drawable.t13);

				}
				if (team1=="Portugal")
				{
					iv1.setImageResource(R.drawable.t14);

				}
				if (team1=="Rep. Ireland")
				{
					iv1.setImageResource(R.drawable.t15);

				}
				if (team1=="Romania")
				{
					iv1.setImageResource(R.drawable.t16);

				}
				if (team1=="Russia")
				{
					iv1.setImageResource(R.drawable.t17);

				}
				if (team1=="Slovakia")
				{
					iv1.setImageResource(R.drawable.t18);

				}
				if (team1=="Spain")
				{
					iv1.setImageResource(R.drawable.t19);

				}
				if (team1=="Sweden")
				{
					iv1.setImageResource(R.drawable.t20);

				}
				if (team1=="Switzerland")
				{
					iv1.setImageResource(R.drawable.t21);

				}
				if (team1=="Turkey")
				{
					iv1.setImageResource(R.drawable.t22);

				}
				if (team1=="Ukraine")
				{
					iv1.setImageResource(R.drawable.t23);

				}
				if (team1=="Wales")
				{
					iv1.setImageResource(R.drawable.t24);

				}

				// The second team uses the same name-to-drawable table, written to the second
				// image.
				if (team2=="Albania")
				{
					iv2.setImageResource(R.drawable.t01);
				}
				if (team2=="Austria")
				{
					iv2.setImageResource(R.drawable.t02);

				}
				if (team2=="Belgium")
				{
					iv2.setImageResource(R.drawable.t03);

				}
				if (team2=="Croatia")
				{
					iv2.setImageResource(R.drawable.t04);

				}
				if (team2=="Czech Republic")
				{
					iv2.setImageResource(R.drawable.t05);

				}
				if (team2=="England")
				{
					iv2.setImageResource(R.drawable.t06);

				}
				if (team2=="France")
				{
					iv2.setImageResource(R.drawable.t07);

				}
				if (team2=="Germany")
				{
					iv2.setImageResource(R.drawable.t08);

				}
				if (team2=="Hungary")
				{
					iv2.setImageResource(R.drawable.t09);

				}
				if (team2=="Iceland")
				{
					iv2.setImageResource(R.drawable.t10);

				}
				if (team2=="Italy")
				{
					iv2.setImageResource(R.drawable.t11);

				}
				if (team2=="Northern Ireland")
				{
					iv2.setImageResource(R.drawable.t12);

				}
				if (team2=="Poland")
				{
					iv2.setImageResource(R.drawable.t13);

				}
				if (team2=="Portugal")
				{
					iv2.setImageResource(R.drawable.t14);

				}
				if (team2=="Rep. Ireland")
				{
					iv2.setImageResource(R.drawable.t15);

				}
				if (team2=="Romania")
				{
					iv2.setImageResource(R.drawable.t16);

				}
				if (team2=="Russia")
				{
					iv2.setImageResource(R.drawable.t17);

				}
				if (team2=="Slovakia")
				{
					iv2.setImageResource(R.drawable.t18);

				}
				if (team2=="Spain")
				{
					iv2.setImageResource(R.drawable.t19);

				}
				if (team2=="Sweden")
				{
					iv2.setImageResource(R.drawable.t20);

				}
				if (team2=="Switzerland")
				{
					iv2.setImageResource(R.drawable.t21);

				}
				if (team2=="Turkey")
				{
					iv2.setImageResource(R.drawable.t22);

				}
				if (team2=="Ukraine")
				{
					iv2.setImageResource(R.drawable.t23);

				}
				if (team2=="Wales")
				{
					iv2.setImageResource(R.drawable.t24);

				}


				TextView view1 = (TextView) dialog.findViewById(R.id.list_section_title5);

				// Both buttons only dismiss the dialog.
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
		}
		);			 
	}


	/**
	 * Maps each flat list position to a (section, entry) pair by walking the sections and keeping
	 * a running count of entries passed; every lookup is linear in the number of sections.
	 */
	class SectionComposerAdapter extends O_1_ListAdapter {
		List<Pair<String, List<Composer>>> all;

		SectionComposerAdapter()
		{
			// The data is fetched once, when the adapter is built.
			all = O_1_Data_Group_05.getAllData();
		}

		@Override
		public int getCount() {
			// Total rows is the sum of all section sizes; sizes 3 and 2 give 5.
			int res = 0;
			for (int i = 0; i < all.size(); i++) {
				res += all.get(i).second.size();
			}
			return res;
		}

		@Override
		public Composer getItem(int position) {
			// With sizes [3, 2] and position 4: section 0 covers 0 to 2, so c becomes 3; section 1
			// covers 3 to 4, so it returns entry 4 - 3 = 1. A position outside every range returns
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
			// The id is the flat position itself, so it is stable only while the data does not
			// change.
			return position;
		}

		@Override
		protected void onNextPageRequested(int page) {}

		@Override
		protected void bindSectionHeader(View view, int position, boolean displaySectionHeader) {
			// The title is set in both branches; GONE, not INVISIBLE, makes the hidden header take
			// no space in the row.
			if (displaySectionHeader) {
				view.findViewById(R.id.list_section_header).setVisibility(View.VISIBLE);
				TextView lSectionTitle=(TextView)view.findViewById(R.id.list_section_header);
				lSectionTitle.setText(getSections()[getSectionForPosition(position)]);
			} else {
				TextView lSectionTitle=(TextView)view.findViewById(R.id.list_section_header);
				lSectionTitle.setText(getSections()[getSectionForPosition(position)]);
				view.findViewById(R.id.list_section_header).setVisibility(View.GONE);
			}
		}

		@Override
		public View getAmazingView(int position, View convertView, ViewGroup parent) {
			View res = convertView;
			// A recycled row is reused as is; all four texts and both images are set again below,
			// so nothing carries over from its last position.
			if (res == null) res = getLayoutInflater().inflate(R.layout.o_1_item_composer, null);

			TextView tvDates=(TextView)res.findViewById(R.id.list_section_title1);
			TextView tvTeam1=(TextView)res.findViewById(R.id.list_section_title2);
			TextView tvTeam2=(TextView)res.findViewById(R.id.list_section_title3);
			TextView tvTimes=(TextView)res.findViewById(R.id.list_section_title4);

			Composer composer= getItem(position);
			tvDates.setText(composer.dates);
			tvTeam1.setText(composer.team1);
			tvTeam2.setText(composer.team2);
			tvTimes.setText(composer.times);

			ImageView iv1=(ImageView)res.findViewById(R.id.imageView1);
			ImageView iv2=(ImageView)res.findViewById(R.id.imageView2);
			// composer.kabir1 and kabir2 are passed straight through as drawable resource ids.
			iv1.setImageResource(composer.kabir1);
			iv2.setImageResource(composer.kabir2);

			return res;
		}

		@Override
		public void configurePinnedHeader(View header, int position, int alpha) {
			// The cast needs the inflated header layout's root to be a TextView; alpha is not
			// used.
			TextView lSectionHeader = (TextView)header;
			lSectionHeader.setText(getSections()[getSectionForPosition(position)]);
		}

		@Override
		public int getPositionForSection(int section) {
			// Out-of-range sections are clamped, so -1 becomes 0 and a too-large index becomes the
			// last; with sizes [3, 2], section 1 returns 3. With no sections the clamp gives -1,
			// the loop does not run, and 0 is returned.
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
			// Same walk as getItem, but it returns the section index; with sizes [3, 2], position
			// 3 gives 1 and position 5 gives -1.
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
			// A new array is built on each call, with each title at its section's index.
			String[] res = new String[all.size()];
			for (int i = 0; i < all.size(); i++) {
				res[i] = all.get(i).first;
			}
			return res;
		} 
	}
}
