/*
 * Shows a scrollable list of fixtures grouped under section titles with a pinned header, built
 * from the pairs returned by O_1_Data_Club_01_Albania.getAllData(). onCreate sets the layout,
 * wires button1 to open Team_status_act with the fixed team name, and loads a banner ad. onStart
 * looks up the list and attaches a fresh SectionComposerAdapter, which flattens the sections into
 * one run of positions. Tapping a row opens a dialog that copies that row's texts and picks a
 * drawable for each team name, and the options menu launches external intents or closes the
 * screen.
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
import com.ralridex.ralridex_055_top_european_league.team_data.O_1_Data_Club_01_Albania;

import java.util.List;

public class O_1_ListPack_Club_01 extends Activity
{
	/**
	 * Set from getParent(), which is null unless this activity is embedded as a child of another
	 * activity.
	 */
	Context context;

	/**
	 * Looked up in initializedView on each onStart, so it is null until the first onStart has run.
	 */
	O_2_CustomListView lsComposer;
	/**
	 * Replaced by a new adapter, and the data reloaded, every time setupFunctionality runs.
	 */
	SectionComposerAdapter adapter;

	public void onCreate(android.os.Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

        setContentView(R.layout.o_2_main_team_list);
		Button select_team_status = (Button) findViewById(R.id.button1);
		select_team_status.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// The team name is fixed here rather than taken from the list, so the next screen
				// always receives this same value under the key "team_name".
				String teamName = "Albania";
				  Intent match_status = new Intent(getApplicationContext(),Team_status_act.class);
				  //prepare data for next activity in a bundle
				  Bundle match_status_data = new Bundle();
				  match_status_data.putString("team_name", teamName);
				  match_status.putExtras(match_status_data);
				  startActivity(match_status);
			}
		});
		// Look up the AdView as a resource and load a request.
		AdView mAdView = (AdView) this.findViewById(R.id.adView_home);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		context = getParent();

	}

	protected void onStart()
	{
		super.onStart();

		// initializedView must run first because setupFunctionality dereferences lsComposer; since
		// this is onStart, both run again each time the activity becomes visible.
		initializedView();
		setupFunctionality();

		// Paired with activityStop in onStop so the tracker sees matching start and stop calls for
		// this activity.
		EasyTracker.getInstance(this).activityStart(this);
	}

	public void onStop() 
	{
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

	private void initializedView()
	{
		lsComposer = (O_2_CustomListView) findViewById(R.id.list_services);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.mymenu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// Every branch falls through to super.onOptionsItemSelected, whose result is returned, so
		// no item is reported as consumed here; every item except aboutmenu ends by calling
		// finish(), which closes this screen even after launching another one.
		switch (item.getItemId())
		{
		case R.id.moreapp:
		{
			Uri moreapps = Uri
					.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
			Intent moreUri = new Intent(Intent.ACTION_VIEW, moreapps);
			startActivity(moreUri);
			finish();
			break;
		}

		case R.id.topshare:
		{
			finish();
			break;
		}

		case R.id.shareapp:
		{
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
		}

		case R.id.rateapp:
		{
			Uri rateapp = Uri
					.parse("https://play.google.com/store/apps/details?id=com.example.footballapp");
			Intent rateUri = new Intent(Intent.ACTION_VIEW, rateapp);
			startActivity(rateUri);
			finish();
			break;
		}

		case R.id.aboutmenu:
		{
			Intent about = new Intent(this, About_Main.class);
			startActivity(about);
			break;
		}
		case R.id.exitmenu:
		{
			finish();
			break;
		}
		default:
			break;

		}
		return super.onOptionsItemSelected(item);

	}

	private void setupFunctionality()
	{
		// Inflated with the list as parent but not attached (false), so the header gets the list's
		// layout params without being added as a child.
		lsComposer.setPinnedHeaderView(LayoutInflater.from(this).inflate(
				R.layout.o_1_item_composer_header, lsComposer, false));
		lsComposer.setAdapter(adapter = new SectionComposerAdapter());
        lsComposer.setOnItemClickListener(new AdapterView.OnItemClickListener() 
        {
			// The dialog's contents are read back from the clicked row's views rather than from
			// the adapter, so they show whatever getAmazingView last bound into that row.
			public void onItemClick(AdapterView<?> parent, final View view, int position,long id) 
			{
	        	final Dialog dialog = new Dialog(O_1_ListPack_Club_01.this);
	        	dialog.setContentView(R.layout.baredu_boca);
	            dialog.setTitle(getText(R.string.app_name));
	            final Button b_exit = (Button)dialog.findViewById(R.id.b_exit);
	            final Button b_share = (Button)dialog.findViewById(R.id.b_share);
				final TextView dates1 = (TextView) dialog.findViewById(R.id.list_section_title1);
				final TextView team11 = (TextView) dialog.findViewById(R.id.list_section_title2);
				final TextView team21 = (TextView) dialog.findViewById(R.id.list_section_title3);
				final TextView times1 = (TextView) dialog.findViewById(R.id.list_section_title4);
				String dates = ((TextView) view.findViewById(R.id.list_section_title1)).getText().toString();
		  		String team1 = ((TextView) view.findViewById(R.id.list_section_title2)).getText().toString();
		  		String team2 = ((TextView) view.findViewById(R.id.list_section_title3)).getText().toString();
		  		String times = ((TextView) view.findViewById(R.id.list_section_title4)).getText().toString();
		  		ImageView view1 = (ImageView) view.findViewById(R.id.imageView1);
		  		ImageView view2 = (ImageView) view.findViewById(R.id.imageView2);
	  			dates1.setText(dates);
	  			team11.setText(team1);
	  			team21.setText(team2);
	  			times1.setText(times);
	  			
	  			final ImageView iv1 = (ImageView)dialog.findViewById(R.id.imageView1);
	  			final ImageView iv2 = (ImageView)dialog.findViewById(R.id.imageView2);
	  			
	  			// intern so the identity comparisons below match the string literals
	  			team1 = team1.intern();
	  			team2 = team2.intern();
	  			
	  			// Each of the 24 names maps to one drawable from t01 to t24; a name outside this
	  			// set leaves the dialog image as the layout defines it, and since the names differ
	  			// at most one test can match.
	  			if(team1 == "Albania")
	  			{
	  				iv1.setImageResource(R.drawable.t01);
	  			}
	  			if(team1 == "Austria")
	  			{
	  				iv1.setImageResource(R.drawable.t02);
	  			}
	  			if(team1 == "Belgium")
	  			{
	  				iv1.setImageResource(R.drawable.t03);
	  			}
	  			if(team1 == "Croatia")
	  			{
	  				iv1.setImageResource(R.drawable.t04);
	  			}
	  			if(team1 == "Czech Republic")
	  			{
	  				iv1.setImageResource(R.drawable.t05);
	  			}
	  			if(team1 == "England")
	  			{
	  				iv1.setImageResource(R.drawable.t06);
	  			}
	  			if(team1 == "France")
	  			{
	  				iv1.setImageResource(R.drawable.t07);
	  			}
	  			if(team1 == "Germany")
	  			{
	  				iv1.setImageResource(R.drawable.t08);
	  			}
	  			if(team1 == "Hungary")
	  			{
	  				iv1.setImageResource(R.drawable.t09);
	  			}
	  			if(team1 == "Iceland")
	  			{
	  				iv1.setImageResource(R.drawable.t10);
	  			}
	  			if(team1 == "Italy")
	  			{
	  				iv1.setImageResource(R.drawable.t11);
	  			}
	  			if(team1 == "Northern Ireland")
	  			{
	  				iv1.setImageResource(R.drawable.t12);
	  			}
	  			if(team1 == "Poland")
	  			{
	  				iv1.setImageResource(R.drawable.t13);
	  			}
	  			if(team1 == "Portugal")
	  			{
	  				iv1.setImageResource(R.drawable.t14);
	  			}
	  			if(team1 == "Rep. Ireland")
	  			{
	  				iv1.setImageResource(R.drawable.t15);
	  			}
	  			if(team1 == "Romania")
	  			{
	  				iv1.setImageResource(R.drawable.t16);
	  			}
	  			if(team1 == "Russia")
	  			{
	  				iv1.setImageResource(R.drawable.t17);
	  			}
	  			if(team1 == "Slovakia")
	  			{
	  				iv1.setImageResource(R.drawable.t18);
	  			}
	  			if(team1 == "Spain")
	  			{
	  				iv1.setImageResource(R.drawable.t19);
	  			}
	  			if(team1 == "Sweden")
	  			{
	  				iv1.setImageResource(R.drawable.t20);
	  			}
	  			if(team1 == "Switzerland")
	  			{
	  				iv1.setImageResource(R.drawable.t21);
	  			}
	  			if(team1 == "Turkey")
	  			{
	  				iv1.setImageResource(R.drawable.t22);
	  			}
	  			if(team1 == "Ukraine")
	  			{
	  				iv1.setImageResource(R.drawable.t23);
	  			}
	  			if(team1 == "Wales")
	  			{
	  				iv1.setImageResource(R.drawable.t24);
	  			}
	  			
	  			// Same mapping as for team1, applied to the second team's image.
	  			if(team2 == "Albania")
	  			{
	  				iv2.setImageResource(R.drawable.t01);
	  			}
	  			if(team2 == "Austria")
	  			{
	  				iv2.setImageResource(R.drawable.t02);
	  			}
	  			if(team2 == "Belgium")
	  			{
	  				iv2.setImageResource(R.drawable.t03);
	  			}
	  			if(team2 == "Croatia")
	  			{
	  				iv2.setImageResource(R.drawable.t04);
	  			}
	  			if(team2 == "Czech Republic")
	  			{
	  				iv2.setImageResource(R.drawable.t05);
	  			}
	  			if(team2 == "England")
	  			{
	  				iv2.setImageResource(R.drawable.t06);
	  			}
	  			if(team2 == "France")
	  			{
	  				iv2.setImageResource(R.drawable.t07);
	  			}
	  			if(team2 == "Germany")
	  			{
	  				iv2.setImageResource(R.drawable.t08);
	  			}
	  			if(team2 == "Hungary")
	  			{
	  				iv2.setImageResource(R.drawable.t09);
	  			}
	  			if(team2 == "Iceland")
	  			{
	  				iv2.setImageResource(R.drawable.t10);
	  			}
	  			if(team2 == "Italy")
	  			{
	  				iv2.setImageResource(R.drawable.t11);
	  			}
	  			if(team2 == "Northern Ireland")
	  			{
	  				iv2.setImageResource(R.drawable.t12);
	  			}
	  			if(team2 == "Poland")
	  			{
	  				iv2.setImageResource(R.drawable.t13);
	  			}
	  			if(team2 == "Portugal")
	  			{
	  				iv2.setImageResource(R.drawable.t14);
	  			}
	  			if(team2 == "Rep. Ireland")
	  			{
	  				iv2.setImageResource(R.drawable.t15);
	  			}
	  			if(team2 == "Romania")
	  			{
	  				iv2.setImageResource(R.drawable.t16);
	  			}
	  			if(team2 == "Russia")
	  			{
	  				iv2.setImageResource(R.drawable.t17);
	  			}
	  			if(team2 == "Slovakia")
	  			{
	  				iv2.setImageResource(R.drawable.t18);
	  			}
	  			if(team2 == "Spain")
	  			{
	  				iv2.setImageResource(R.drawable.t19);
	  			}
	  			if(team2 == "Sweden")
	  			{
	  				iv2.setImageResource(R.drawable.t20);
	  			}
	  			if(team2 == "Switzerland")
	  			{
	  				iv2.setImageResource(R.drawable.t21);
	  			}
	  			if(team2 == "Turkey")
	  			{
	  				iv2.setImageResource(R.drawable.t22);
	  			}
	  			if(team2 == "Ukraine")
	  			{
	  				iv2.setImageResource(R.drawable.t23);
	  			}
	  			if(team2 == "Wales")
	  			{
	  				iv2.setImageResource(R.drawable.t24);
	  			}
	  			final TextView view3 = (TextView) dialog.findViewById(R.id.list_section_title5);
	  			
				// Both buttons only dismiss the dialog.
				b_exit.setOnClickListener(new View.OnClickListener()
		    	{
					public void onClick(View v)
					{
						dialog.dismiss();
					}
				});
				
				b_share.setOnClickListener(new View.OnClickListener()
		    	{
					public void onClick(View v)
					{
						dialog.dismiss();
					}
				});
			
					
			    dialog.show();
			}

		});
	}

	/**
	 * Maps a flat list position onto sections of Composer items; for example, with sections of
	 * sizes 3 and 2 the count is 5, positions 0 to 2 are section 0, and position 4 is item 1 of
	 * section 1.
	 */
	class SectionComposerAdapter extends O_1_ListAdapter
	{

		List<Pair<String, List<Composer>>> all;

		SectionComposerAdapter()
		{
			// Each pair holds a section title as first and that section's Composer items as
			// second, and the list is read once per adapter instance.
			all = O_1_Data_Club_01_Albania.getAllData();
		}

		public int getCount()
		{
			// Sums the item counts of all sections, so an empty list or sections with no items
			// give 0.
			int res = 0;
			for (int i = 0; i < all.size(); i++)
			{
				res += all.get(i).second.size();
			}
			return res;
		}

		/**
		 * Walks the sections keeping c as the flat index of the current section's first item; a
		 * position that is negative or not below getCount() returns null.
		 */
		public Composer getItem(int position)
		{
			int c = 0;
			for (int i = 0; i < all.size(); i++)
			{
				if (position >= c && position < c + all.get(i).second.size())
				{
					return all.get(i).second.get(position - c);
				}
				c += all.get(i).second.size();
			}
			return null;
		}

		/**
		 * The position doubles as the id, so ids are not stable if the data changes.
		 */
		public long getItemId(int position)
		{
			return position;
		}

		/**
		 * Left empty, so no further pages are loaded.
		 */
		@Override
		protected void onNextPageRequested(int page)
		{

		}

		@Override
		protected void bindSectionHeader(View view, int position,
				boolean displaySectionHeader)
		{

			// displaySectionHeader decides whether this row shows the title of the section it
			// starts, and otherwise the header view is hidden with GONE so it takes no space.
			if (displaySectionHeader)
			{
				view.findViewById(R.id.list_section_header).setVisibility(
						View.VISIBLE);

				TextView lSectionTitle = (TextView) view
						.findViewById(R.id.list_section_header);
				// The position must be inside the data, since getSectionForPosition returns -1
				// otherwise and indexing the sections array with -1 throws.
				lSectionTitle.setText(getSections()[getSectionForPosition(
						position)]);

			} else
			{
				TextView lSectionTitle = (TextView) view
						.findViewById(R.id.list_section_header);
				lSectionTitle.setText(getSections()[getSectionForPosition(
						position)]);
				view.findViewById(R.id.list_section_header).setVisibility(
						View.GONE);
			}

		}
		/**
		 * Reuses convertView when the list passes one, otherwise inflates the row layout with no
		 * parent; kabir1 and kabir2 are drawable resource ids set straight into the two images.
		 */
		public View getAmazingView(int position, View convertView, ViewGroup parent)
		{
			View res = convertView;
			if (res == null)
			{
				res = getLayoutInflater().inflate(
						R.layout.o_1_item_composer, null);
			}
			final TextView dates = (TextView) res
					.findViewById(R.id.list_section_title1);
			TextView team1 = (TextView) res
					.findViewById(R.id.list_section_title2);
			TextView team2 = (TextView) res
					.findViewById(R.id.list_section_title3);
			TextView times = (TextView) res
					.findViewById(R.id.list_section_title4);
		    // Null when the position is past the end, in which case the following setText calls
		    // throw.
		    Composer composer = getItem(position);
			dates.setText(composer.dates);
			team1.setText(composer.team1);
			team2.setText(composer.team2);
			times.setText(composer.times);
			ImageView iv1 = (ImageView)res.findViewById(R.id.imageView1);
			ImageView iv2 = (ImageView)res.findViewById(R.id.imageView2);
			iv1.setImageResource(composer.kabir1);
			iv2.setImageResource(composer.kabir2);
			return res;
		}

		/**
		 * The pinned header view must be a TextView because it is cast directly, and the alpha
		 * argument is not used.
		 */
		@Override
		public void configurePinnedHeader(View header, int position, int alpha)
		{
			TextView lSectionHeader = (TextView) header;
			lSectionHeader.setText(getSections()[getSectionForPosition(
					position)]);

		}

		/**
		 * Clamps the section into range before summing sizes; with sizes 3 and 2, section 5
		 * becomes 1 and returns 3, and with no sections the clamp yields -1, nothing matches, and
		 * 0 is returned.
		 */
		public int getPositionForSection(int section)
		{
			if (section < 0)
				section = 0;
			if (section >= all.size())
				section = all.size() - 1;
			int c = 0;
			for (int i = 0; i < all.size(); i++)
			{
				if (section == i)
				{
					return c;
				}
				c += all.get(i).second.size();
			}
			return 0;
		}

		/**
		 * Returns the index of the section whose range contains the position, or -1 when the
		 * position lies outside all of them.
		 */
		public int getSectionForPosition(int position)
		{
			int c = 0;
			for (int i = 0; i < all.size(); i++)
			{
				if (position >= c && position < c + all.get(i).second.size())
				{
					return i;
				}
				c += all.get(i).second.size();
			}
			return -1;
		}

		/**
		 * Builds a new array of section titles on every call, and it is called once per header
		 * bind.
		 */
		public String[] getSections()
		{
			String[] res = new String[all.size()];
			for (int i = 0; i < all.size(); i++)
			{
				res[i] = all.get(i).first;
			}
			return res;
		}
	}
}
