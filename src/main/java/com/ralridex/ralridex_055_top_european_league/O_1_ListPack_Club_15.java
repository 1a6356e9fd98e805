/*
 * Shows one team's fixtures as a sectioned list, with a pinned section header, a banner ad,
 * analytics tracking and an options menu. onCreate sets up the button that opens the team status
 * screen with a fixed team name, and loads the ad. onStart then finds the list view and installs
 * the header, the adapter and the row click handler, in that order, each time the activity becomes
 * visible. The adapter flattens a list of (section title, fixtures) pairs into one run of
 * positions by walking the section sizes. Tapping a row copies its four texts into a dialog and
 * picks two flag images by matching the team names against a fixed set of country names.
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
import com.ralridex.ralridex_055_top_european_league.team_data.O_1_Data_Club_15_Rep_Ireland;

import java.util.List;

public class O_1_ListPack_Club_15 extends Activity {
	/**
	 * Assigned in initializedView; setupFunctionality dereferences it, so initializedView must run
	 * first.
	 */
	O_2_CustomListView lsComposer;
	/**
	 * Holds whatever getParent() returns, which is the parent activity when this one is embedded
	 * in another.
	 */
	Context context;

	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.o_2_main_team_list);

		// The team name sent to the status screen is a fixed literal, not taken from the list
		// data.
		Button select_team_status = (Button)findViewById(R.id.button1);
		select_team_status.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			String teamName = "Rep. Ireland";
			Intent match_status = new Intent(getApplicationContext(), Team_status_act.class);
	
			// The receiving activity gets the name under the extras key team_name.
			Bundle match_status_data = new Bundle();
			match_status_data.putString("team_name", teamName);
	
			match_status.putExtras(match_status_data);  	
	
			//Starts the team status activity
			startActivity(match_status);
					
		}
	});

	// Requests an ad with a default request into the banner from the main layout.
	AdView mAdView = (AdView) findViewById(R.id.adView_home);
	AdRequest adRequest = new AdRequest.Builder().build();
	mAdView.loadAd(adRequest);
		
		
	context = getParent();
 
	}
	/**
	 * The view lookup must precede setupFunctionality. Because onStart runs again after every
	 * onStop, each return to the foreground builds a new header and listener, and a new adapter
	 * that reloads its data from getAllData.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		this.initializedView();
		this.setupFunctionality();
	
	    // Paired with activityStop in onStop, so tracking follows the visible lifetime.
	    EasyTracker.getInstance(this).activityStart(this);

    }
 
    @Override
    public void onStop() {
      super.onStop();
 
      EasyTracker.getInstance(this).activityStop(this);
    }
 
	private void initializedView() {
		this.lsComposer = (O_2_CustomListView) findViewById(R.id.list_services);
	}
			@Override
			public boolean onCreateOptionsMenu(Menu menu) {
			    // Returning true makes the menu inflated from mymenu appear.
			    MenuInflater menuInflater = getMenuInflater();
			    menuInflater.inflate(R.menu.mymenu, menu);
			    return true;
			}
			
		  /**
		   * Every branch except aboutmenu calls finish, so after those actions Back does not
		   * return here. Ids not listed skip the switch, and the superclass result is returned in
		   * every case.
		   */
		  @Override
		    public boolean onOptionsItemSelected(MenuItem item) {
			  Intent about,moreUri,rateUri,sendIntent;
			  Uri moreapps,rateapp;
		        switch (item.getItemId()) {
		            case R.id.moreapp:
		            	
		                moreapps = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
		                moreUri = new Intent(Intent.ACTION_VIEW,moreapps);
		            	startActivity(moreUri);
		            	finish();
		                break;
		            case R.id.topshare:
		                finish();
		                break;
		            case R.id.shareapp:
		            	// Builds a plain-text share intent whose subject is the app name, shown
		            	// through a chooser with the same title.
		            	sendIntent = new Intent();
				    	sendIntent.setAction(Intent.ACTION_SEND);
				    	sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
				    	sendIntent.putExtra(Intent.EXTRA_TEXT, "Downloads \n" + "https://play.google.com/store/apps/details?id=com.example.top_european_league"+"\n"+"www.developer.example");
				    	sendIntent.setType("text/plain");
				        startActivity(Intent.createChooser(sendIntent, getText(R.string.app_name)));
				        finish();	
		            	
				        break;
		            case R.id.rateapp:
		            	
		            	rateapp = Uri.parse("https://play.google.com/store/apps/details?id=com.example.top_european_league");
		            	rateUri = new Intent(Intent.ACTION_VIEW,rateapp);
		            	startActivity(rateUri);
		            	finish();
		                break;
		           
		            case R.id.aboutmenu:
		            	about = new Intent(this,About_Main.class);
		            	startActivity(about);
		                break;
		            case R.id.exitmenu:
		            	finish();
		            	
		                break;
		            
		        }
		        return super.onOptionsItemSelected(item);    
		    }
	/**
	 * The header is inflated with the list as parent, so it gets layout params, but is not
	 * attached (false). The adapter is also kept in the adapter field.
	 */
	private void setupFunctionality() {
		this.lsComposer.setPinnedHeaderView(LayoutInflater.from(this).inflate(
				R.layout.o_1_item_composer_header, lsComposer, false));
 
		this.lsComposer.setAdapter(adapter = new SectionComposerAdapter());
 
		this.lsComposer.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> prnt, View v, int pos, long id) {

			    // A new dialog is built on each tap. Its texts are read from the tapped row view
			    // v, not from the adapter, so it shows exactly what the row displays.
			    final Dialog dialog = new Dialog(O_1_ListPack_Club_15.this);
			    dialog.setContentView(R.layout.baredu_boca);
			    dialog.setTitle(getText(R.string.app_name));
			    
			    Button b_exit = (Button) dialog.findViewById(R.id.b_exit);
			    Button b_share = (Button) dialog.findViewById(R.id.b_share);
			    
			    TextView dates1 = (TextView) dialog.findViewById(R.id.list_section_title1);
				TextView team11 = (TextView) dialog.findViewById(R.id.list_section_title2);
				TextView team21 = (TextView) dialog.findViewById(R.id.list_section_title3);
				TextView times1 = (TextView) dialog.findViewById(R.id.list_section_title4);
				
				String dates = ((TextView) v.findViewById(R.id.list_section_title1)).getText().toString();
				 String team1 = ((TextView) v.findViewById(R.id.list_section_title2)).getText().toString();
				 String team2 = ((TextView) v.findViewById(R.id.list_section_title3)).getText().toString();
				   String times = ((TextView) v.findViewById(R.id.list_section_title4)).getText().toString();
				 

				dates1.setText(dates);
				team11.setText(team1);
				team21.setText(team2);
				times1.setText(times);
		 

				ImageView iv1 = (ImageView) dialog.findViewById(R.id.imageView1);
				ImageView iv2= (ImageView) dialog.findViewById(R.id.imageView2);

				// interned so the reference comparisons with literals below match
				team1 = team1.intern();
				team2 = team2.intern();

				// Each test runs on its own, but the literals are distinct, so at most one image
				// is set for team1. For example "Rep. Ireland" selects t15. A name not in the set
				// leaves whatever image the dialog layout gives.
				if (team1 == "Albania"){
		        	iv1.setImageResource(R.drawable.t01);
		        }
				if (team1 == "Austria"){
		        	iv1.setImageResource(R.drawable.t02);
		        }
				if (team1 == "Belgium"){
		        	iv1.setImageResource(R.drawable.t03);
		        }
				if (team1 == "Croatia"){
		        	iv1.setImageResource(R.drawable.t04);
		        }
				if (team1 == "Czech Republic"){
		        	iv1.setImageResource(R.drawable.t05);
		        }
				if (team1 == "England"){
		        	iv1.setImageResource(R.drawable.t06);
		        }
				if (team1 == "France"){
		        	iv1.setImageResource(R.drawable.t07);
		        }
				if (team1 == "Germany"){
		        	iv1.setImageResource(R.drawable.t08);
		        }
				if (team1 == "Hungary"){
		        	iv1.setImageResource(R.drawable.t09);
		        }
				if (team1 == "Iceland"){
		        	iv1.setImageResource(R.drawable.t10);
		        }
				if (team1 == "Italy"){
		        	iv1.setImageResource(R.drawable.t11);
		        }
				if (team1 == "Northern Ireland"){
		        	iv1.setImageResource(R.drawable.t12);
		        }
				if (team1 == "Poland"){
		        	iv1.setImageResource(R.drawable.t13);
		        }
				if (team1 == "Portugal"){
		        	iv1.setImageResource(R.drawable.t14);
		        }
				if (team1 == "Rep. Ireland"){
		        	iv1.setImageResource(R.drawable.t15);
		        }
				if (team1 == "Romania"){
		        	iv1.setImageResource(R.drawable.t16);
		        }
				if (team1 == "Russia"){
		        	iv1.setImageResource(R.drawable.t17);
		        }
				if (team1 == "Slovakia"){
		        	iv1.setImageResource(R.drawable.t18);
		        }
				if (team1 == "Spain"){
		        	iv1.setImageResource(R.drawable.t19);
		        }
				if (team1 == "Sweden"){
		        	iv1.setImageResource(R.drawable.t20);
		        }
				if (team1 == "Switzerland"){
		        	iv1.setImageResource(R.drawable.t21);
		        }
				if (team1 == "Turkey"){
		        	iv1.setImageResource(R.drawable.t22);
		        }
				if (team1 == "Ukraine"){
		        	iv1.setImageResource(R.drawable.t23);
		        }
				if (team1 == "Wales"){
		        	iv1.setImageResource(R.drawable.t24);
		        }
				// The same name-to-image mapping, applied to the second team and iv2.
				if (team2 == "Albania"){
		        	iv2.setImageResource(R.drawable.t01);
		        }
				if (team2 == "Austria"){
		        	iv2.setImageResource(R.drawable.t02);
		        }
				if (team2 == "Belgium"){
		        	iv2.setImageResource(R.drawable.t03);
		        }
				if (team2 == "Croatia"){
		        	iv2.setImageResource(R.drawable.t04);
		        }
				if (team2 == "Czech Republic"){
		        	iv2.setImageResource(R.drawable.t05);
		        }
				if (team2 == "England"){
		        	iv2.setImageResource(R.drawable.t06);
		        }
				if (team2 == "France"){
		        	iv2.setImageResource(R.drawable.t07);
		        }
				if (team2 == "Germany"){
		        	iv2.setImageResource(R.drawable.t08);
		        }
				if (team2 == "Hungary"){
		        	iv2.setImageResource(R.drawable.t09);
		        }
				if (team2 == "Iceland"){
		        	iv2.setImageResource(R.drawable.t10);
		        }
				if (team2 == "Italy"){
		        	iv2.setImageResource(R.drawable.t11);
		        }
				if (team2 == "Northern Ireland"){
		        	iv2.setImageResource(R.drawable.t12);
		        }
				if (team2 == "Poland"){
		        	iv2.setImageResource(R.drawable.t13);
		        }
				if (team2 == "Portugal"){
		        	iv2.setImageResource(R.drawable.t14);
		        }
				if (team2 == "Rep. Ireland"){
		        	iv2.setImageResource(R.drawable.t15);
		        }
				if (team2 == "Romania"){
		        	iv2.setImageResource(R.drawable.t16);
		        }
				if (team2 == "Russia"){
		        	iv2.setImageResource(R.drawable.t17);
		        }
				if (team2 == "Slovakia"){
		        	iv2.setImageResource(R.drawable.t18);
		        }
				if (team2 == "Spain"){
		        	iv2.setImageResource(R.drawable.t19);
		        }
				if (team2 == "Sweden"){
		        	iv2.setImageResource(R.drawable.t20);
		        }
				if (team2 == "Switzerland"){
		        	iv2.setImageResource(R.drawable.t21);
		        }
				if (team2 == "Turkey"){
		        	iv2.setImageResource(R.drawable.t22);
		        }
				if (team2 == "Ukraine"){
		        	iv2.setImageResource(R.drawable.t23);
		        }
				if (team2 == "Wales"){
		        	iv2.setImageResource(R.drawable.t24);
		        }
				
				
				TextView view1 = (TextView) dialog.findViewById(R.id.list_section_title5);
				
			    
			    
			 // Both dialog buttons only dismiss it.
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
			    
			    
				
			    // The dialog is shown but not stored, so the only handle on it is the one inside
			    // the button listeners.
			    dialog.show();
			}

		});
		
	}
 
	/**
	 * Set in setupFunctionality and replaced on each onStart.
	 */
	SectionComposerAdapter adapter;
 
	/**
	 * Maps flat list positions onto the sections in all. Position p belongs to the section whose
	 * running start offset c satisfies c <= p < c + size.
	 */
	class SectionComposerAdapter extends O_1_ListAdapter {
 
		/**
		 * Each pair holds a section title in first and that section's fixtures in second. Loaded
		 * once, when the adapter is constructed.
		 */
		List<Pair<String, List<Composer>>> all = O_1_Data_Club_15_Rep_Ireland.getAllData();
 
		@Override
		public int getCount() {
			// Total rows is the sum of section sizes: sizes 3 and 2 give 5.
			int res = 0;
			for (int i = 0; i < all.size(); i++) {
				res += all.get(i).second.size();
			}
			return res;
		}
 
		@Override
		public Composer getItem(int position) {
			// c is the first flat position of section i. With sizes 3 and 2, position 4 fails
			// section 0 (0 to 2), c becomes 3, and section 1 matches, giving item 4 - 3 = 1.
			// Positions at or past the total return null.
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
			// Ids are just positions, so they change if the data is reordered.
			return position;
		}
 
		/**
		 * Left empty, so no further pages are ever loaded.
		 */
		@Override
		protected void onNextPageRequested(int page) {
		}
 
		@Override
		protected void bindSectionHeader(View view, int position,
				boolean displaySectionHeader) {
			// The title is looked up from the position's section in both branches. The header row
			// is shown only when the caller passes displaySectionHeader as true.
			if (displaySectionHeader) {
				view.findViewById(R.id.list_section_header).setVisibility(
						View.VISIBLE);
				TextView lSectionTitle = (TextView) view
						.findViewById(R.id.list_section_header);
				lSectionTitle
						.setText(getSections()[getSectionForPosition(position)]);
			} else {
				TextView lSectionTitle = (TextView) view
						.findViewById(R.id.list_section_header);
				lSectionTitle
						.setText(getSections()[getSectionForPosition(position)]);
				view.findViewById(R.id.list_section_header).setVisibility(
						View.GONE);
			}
		}
 
		@Override
		public View getAmazingView(int position, View convertView,
				ViewGroup parent) {
			// A recycled convertView is reused; the row layout is inflated only when none is
			// passed in.
			View res = convertView;
			if (res == null)
				res = getLayoutInflater().inflate(R.layout.o_1_item_composer,
						null);
 
			TextView dates = (TextView) res.findViewById(R.id.list_section_title1);
			TextView team1 = (TextView) res.findViewById(R.id.list_section_title2);
			TextView team2 = (TextView) res.findViewById(R.id.list_section_title3);
			TextView times = (TextView) res.findViewById(R.id.list_section_title4);
			
			// Positions here come from within getCount, so getItem finds a fixture and does not
			// return null.
			Composer composer = getItem(position);
			dates.setText(composer.dates);
			team1.setText(composer.team1);
			team2.setText(composer.team2);
			times.setText(composer.times);
			
			
			
			ImageView iv1 = (ImageView) res.findViewById(R.id.imageView1);
			ImageView iv2 = (ImageView) res.findViewById(R.id.imageView2);
			
			// kabir1 and kabir2 are used directly as drawable resource ids for the two team
			// images.
			iv1.setImageResource(composer.kabir1);
			iv2.setImageResource(composer.kabir2);	

			return res;
		}
 
		@Override
		public void configurePinnedHeader(View header, int position, int alpha) {
			// The pinned header view is cast to TextView, so the header layout's root must be a
			// TextView.
			TextView lSectionHeader = (TextView) header;
			lSectionHeader.setText(getSections()[getSectionForPosition(position)]);
		}
 
		@Override
		public int getPositionForSection(int section) {
			// Out-of-range sections are clamped. With sizes 3 and 2, section 5 becomes 1 and
			// returns 3. With no sections, section becomes -1, the loop matches nothing and 0 is
			// returned.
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
			// This is the inverse of getPositionForSection, using the same running offset. A
			// position at or past the total gives -1.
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
			// A new array of titles is built in section order on every call, so its indexes line
			// up with getSectionForPosition.
			String[] res = new String[all.size()];
			for (int i = 0; i < all.size(); i++) {
				res[i] = all.get(i).first;
			}
			return res;
		}
	}
}
