/*
 * Shows one team's match fixtures as a sectioned list with a pinned section header, and opens a
 * dialog with a fixture's details when a row is tapped. onCreate wires a team-status button and a
 * banner ad. onStart looks up the list, then installs the header view, the adapter and the click
 * handler. The inner adapter flattens a list of (section title, fixtures) pairs from
 * O_1_Data_Club_07_France into one run of positions, so every position lookup walks the sections
 * with a running offset. The options menu shares the app, opens store pages, opens the about
 * screen or closes this screen.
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
import com.ralridex.ralridex_055_top_european_league.team_data.O_1_Data_Club_07_France;

import java.util.List;

public class O_1_ListPack_Club_07 extends Activity {
	/**
	 * The list view, found in initializedView and configured in setupFunctionality; it stays null
	 * until onStart runs.
	 */
	O_2_CustomListView lsComposer; 
	/**
	 * Replaced by a new adapter, with freshly fetched data, each time setupFunctionality runs.
	 */
	SectionComposerAdapter adapter;
	/**
	 * Holds the parent activity, which getParent returns as null when this activity is not
	 * embedded in another.
	 */
	Context context;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must run before the findViewById calls below, or they find no views.
		setContentView(R.layout.o_2_main_team_list);

		Button select_team_status = (Button) findViewById(R.id.button1);
		select_team_status.setOnClickListener(new View.OnClickListener() {
			
		@Override
		public void onClick(View arg0) {
		// The team name is fixed, so the status screen always opens for this one team.
		String	teamName="France";
		Intent match_status = new Intent(getApplicationContext(),Team_status_act.class);
		Bundle match_status_data = new Bundle();
		match_status_data.putString("team_name", teamName);
		match_status.putExtras(match_status_data);
		startActivity(match_status);
			
		}
		});
		
		// for banner ads
		AdView mAdView = (AdView) findViewById(R.id.adView_home);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		// end banner ads
				context=getParent();
	}



	/**
	 * Runs on every return to the foreground, so the list is rebuilt with a new adapter each time,
	 * not once in onCreate.
	 */
	@Override
	protected void onStart() {
		super.onStart();

		// Must come before setupFunctionality, which uses lsComposer at once and would fail on
		// null.
		initializedView();
		setupFunctionality();
		//Google Analytics script 
		EasyTracker.getInstance(this).activityStart(this);
	}

		@Override
	public void onStop() {
		super.onStop();

		// Pairs with activityStart in onStart so the analytics session spans only the visible
		// time.
		EasyTracker.getInstance(this).activityStop(this);
	}


	private void initializedView() {
		lsComposer = (O_2_CustomListView) findViewById(R.id.list_services);
	}

	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.mymenu, menu);
		// Returning true makes the inflated menu show.
		return true;
	}
	/**
	 * Each handled item launches its target and most close this screen; the about item leaves it
	 * open so Back returns here.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.shareapp:
			// this is to share the appliction to others by message,email 
			//etc
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name)); 

			// Add data to the intent, the receiving app will decide
			// what to do with it. 
			sendIntent.putExtra(Intent.EXTRA_TEXT, "Downloads "+"\n"+
					"https://play.google.com/store/apps/details?id=com.ralridex.ralridex_055_top_european_league"+"\n"+
					"www.sample-studio.example");
			sendIntent.setType("text/plain");
			startActivity(Intent.createChooser(sendIntent, getText(R.string.app_name)));
			// Closes this screen right after the chooser starts, so returning from the share
			// target skips this list.
			finish();
			break;
		case R.id.rateapp:
			//this is intent to go to rate application on play store
			Uri rateapp = Uri.parse("https://play.google.com/store/apps/details?id=com.ralridex.ralridex_055_top_european_league");
			Intent rateUri = new Intent(Intent.ACTION_VIEW,rateapp);
			startActivity(rateUri);

			finish();
			break;

		case R.id.moreapp:
			//this will take the user to the developer's other apps 

			Uri moreapps = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio");
			Intent moreUri = new Intent(Intent.ACTION_VIEW,moreapps);
			startActivity(moreUri);
			finish();
			break;

		case R.id.aboutmenu:
			//this is to call about us 

			Intent about = new Intent(this, About_Main.class);
			startActivity(about);
			break;
		case R.id.exitmenu:
			finish();
			break;
		case R.id.topshare:
			finish();
			break;


		}


		// The superclass result is returned even for items handled above.
		return super.onOptionsItemSelected(item);
	}

	
	private void setupFunctionality() {
		// Inflated with the list as parent but not attached, so its layout parameters resolve
		// without adding it to the list.
		lsComposer.setPinnedHeaderView(LayoutInflater.from(this).inflate(R.layout.o_1_item_composer_header, lsComposer, false));
		lsComposer.setAdapter(adapter = new SectionComposerAdapter());
		lsComposer.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The dialog reads its text back from the tapped row's views, not from the
				// adapter, so it shows exactly what getAmazingView bound.
				final Dialog dialog = new Dialog(O_1_ListPack_Club_07.this);
				dialog.setContentView(R.layout.baredu_boca);
				dialog.setTitle(getText(R.string.app_name));
				Button b_exit = (Button) dialog.findViewById(R.id.b_exit);
				Button b_share = (Button) dialog.findViewById(R.id.b_share);

				TextView dates1 = (TextView) dialog.findViewById(R.id.list_section_title1);
				TextView team11 = (TextView) dialog.findViewById(R.id.list_section_title2);
				TextView team21 = (TextView) dialog.findViewById(R.id.list_section_title3);
				TextView times1 = (TextView) dialog.findViewById(R.id.list_section_title4);
				String dates = ((TextView)view.findViewById(R.id.list_section_title1)).getText().toString(); 
				// interned so the reference comparisons with the team name literals below match
				String team1 = ((TextView)view.findViewById(R.id.list_section_title2)).getText().toString().intern();
				String team2 = ((TextView)view.findViewById(R.id.list_section_title3)).getText().toString().intern();
				String times= ((TextView)view.findViewById(R.id.list_section_title4)).getText().toString();


				dates1.setText(dates);
				team11.setText(team1);
				team21.setText(team2);
				times1.setText(times);
				// Flags are chosen by matching each name against 24 fixed names, each check on its
				// own; a name not listed leaves the layout's default image, and "France" gives
				// t07.
				ImageView iv1 = (ImageView)dialog.findViewById(R.id.imageView1);
				ImageView iv2 = (ImageView)dialog.findViewById(R.id.imageView2);

				// for team 1 


				if(team1=="Albania"){iv1.setImageResource(R.drawable.t01);}
				if(team1=="Austria"){iv1.setImageResource(R.drawable.t02);}
				if(team1=="Belgium"){iv1.setImageResource(R.drawable.t03);}
				if(team1=="Croatia"){iv1.setImageResource(R.drawable.t04);}
				if(team1=="Czech Republic"){iv1.setImageResource(R.drawable.t05);}
				if(team1=="England"){iv1.setImageResource(R.drawable.t06);}
				if(team1=="France"){iv1.setImageResource(R.drawable.t07);}
				if(team1=="Germany"){iv1.setImageResource(R.drawable.t08);}
				if(team1=="Hungary"){iv1.setImageResource(R.drawable.t09);}
				if(team1=="Iceland"){iv1.setImageResource(R.drawable.t10);}
				if(team1=="Italy"){iv1.setImageResource(R.drawable.t11);}
				if(team1=="Northern Ireland"){iv1.setImageResource(R.drawable.t12);}
				if(team1=="Poland"){iv1.setImageResource(R.drawable.t13);}
				if(team1=="Portugal"){iv1.setImageResource(R.drawable.t14);}
				if(team1=="Rep. Ireland"){iv1.setImageResource(R.drawable.t15);}
				if(team1=="Romania"){iv1.setImageResource(R.drawable.t16);}
				if(team1=="Russia"){iv1.setImageResource(R.drawable.t17);}
				if(team1=="Slovakia"){iv1.setImageResource(R.drawable.t18);}
				if(team1=="Spain"){iv1.setImageResource(R.drawable.t19);}
				if(team1=="Sweden"){iv1.setImageResource(R.drawable.t20);}
				if(team1=="Switzerland"){iv1.setImageResource(R.drawable.t21);}
				if(team1=="Turkey"){iv1.setImageResource(R.drawable.t22);}
				if(team1=="Ukraine"){iv1.setImageResource(R.drawable.t23);}
				if(team1=="Wales"){iv1.setImageResource(R.drawable.t24);}


				//for team two 
				if(team2=="Albania"){iv2.setImageResource(R.drawable.t01);}
				if(team2=="Austria"){iv2.setImageResource(R.drawable.t02);}
				if(team2=="Belgium"){iv2.setImageResource(R.drawable.t03);}
				if(team2=="Croatia"){iv2.setImageResource(R.drawable.t04);}
				if(team2=="Czech Republic"){iv2.setImageResource(R.drawable.t05);}
				if(team2=="England"){iv2.setImageResource(R.drawable.t06);}
				if(team2=="France"){iv2.setImageResource(R.drawable.t07);}
				if(team2=="Germany"){iv2.setImageResource(R.drawable.t08);}
				if(team2=="Hungary"){iv2.setImageResource(R.drawable.t09);}
				if(team2=="Iceland"){iv2.setImageResource(R.drawable.t10);}
				if(team2=="Italy"){iv2.setImageResource(R.drawable.t11);}
				if(team2=="Northern Ireland"){iv2.setImageResource(R.drawable.t12);}
				if(team2=="Poland"){iv2.setImageResource(R.drawable.t13);}
				if(team2=="Portugal"){iv2.setImageResource(R.drawable.t14);}
				if(team2=="Rep. Ireland"){iv2.setImageResource(R.drawable.t15);}
				if(team2=="Romania"){iv2.setImageResource(R.drawable.t16);}
				if(team2=="Russia"){iv2.setImageResource(R.drawable.t17);}
				if(team2=="Slovakia"){iv2.setImageResource(R.drawable.t18);}
				if(team2=="Spain"){iv2.setImageResource(R.drawable.t19);}
				if(team2=="Sweden"){iv2.setImageResource(R.drawable.t20);}
				if(team2=="Switzerland"){iv2.setImageResource(R.drawable.t21);}
				if(team2=="Turkey"){iv2.setImageResource(R.drawable.t22);}
				if(team2=="Ukraine"){iv2.setImageResource(R.drawable.t23);}
				if(team2=="Wales"){iv2.setImageResource(R.drawable.t24);}

				TextView view1 = (TextView) dialog.findViewById(R.id.list_section_title5);
				b_exit.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View v) {
						dialog.dismiss();
					}
				});

				// Both buttons do the same thing, which is to close the dialog.
				b_share.setOnClickListener(new View.OnClickListener(){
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
	 * Maps a flat list position to a section and an item by adding up section sizes in order; all
	 * the lookups below share this walk.
	 */
	class SectionComposerAdapter extends O_1_ListAdapter {

		/**
		 * Fetched once, when the adapter is built.
		 */
		List<android.util.Pair<String, List<Composer>>> all = O_1_Data_Club_07_France.getAllData();

		public SectionComposerAdapter() {
		}

		@Override
		public Composer getItem(int position) {
			// c holds the first position of section i. With sizes 3 and 4, position 5 fails
			// section 0 (0 to 2), then c becomes 3 and section 1 returns its item 5 - 3 = 2. A
			// position past the end gives null.
			for (int i = 0, c = 0; i < all.size(); i++) {
				if (position >= c && position < c + all.get(i).second.size()) return all.get(i).second.get(position - c);
				c += all.get(i).second.size();
			}
			return null;
		}

		@Override
		public long getItemId(int position) {
			// A row's id is just its position, so ids shift when data changes.
			return position;
		}

		@Override
		public int getCount() {
			// The sum of all section sizes; with no sections or only empty ones the list shows no
			// rows.
			int res = 0;
			for (int i = 0; i < all.size(); i++) {
				res += all.get(i).second.size();
			}
			return res;
		}

		/**
		 * Left empty, so no further pages are loaded.
		 */
		@Override
		protected void onNextPageRequested(int page) {
		}

		@Override
		protected void bindSectionHeader(View view, int position, boolean displaySectionHeader) {
			// The title is set in both branches, so a reused view never keeps another section's
			// text even while hidden.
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
		public View getAmazingView(int position, View convertView, ViewGroup parent) {
			View res = convertView;
			// A view is inflated only when there is none to reuse; a reused view is overwritten
			// fully below.
			if (res == null) res = getLayoutInflater().inflate(R.layout.o_1_item_composer, null);

			TextView dates = (TextView) res.findViewById(R.id.list_section_title1);
			TextView team1 = (TextView) res.findViewById(R.id.list_section_title2);
			TextView team2 = (TextView) res.findViewById(R.id.list_section_title3);
			TextView times = (TextView) res.findViewById(R.id.list_section_title4);

			// getItem gives null for a position past the end, so the count and this lookup must
			// agree.
			final Composer composer = getItem(position);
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
			// The cast needs the pinned header layout's root to be a TextView; alpha is not used.
			TextView lSectionHeader = (TextView)header;
			lSectionHeader.setText(getSections()[getSectionForPosition(position)]);
		}

		@Override
		public int getPositionForSection(int section) {
			// Out-of-range sections are clamped. With sizes 3 and 4, section 1 gives 3, section 9
			// is clamped to 1 and also gives 3, and -2 gives 0.
			if (section < 0) section = 0;
			if (section >= all.size()) section = all.size() - 1;
			int c = 0;
			for (int i = 0; i < all.size(); i++) {
				if (section == i) { 
					return c;
				}
				c += all.get(i).second.size();
			}
			// Reached only when there are no sections, since clamping then leaves section at -1,
			// which matches no index.
			return 0;
		}

		@Override
		public int getSectionForPosition(int position) {
			for (int i = 0, c = 0; i < all.size(); i++) {
				// Uses the same running offset as getItem; with sizes 3 and 4, position 4 gives
				// section 1, and a position past the end gives -1.
				if (position >= c && position < c + all.get(i).second.size()) return i;
				c += all.get(i).second.size();
			}
			return -1;
		}

		@Override
		public String[] getSections() {
			// Builds a new array on every call, and the header binding methods call it for each
			// row they bind.
			String[] res = new String[all.size()];
			for (int i = 0; i < all.size(); i++) {
				res[i] = all.get(i).first;
			}
			return res;
		}
	}
}
