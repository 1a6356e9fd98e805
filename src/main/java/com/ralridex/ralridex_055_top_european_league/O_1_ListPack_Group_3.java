/*
 * Shows one group's match list as a sectioned list with a pinned header, plus a banner ad and
 * activity-start/stop analytics. onCreate sets the layout and loads the ad. onStart looks up the
 * list, attaches the header and a fresh adapter, then starts tracking. Tapping a row copies its
 * four texts into a dialog and picks flag images from the two team names. The inner adapter
 * flattens ordered (title, items) sections into one position space by walking cumulative section
 * sizes.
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

public class O_1_ListPack_Group_3 extends Activity {

	/**
	 * Null until initializedView runs in onStart; setupFunctionality dereferences it.
	 */
	O_2_CustomListView lsComposer;
	/**
	 * Replaced by a new adapter on every onStart, which reloads the group data each time.
	 */
	SectionComposerAdapter adapter;

	Context context;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.o_1_main);
		AdView mAdView = (AdView) findViewById(R.id.adView_home);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// Holds the parent activity, which is null when this activity is not embedded in another.
		context = this.getParent();

	}

	@Override
	protected void onStart() {

		super.onStart();
		// The lookup must come first because setupFunctionality uses lsComposer. Running both here
		// rebuilds the header and adapter each time the screen returns to the foreground.
		initializedView();
		setupFunctionality();
		// Paired with activityStop in onStop so tracking covers only the visible period.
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
		MenuInflater mi = getMenuInflater();
		mi.inflate(R.menu.mymenu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Each handled case ends in break. Control then reaches the super call, whose result is
		// returned for every item.
		switch (item.getItemId()) {

		case R.id.aboutmenu: {
			Intent about = new Intent(O_1_ListPack_Group_3.this,
					About_Main.class);
			startActivity(about);
			break;

		}

		case R.id.rateapp: {

			Uri rateapp = Uri
					.parse("https://play.google.com/store/apps/details?id=com.ralridex.ralridex_055_top_european_league");
			Intent r = new Intent(Intent.ACTION_VIEW, rateapp);
			startActivity(r);
			// Closes this screen after opening the store page; the share and more-apps cases do
			// the same.
			finish();
			break;
		}
		case R.id.exitmenu: {
			finish();
			break;
		}
		case R.id.shareapp: {

			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);

			sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
			sendIntent
					.putExtra(Intent.EXTRA_TEXT,
							"Downloads \nhttps://play.google.com/store/apps/details?id=com.ralridex.ralridex_055_top_european_league"
									+ "\nwww.developer.example");
			sendIntent.setType("text/plain");
			startActivity(Intent.createChooser(sendIntent,
					getText(R.string.app_name)));

			finish();

			break;

		}

		// Only closes the screen; nothing is shared here.
		case R.id.topshare: {

			this.finish();
			break;

		}

		case R.id.moreapp: {

			Uri moreapps = Uri
					.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
			Intent moreUri = new Intent(Intent.ACTION_VIEW, moreapps);

			startActivity(moreUri);
			finish();
			break;

		}

		}

		return super.onOptionsItemSelected(item);

	}

	/**
	 * Must run after initializedView. The header is inflated against the list for layout
	 * parameters but not attached to it, because attachToRoot is false.
	 */
	private void setupFunctionality() {
		// Setup our custom pinned-header list. First, we create a header
		// view
		lsComposer.setPinnedHeaderView(LayoutInflater.from(this).inflate(
				R.layout.o_1_item_composer_header, lsComposer, false));

		// Then we set our custom adapter to populate both the list and the
		// pinned header.
		lsComposer.setAdapter(adapter = new SectionComposerAdapter());

		// Also set our item listener -- responds to clicks on list items.
		lsComposer.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			// Reads the texts from the tapped row's views rather than from the adapter, so the
			// dialog shows exactly what the row displays. The row layout must contain
			// list_section_title1 to title4.
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				final Dialog dialog = new Dialog(O_1_ListPack_Group_3.this);
				dialog.setContentView(R.layout.baredu_boca);
				dialog.setTitle(getText(R.string.app_name));
				final Button b_exit = (Button) dialog.findViewById(R.id.b_exit);

				final Button b_share = (Button) dialog
						.findViewById(R.id.b_share);

				TextView dates1 = (TextView) dialog
						.findViewById(R.id.list_section_title1);
				TextView team11 = (TextView) dialog
						.findViewById(R.id.list_section_title2);
				TextView team21 = (TextView) dialog
						.findViewById(R.id.list_section_title3);
				TextView times1 = (TextView) dialog
						.findViewById(R.id.list_section_title4);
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
				
				// Each check is an exact, case-sensitive match, and the checks run independently.
				// For example, "Spain" sets t19. A name not listed leaves whatever image the
				// dialog layout defines.
				if (team1.equals("Albania")) {
					iv1.setImageResource(R.drawable.t01);
				}
				if (team1.equals("Austria")) {
					iv1.setImageResource(R.drawable.t02);
				}
				if (team1.equals("Belgium")) {
					iv1.setImageResource(R.drawable.t03);
				}
				if (team1.equals("Croatia")) {
					iv1.setImageResource(R.drawable.t04);
				}
				if (team1.equals("Czech Republic")) {
					iv1.setImageResource(R.drawable.t05);
				}
				if (team1.equals("England")) {
					iv1.setImageResource(R.drawable.t06);
				}
				if (team1.equals("France")) {
					iv1.setImageResource(R.drawable.t07);
				}
				if (team1.equals("Germany")) {
					iv1.setImageResource(R.drawable.t08);
				}
				if (team1.equals("Hungary")) {
					iv1.setImageResource(R.drawable.t09);
				}
				if (team1.equals("Iceland")) {
					iv1.setImageResource(R.drawable.t10);
				}
				if (team1.equals("Italy")) {
					iv1.setImageResource(R.drawable.t11);
				}
				if (team1.equals("Northern Ireland")) {
					iv1.setImageResource(R.drawable.t12);
				}
				if (team1.equals("Poland")) {
					iv1.setImageResource(R.drawable.t13);
				}
				if (team1.equals("Portugal")) {
					iv1.setImageResource(R.drawable.t14);
				}
				if (team1.equals("Rep. Ireland")) {
					iv1.setImageResource(R.drawable.t15);
				}
				if (team1.equals("Romania")) {
					iv1.setImageResource(R.drawable.t16);
				}
				if (team1.equals("Russia")) {
					iv1.setImageResource(R.drawable.t17);
				}
				if (team1.equals("Slovakia")) {
					iv1.setImageResource(R.drawable.t18);
				}
				if (team1.equals("Spain")) {
					iv1.setImageResource(R.drawable.t19);
				}
				if (team1.equals("Sweden")) {
					iv1.setImageResource(R.drawable.t20);
				}
				if (team1.equals("Switzerland")) {
					iv1.setImageResource(R.drawable.t21);
				}
				if (team1.equals("Turkey")) {
					iv1.setImageResource(R.drawable.t22);
				}
				if (team1.equals("Ukraine")) {
					iv1.setImageResource(R.drawable.t23);
				}
				if (team1.equals("Wales")) {
					iv1.setImageResource(R.drawable.t24);
				}

				// Same name-to-flag table as above, applied to the second team's image view.
				if (team2.equals("Albania")) {
					iv2.setImageResource(R.drawable.t01);
				}
				if (team2.equals("Austria")) {
					iv2.setImageResource(R.drawable.t02);
				}
				if (team2.equals("Belgium")) {
					iv2.setImageResource(R.drawable.t03);
				}
				if (team2.equals("Croatia")) {
					iv2.setImageResource(R.drawable.t04);
				}
				if (team2.equals("Czech Republic")) {
					iv2.setImageResource(R.drawable.t05);
				}
				if (team2.equals("England")) {
					iv2.setImageResource(R.drawable.t06);
				}
				if (team2.equals("France")) {
					iv2.setImageResource(R.drawable.t07);
				}
				if (team2.equals("Germany")) {
					iv2.setImageResource(R.drawable.t08);
				}
				if (team2.equals("Hungary")) {
					iv2.setImageResource(R.drawable.t09);
				}
				if (team2.equals("Iceland")) {
					iv2.setImageResource(R.drawable.t10);
				}
				if (team2.equals("Italy")) {
					iv2.setImageResource(R.drawable.t11);
				}
				if (team2.equals("Northern Ireland")) {
					iv2.setImageResource(R.drawable.t12);
				}
				if (team2.equals("Poland")) {
					iv2.setImageResource(R.drawable.t13);
				}
				if (team2.equals("Portugal")) {
					iv2.setImageResource(R.drawable.t14);
				}
				if (team2.equals("Rep. Ireland")) {
					iv2.setImageResource(R.drawable.t15);
				}
				if (team2.equals("Romania")) {
					iv2.setImageResource(R.drawable.t16);
				}
				if (team2.equals("Russia")) {
					iv2.setImageResource(R.drawable.t17);
				}
				if (team2.equals("Slovakia")) {
					iv2.setImageResource(R.drawable.t18);
				}
				if (team2.equals("Spain")) {
					iv2.setImageResource(R.drawable.t19);
				}
				if (team2.equals("Sweden")) {
					iv2.setImageResource(R.drawable.t20);
				}
				if (team2.equals("Switzerland")) {
					iv2.setImageResource(R.drawable.t21);
				}
				if (team2.equals("Turkey")) {
					iv2.setImageResource(R.drawable.t22);
				}
				if (team2.equals("Ukraine")) {
					iv2.setImageResource(R.drawable.t23);
				}
				if (team2.equals("Wales")) {
					iv2.setImageResource(R.drawable.t24);
				}

				TextView view1 = (TextView) dialog
						.findViewById(R.id.list_section_title5);

				// Both dialog buttons do the same thing: they dismiss the dialog.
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

				// The dialog is built anew on each tap; it is not cached.
				dialog.show();
			}
		});
	}

	/**
	 * Sectioned adapter over the group data that also fills the pinned
	 * header.
	 */
	class SectionComposerAdapter extends O_1_ListAdapter {

		/**
		 * Ordered sections: first is the section title and second is its items. Section order
		 * defines position order.
		 */
		List<Pair<String, List<Composer>>> all;

		SectionComposerAdapter() {
			all = O_1_Data_Group_03.getAllData();
		}

		/**
		 * Counts items only; headers are drawn inside item rows, not as extra rows. Sizes 3 and 2
		 * give 5.
		 */
		public int getCount() {
			int res = 0;
			for (int i = 0; i < all.size(); i++) {
				res += all.get(i).second.size();
			}
			return res;
		}

		/**
		 * Walks sections, keeping c as the first position of the current one. With sizes 3 and 2,
		 * position 4: c=0 misses [0,3), c=3 hits [3,5), so it returns item 1 of section 1.
		 * Negative or too-large positions return null.
		 */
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
		 * Position doubles as the id, so ids shift if the data changes.
		 */
		public long getItemId(int position) {
			return position;
		}

		// Since we're not actually fetching results, we don't implement this
		// method;
		@Override
		protected void onNextPageRequested(int page) {
		}

		/**
		 * Bind section header or item divider
		 */
		protected void bindSectionHeader(View view, int position,
				boolean displaySectionHeader) {
			// The header view lives inside each row and is shown only for a section's first row.
			// The title is set in both branches, so a recycled row never keeps a stale title.
			if (displaySectionHeader) {
				view.findViewById(R.id.list_section_header)
						.setVisibility(View.VISIBLE);
				TextView lSectionTitle = (TextView) view
						.findViewById(R.id.list_section_header);
				lSectionTitle.setText(getSections()[getSectionForPosition(position)]);
			} else {
				TextView lSectionTitle = (TextView) view
						.findViewById(R.id.list_section_header);
				lSectionTitle
						.setText(getSections()[getSectionForPosition(position)]);
				view.findViewById(R.id.list_section_header).setVisibility(
						View.GONE);
			}
		}

		/**
		 * Bind an item
		 */
		public View getAmazingView(int position, View convertView,
				ViewGroup parent) {

			// Reuses the recycled row when given one; otherwise it inflates without a parent.
			View res = convertView;
			if (res == null) {
				res = getLayoutInflater().inflate(
						R.layout.o_1_item_composer, null);
			}

			TextView dates = (TextView) res
					.findViewById(R.id.list_section_title1);
			TextView team1 = (TextView) res
					.findViewById(R.id.list_section_title2);
			TextView team2 = (TextView) res
					.findViewById(R.id.list_section_title3);
			TextView times = (TextView) res
					.findViewById(R.id.list_section_title4);
			// Position must lie within getCount, since getItem returns null outside it.
			Composer composer = getItem(position);
			dates.setText(composer.dates);
			team1.setText(composer.team1);
			team2.setText(composer.team2);
			times.setText(composer.times);
			
			
			ImageView iv1 = (ImageView) res
					.findViewById(R.id.imageView1);
			ImageView iv2 = (ImageView) res
					.findViewById(R.id.imageView2);
			
			
			// kabir1 and kabir2 are used directly as drawable resource ids.
			iv1.setImageResource(composer.kabir1);
			iv2.setImageResource(composer.kabir2);
			

			return (res);
		}

		/**
		 * The header view is cast to TextView, so the header layout's root must be a TextView;
		 * alpha is ignored.
		 */
		public void configurePinnedHeader(View header, int position, int alpha) {
			TextView lSectionHeader = (TextView) header;
			lSectionHeader
					.setText(getSections()[getSectionForPosition(position)]);
		}

		/**
		 * Out-of-range sections are clamped before the walk. With sizes 3 and 2: section 1 returns
		 * 3, section 7 is clamped to 1 and returns 3, and -2 is clamped to 0 and returns 0. With
		 * no sections, section becomes -1, no index matches, and it returns 0.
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
					return (c);
				}
				c += all.get(i).second.size();
			}
			return 0;
		}

		/**
		 * Same cumulative walk as getItem, but it returns the section index. It returns -1 out of
		 * range, which callers use directly as an index into getSections, so the position must be
		 * valid.
		 */
		@Override
		public int getSectionForPosition(int position) {
			int c = 0;
			for (int i = 0; i < all.size(); i++) {
				if (position >= c && position < c + all.get(i).second.size()) {
					return (i);
				}
				c += all.get(i).second.size();
			}
			return -1;
		}

		@Override
		public String[] getSections() {
			// A new title array is built on every call, in section order, so its indices match
			// getSectionForPosition.
			String[] res = new String[all.size()];
			for (int i = 0; i < all.size(); i++) {
				res[i] = all.get(i).first;
			}
			return res;
		}
	}

}
