/*
 * The screen and its ad are built once in onCreate. On every onStart the activity finds the
 * O_2_CustomListView, gives it a header view and a fresh SectionComposerAdapter, and starts
 * tracking. The adapter turns the sections into flat positions by running sums of their sizes, and
 * a tap's flat position picks the screen to open.
 */
package com.ralridex.ralridex_055_top_european_league;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.List;

/**
 * The groups of the group stage as a sectioned list with a pinned header. Tapping Group A to F
 * opens that group's teams in Groups_act_A to Groups_act_F.
 */
public class O_1_ListPack_Group_A extends Activity {

	/**
	 * Row i of the list opens screen i; the rows are Group A to Group F in that order.
	 */
	static final Class<?>[] GROUP_SCREENS = {Groups_act_A.class, Groups_act_B.class, Groups_act_C.class,
			Groups_act_D.class, Groups_act_E.class, Groups_act_F.class};

	SectionComposerAdapter adapter;
	O_2_CustomListView lsComposer;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.o_1_main);
		AdView mAdView = (AdView) findViewById(R.id.adView_home);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// This runs on every start, so coming back to the screen rebuilds the adapter and rereads
		// the data.
		lsComposer = (O_2_CustomListView) findViewById(R.id.list_services);
		setupFunctionality();
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

	private void setupFunctionality() {
		// Inflating with the list as parent but attachToRoot false gives the header layout
		// parameters without adding it as a child, because the list measures and draws it itself.
		lsComposer.setPinnedHeaderView(LayoutInflater.from(this).inflate(R.layout.o_1_item_composer_header, lsComposer, false));
		lsComposer.setAdapter(adapter = new SectionComposerAdapter());
		lsComposer.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The flat position indexes GROUP_SCREENS directly, so the list must have at most
				// six rows, in the group order.
				startActivity(new Intent(O_1_ListPack_Group_A.this, GROUP_SCREENS[position]));
			}
		});
	}

	/**
	 * The sections of O_1_Data_Group as one flat list; each row shows one group's name.
	 */
	class SectionComposerAdapter extends O_1_ListAdapter {
		List<Pair<String, List<Composer_moth>>> all = O_1_Data_Group.getAllData();

		@Override
		public int getCount() {
			int res = 0;
			for (int i = 0; i < all.size(); i++) {
				res += all.get(i).second.size();
			}
			return res;
		}

		@Override
		public Composer_moth getItem(int position) {
			int section = getSectionForPosition(position);
			// Subtracting the section's first position gives the index inside that section: with
			// sections of 3 and 3 rows, position 4 is in section 1, which starts at 3, so it is
			// item 1.
			return section < 0 ? null : all.get(section).second.get(position - getPositionForSection(section));
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		protected void onNextPageRequested(int page) { }

		@Override
		protected void bindSectionHeader(View view, int position, boolean displaySectionHeader) {
			TextView lSectionTitle = (TextView) view.findViewById(R.id.list_section_header);
			lSectionTitle.setText(getSections()[getSectionForPosition(position)]);
			lSectionTitle.setVisibility(displaySectionHeader ? View.VISIBLE : View.GONE);
		}

		@Override
		public View getAmazingView(int position, View convertView, ViewGroup parent) {
			View res = convertView;
			// A recycled row is reused as it is, and only a null convertView inflates a new one.
			if (res == null) res = getLayoutInflater().inflate(R.layout.o_1_item_composer, null);
			TextView name = (TextView) res.findViewById(R.id.list_section_title1);
			name.setText(getItem(position).dates);
			return res;
		}

		/**
		 * The header view is cast to TextView, so o_1_item_composer_header must have a TextView as
		 * its root.
		 */
		@Override
		public void configurePinnedHeader(View header, int position, int alpha) {
			((TextView) header).setText(getSections()[getSectionForPosition(position)]);
		}

		@Override
		public int getPositionForSection(int section) {
			int c = 0;
			// The loop also stops at all.size(), so any section at or beyond the count maps to the
			// total number of rows.
			for (int i = 0; i < section && i < all.size(); i++) {
				c += all.get(i).second.size();
			}
			return c;
		}

		@Override
		public int getSectionForPosition(int position) {
			int c = 0;
			for (int i = 0; i < all.size(); i++) {
				c += all.get(i).second.size();
				// The first section whose running total exceeds position holds it, and a position
				// at or beyond the total gets -1.
				if (position < c) {
					return i;
				}
			}
			return -1;
		}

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
