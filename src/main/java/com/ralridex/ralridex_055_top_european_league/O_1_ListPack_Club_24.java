/*
 * Shows the Wales fixture list as a sectioned list whose section header stays pinned at the top.
 * The screen also has a banner ad, analytics tracking and a shared options menu. onCreate sets the
 * layout, wires the team-status button and loads the ad. onStart then finds the list view and
 * gives it a new SectionComposerAdapter each time the activity becomes visible. The adapter turns
 * the grouped data from O_1_Data_Club_24_Wales into one flat run of positions, and tapping a row
 * copies its four texts into a detail dialog. Every menu item except About closes this activity
 * after acting.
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
import com.ralridex.ralridex_055_top_european_league.team_data.O_1_Data_Club_24_Wales;

import java.util.List;

public class O_1_ListPack_Club_24 extends Activity {

	/**
	 * Found in onStart by initializedView; setupFunctionality reads it straight away, so it must
	 * already be set then.
	 */
	O_2_CustomListView lsComposer;
    /**
     * Replaced by a new adapter on every onStart, so each visit rebuilds the list data.
     */
    SectionComposerAdapter adapter;
	/**
	 * Set to the parent activity in onCreate; it is null when this activity is not embedded in
	 * another.
	 */
	Context context;
    

	
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.o_2_main_team_list);
		// This button always sends the fixed name "Wales" under the key "team_name" in the extras
		// bundle of the Team_status_act intent.
		Button select_team_status = (Button) findViewById(R.id.button1);
		select_team_status.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {
				String teamName = "Wales";
				 Intent match_status = new Intent(getApplicationContext(),
				   Team_status_act.class);
		    	 Bundle match_status_data = new Bundle();
		    	 match_status_data.putString("team_name", teamName);
		    	
		    	 match_status.putExtras(match_status_data);
		     
		     startActivity(match_status);

			
			}
		});
		
		
	    // A new banner ad request is made each time the activity is created.
	    AdView mAdView = (AdView) findViewById(R.id.adView_home);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
		context = this.getParent();
	}
    
	protected void onStart() {
		super.onStart();
		// initializedView must run before setupFunctionality, which calls methods on lsComposer;
		// in the other order the first start would throw a NullPointerException.
		initializedView();
		setupFunctionality();
		// Paired with activityStop in onStop, so analytics records the span while this screen is
		// visible.
		EasyTracker.getInstance(this).activityStart(this); 
	}
    
	public void onStop() {
	    super.onStop();
	    EasyTracker.getInstance(this).activityStop(this); 

	}    

	private void initializedView() {

		lsComposer = (O_2_CustomListView)findViewById(R.id.list_services);
	}

	// Link menu name and activity
		//Creating Menu
		@Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	        // Fills the menu from the shared mymenu resource; returning true lets the menu be
	        // shown.
	        MenuInflater inflater = getMenuInflater();
	        inflater.inflate(R.menu.mymenu, menu);
	        return true;
	    }
			
			
			//Items in menu 
			@Override
		    public boolean onOptionsItemSelected(MenuItem item) {
		        // Handle item selection
		        switch (item.getItemId()) {
		        
		        // Opens the developer page in a viewer app, then finishes this activity, so Back
		        // from that page does not land here.
		        case R.id.moreapp:
			    	//More application
		        	Uri moreapps = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Apps+Studio");
		        	Intent moreUri = new Intent(Intent.ACTION_VIEW,moreapps);
		        	startActivity(moreUri);
		            finish();
		           break;
		            
		        
		            // This item only closes the activity.
		            case R.id.topshare:
		        
		            finish();
		           break;
		        // Sends the app name as subject and a download text through a chooser, then closes
		        // this activity.
		        case R.id.shareapp:
		        	// Share Application
		        	Intent sendIntent = new Intent();
	        	sendIntent.setAction(Intent.ACTION_SEND);
	        	sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
	        	sendIntent.putExtra(Intent.EXTRA_TEXT, "Downloads \nhttps://play.google.com/store/apps/details?id=com.example.top_european_league\nwww.sportsapps.example");
	        
	        	
	        	sendIntent.setType("text/plain");
	        	startActivity(Intent.createChooser(sendIntent, getText(R.string.app_name)));

				finish();
		        	break;
		        // Opens the app's store page, then closes this activity.
		        case R.id.rateapp:
		        	// Rate the Application
		        	Uri rateapp = Uri.parse("https://play.google.com/store/apps/details?id=com.example.top_european_league");
		        	Intent rateUri = new Intent(Intent.ACTION_VIEW,rateapp);
		        	startActivity(rateUri);
		            finish();
		        
		            break;
		        // This is the only item that opens a screen without closing this one.
		        case R.id.aboutmenu:
		        	// About the Application
		        	Intent about = new Intent(this, About_Main.class);
		        	startActivity(about);
		        	break;
		        case R.id.exitmenu:	finish();
		        
		            break;

		        
		        }
		        // Each case breaks out to this call instead of returning true, so the superclass
		        // also sees every item.
		        return super.onOptionsItemSelected(item);
}

	private void setupFunctionality() {
		// The header is inflated with the list as parent but not attached, so it takes its layout
		// params from the list while the list decides where to draw it.
		lsComposer.setPinnedHeaderView(LayoutInflater.from(this).inflate(
				R.layout.o_1_item_composer_header, lsComposer, false));

		
		// A new adapter is built on each onStart, which reloads the data from
		// O_1_Data_Club_24_Wales.
		lsComposer.setAdapter(adapter = new SectionComposerAdapter());
		lsComposer.setOnItemClickListener(new AdapterView.OnItemClickListener(){
	        public void onItemClick(AdapterView<?> parent, View view, int
	                position, long id) {
	        	
	        	
				// The dialog takes its values from the tapped row's own text views, so it shows
				// exactly what that row displays.
				final Dialog dialog = new Dialog(O_1_ListPack_Club_24.this);
                dialog.setContentView(R.layout.baredu_boca);
                dialog.setTitle(getText(R.string.app_name));
                
                final Button b_exit = (Button) dialog.findViewById(R.id.b_exit);
                
                final Button b_share = (Button) dialog.findViewById(R.id.b_share);
                final TextView dates1 = (TextView) dialog.findViewById(R.id.list_section_title1);
        		final TextView team11 = (TextView) dialog.findViewById(R.id.list_section_title2);
        		final TextView team21 = (TextView) dialog.findViewById(R.id.list_section_title3);
        		final TextView times1 = (TextView) dialog.findViewById(R.id.list_section_title4);

        		
        		// view is the tapped row, inflated from o_1_item_composer by getAmazingView, so it
        		// holds the same four title ids as the dialog layout.
        		final String dates = ((TextView) view.findViewById(R.id.list_section_title1)).getText().toString();
        		
        		
        		final String team1 = ((TextView) view.findViewById(R.id.list_section_title2)).getText().toString();
        		final String team2 = ((TextView) view.findViewById(R.id.list_section_title3)).getText().toString();
        		final String times = ((TextView) view.findViewById(R.id.list_section_title4)).getText().toString();
 
                dates1.setText(dates);
                
                team11.setText(team1);
                team21.setText(team2);
                times1.setText(times);
                
                final ImageView iv1 = (ImageView) dialog.findViewById(R.id.imageView1);
                final ImageView iv2 = (ImageView) dialog.findViewById(R.id.imageView2);
        		
                
                final TextView view1 = (TextView) dialog.findViewById(R.id.list_section_title5);
                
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
                
                // Both dialog buttons only dismiss the dialog and do nothing else.
                b_exit.setOnClickListener(new View.OnClickListener() {
					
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
	  * Maps a flat list position to a section and an item by walking the sections in order and
	  * adding up their sizes. For example, with sections of 3 and 4 items, position 5 is past the
	  * first section's 3 items, so it is item 5 − 3 = 2 of section 1.
	  */
	 class SectionComposerAdapter extends O_1_ListAdapter {
		 
			 
			/**
			 * Fetched once per adapter instance; each pair holds a section title and that
			 * section's rows.
			 */
			List<Pair<String, List<Composer>>> all =  O_1_Data_Club_24_Wales.getAllData();  

			/**
			 * The sum of all section sizes, recomputed on every call; empty sections add nothing.
			 */
			public int getCount() {
				
				int res = 0;
				for (int i = 0; i < all.size(); i++) {
					res += all.get(i).second.size();
				}
				return res;
				
			}

			/**
			 * Returns null for a negative position or one not below getCount, since no section
			 * range then contains it.
			 */
			public Composer getItem(int position) {
				Composer composer = null;
				int c = 0;
				for (int i = 0; i < all.size(); i++) {
					if (position >= c && position < c + all.get(i).second.size()) {
						composer = all.get(i).second.get(position - c);
						break;
					}
					c += all.get(i).second.size();
				}
				return composer;
			}

			public long getItemId(int position) {
				return position;
			}

			/**
			 * Does nothing when the list asks for another page.
			 */
			protected void onNextPageRequested(int page) {
			}

			/**
			 * The title text is set in both branches, so a recycled row never keeps another
			 * section's title, even while the header is hidden.
			 */
			protected void bindSectionHeader(View view, int position,
					boolean displaySectionHeader) {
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
			
			
			/**
			 * Reuses convertView when the list offers one and inflates o_1_item_composer
			 * otherwise; the null parent gives the new row no layout params from the list.
			 */
			public View getAmazingView(int position, View convertView, ViewGroup parent) {
				View res = convertView;
				if (res == null)
					res = getLayoutInflater().inflate(R.layout.o_1_item_composer, null);

				TextView dates = (TextView) res.findViewById(R.id.list_section_title1);
				TextView team1 = (TextView) res.findViewById(R.id.list_section_title2);
				TextView team2 = (TextView) res.findViewById(R.id.list_section_title3);
				TextView times = (TextView) res.findViewById(R.id.list_section_title4);


				// All four texts and both images are set on every call, so a reused row shows
				// nothing left from the item it held before.
				Composer composer = getItem(position);
				dates.setText(composer.dates);
				team1.setText(composer.team1);
				team2.setText(composer.team2);
				times.setText(composer.times);
				
				
				final ImageView iv1 = (ImageView) res.findViewById(R.id.imageView1);
                final ImageView iv2 = (ImageView) res.findViewById(R.id.imageView2);
                
                // kabir1 and kabir2 are used directly as drawable resource ids.
                iv1.setImageResource(composer.kabir1);
                iv2.setImageResource(composer.kabir2);

				return res;
			}

			@Override
			public void configurePinnedHeader(View header, int position, int alpha) {
				// This cast requires the root of o_1_item_composer_header to be a TextView; alpha
				// is never used, so the header text does not fade.
				TextView lSectionHeader = (TextView)header;
				lSectionHeader.setText(getSections()[getSectionForPosition(position)]);
				
			}
			
			/**
			 * Clamps section into 0..size-1 and returns that section's first flat position, the
			 * sum of the sizes before it. With sections of 3, 4 and 2 items, section 2 starts at
			 * 7, and section 9 is clamped to 2 as well. With no sections the clamp leaves -1, no
			 * index matches, and 0 is returned.
			 */
			public int getPositionForSection(int section) {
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
			
			/**
			 * With sections of 3 and 4 items, positions 3 to 6 map to section 1; a position
			 * outside every section gives -1.
			 */
			public int getSectionForPosition(int position) {
				int c = 0;
				for (int i = 0; i < all.size(); i++) {
					if (position >= c && position < c + all.get(i).second.size()) {
						return i;
					}
					c += all.get(i).second.size();
				}
				return -1;
			}
			
			/**
			 * Builds a new array of section titles on each call, in data order.
			 */
			public String[] getSections() {
				String[] res = new String[all.size()];
				for (int i = 0; i < all.size(); i++)
					res[i] = all.get(i).first;
				return res;
			}
			
		}
		

}
