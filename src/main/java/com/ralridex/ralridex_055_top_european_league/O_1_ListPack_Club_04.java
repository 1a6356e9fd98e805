/*
 * Shows a sectioned, scrollable list of match rows for one team's data set, with a pinned header
 * giving the current section title, a banner ad, analytics tracking and an options menu. onCreate
 * sets the layout, wires the team-status button and loads the ad. onStart finds the list view and
 * attaches a new SectionComposerAdapter each time the activity becomes visible. The adapter
 * flattens a list of (section title, rows) pairs from O_1_Data_Club_04_Croatia into one run of
 * positions, and each lookup walks the sections, adding their sizes, to map a flat position to a
 * section and a row. Tapping a row copies its four text fields into a dialog.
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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.ralridex.ralridex_055_top_european_league.team_data.O_1_Data_Club_04_Croatia;

import java.util.List;

public class O_1_ListPack_Club_04 extends Activity {
	/**
	 * List view found in initializedView; it stays null until onStart runs, so setupFunctionality
	 * must be called after initializedView.
	 */
	O_2_CustomListView lsComposer;
	/**
	 * Replaced by a new instance on every onStart, which reloads the data through getAllData().
	 */
	SectionComposerAdapter adapter;
	/**
	 * Set from getParent() at the end of onCreate, so it holds the parent activity only when this
	 * activity is embedded in one.
	 */
	Context context;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		  super.onCreate(savedInstanceState);
		  setContentView(R.layout.o_2_main_team_list);
		  
		  // The button opens Team_status_act for the fixed name Croatia, passed under the key
		  // "team_name"; the receiving activity must read that same key.
		  Button select_team_status = (Button) findViewById(R.id.button1);
			select_team_status.setOnClickListener(new OnClickListener(){

				public void onClick(View v) {
					String teamName = "Croatia";
					 Intent match_status = new Intent(getApplicationContext(), Team_status_act.class);
					 Bundle match_status_data = new Bundle();
					 match_status_data.putString("team_name", teamName);
					 match_status.putExtras(match_status_data);
					 startActivity(match_status);
				 }
				
			});
			
			 // Sends a default ad request to the banner with id adView_home; the layout must
			 // contain that view, or findViewById returns null and loadAd throws.
			 AdView mAdView = (AdView) findViewById(R.id.adView_home);
			    AdRequest adRequest = new AdRequest.Builder()
			        .build();
			    mAdView.loadAd(adRequest);
		   context = this.getParent();
		 }
		 
		 /**
		  * View setup runs here rather than in onCreate, so each return to the foreground rebuilds
		  * the adapter; the analytics start here is paired with activityStop in onStop.
		  */
		 @Override 
		    protected void onStart() { 
		           super.onStart(); 
		           initializedView();
		   		setupFunctionality();
		           // Send the Activity to Analytics. 
		           EasyTracker.getInstance(this).activityStart(this); 
		       } 
		 
		 @Override 
		    public void onStop() { 
		           super.onStop(); 
		           // Stop Activity Tracking on Google Analytics 
		           EasyTracker.getInstance(this).activityStop(this); 
		       } 
		 
		 /**
		  * Must run before setupFunctionality, which dereferences lsComposer straight away.
		  */
		 private void initializedView() {
		        lsComposer = (O_2_CustomListView)findViewById(R.id.list_services);
		    }
		 
		 @Override
			public boolean onCreateOptionsMenu(Menu menu) {
				MenuInflater inflater = getMenuInflater();
				inflater.inflate(R.menu.mymenu, menu);
				return true;
			}

			/**
			 * After its own work, each case breaks out to the call to super, so this method always
			 * returns the superclass result; the store, rate and share items call finish() right
			 * after starting the outside activity, so this screen is closed behind it.
			 */
			@Override
			public boolean onOptionsItemSelected(MenuItem item) {
				switch (item.getItemId()) {
				case R.id.aboutmenu:

					// About opens without finish(), so pressing back returns to this list.
					Intent about = new Intent(this, About_Main.class);
					startActivity(about);

					break;
				// Opens the store page through ACTION_VIEW, leaving it to whichever app handles
				// the link.
				case R.id.moreapp:
					Uri moreapps = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Sports+Apps+Studio");
					Intent moreUri = new Intent(Intent.ACTION_VIEW, moreapps);
				 	startActivity(moreUri);finish();
			    	
					break;
				case R.id.rateapp:
					Uri rateapp = Uri.parse("https://play.google.com/store/apps/details?id=com.example.top_european_league");
					Intent rateUri = new Intent(Intent.ACTION_VIEW, rateapp);
				 	startActivity(rateUri);finish();
			    	
					break;
					
				case R.id.shareapp:

	 	             // Sends the app name as the subject and a plain-text body; the chooser lets
	 	             // the user pick the receiving app on each share.
	 	             final Intent sendIntent = new Intent();
	 	             sendIntent.setAction(Intent.ACTION_SEND);
	 	             sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
	 	             sendIntent.putExtra(Intent.EXTRA_TEXT, "Downloads \n"+"https://play.google.com/store/apps/details?id=com.example.top_european_league"+"\n"+ "www.sportsapps.example");   
	 	             sendIntent.setType("text/plain");
	 	             startActivity(Intent.createChooser(sendIntent, getText(R.string.app_name)));finish();
	 	     
					 break;
					 
				// This item and the exit item only close this activity.
				case R.id.topshare:

					finish();

					break;

				case R.id.exitmenu:

					finish();

					break;
				
				}

				return super.onOptionsItemSelected(item);
			}
			
	 /**
	  * Inflates the header with lsComposer as parent but attachToRoot false, so it gets layout
	  * params from the list without being added to it; the list then holds it as its pinned
	  * header.
	  */
	 private void setupFunctionality() { 
		 lsComposer.setPinnedHeaderView(LayoutInflater.from(this).inflate(R.layout.o_1_item_composer_header, lsComposer, false)); 
		 adapter = new SectionComposerAdapter();
	        
		 lsComposer.setAdapter(adapter);

	        lsComposer.setOnItemClickListener(new OnItemClickListener() {
	 
	            @Override
	            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	            	// A new Dialog is built on each tap and is kept in no field, so only the
	            	// button listeners below dismiss it.
	            	final Dialog dialog = new Dialog(O_1_ListPack_Club_04.this );
	   		 	    dialog.setContentView(R.layout.baredu_boca);
	   		 	    dialog.setTitle(getText(R.string.app_name));
	   		 	   final Button b_exit = (Button) dialog.findViewById(R.id.b_exit);
	  	    	    final Button b_share = (Button) dialog.findViewById(R.id.b_share);
	  	    	    TextView dates1 = (TextView) dialog.findViewById(R.id.list_section_title1);
	  	    	    TextView team11 = (TextView) dialog.findViewById(R.id.list_section_title2);
	  	    	    TextView team21 = (TextView) dialog.findViewById(R.id.list_section_title3);
	  	    	    TextView times1 = (TextView) dialog.findViewById(R.id.list_section_title4);
	  	    	    
	  	    	    
	  	    	    // Values are read back from the tapped row's views rather than from the
	  	    	    // adapter, so the dialog shows whatever getAmazingView last bound into that
	  	    	    // row.
	  	    	    String dates = ((TextView) view.findViewById(R.id.list_section_title1)).getText().toString();
	  	    	    String team1 = ((TextView) view.findViewById(R.id.list_section_title2)).getText().toString();
	  	    	    String team2 = ((TextView) view.findViewById(R.id.list_section_title3)).getText().toString();
	  	    	    String times = ((TextView) view.findViewById(R.id.list_section_title4)).getText().toString();
	  	    	    
	  	    	    dates1.setText(dates);
	  	    	    team11.setText(team1);
	  	    	    team21.setText(team2);
	  	    	    times1.setText(times);
	  	    	    
	  	    	    final ImageView iv1 = (ImageView) dialog.findViewById(R.id.imageView1);
	  	    	    final ImageView iv2 = (ImageView) dialog.findViewById(R.id.imageView2);
	  	    	    
	  	    	    if (team1 == "Albania")
	                {
	                    iv1.setImageResource(R.drawable.t01);
	                }
	  	    	  if(team1 == "Austria") {iv1.setImageResource(R.drawable.t02);}
	  	    	  if(team1 == "Belgium") {iv1.setImageResource(R.drawable.t03);}
	  	    	  if(team1 == "Croatia") {iv1.setImageResource(R.drawable.t04);}
	  	    	  if(team1 == "Czech Republic") {iv1.setImageResource(R.drawable.t05);}
	  	    	  if(team1 == "England") {iv1.setImageResource(R.drawable.t06);}
	  	    	  if(team1 == "France") {iv1.setImageResource(R.drawable.t07);}
	  	    	  if(team1 == "Germany") {iv1.setImageResource(R.drawable.t08);}
	  	    	  if(team1 == "Hungary") {iv1.setImageResource(R.drawable.t09);}
	  	    	  if(team1 == "Iceland") {iv1.setImageResource(R.drawable.t10);}
	  	    	  if(team1 == "Italy") {iv1.setImageResource(R.drawable.t11);}
	  	    	  if(team1 == "Northern Ireland") {iv1.setImageResource(R.drawable.t12);}
	  	    	  if(team1 == "Poland") {iv1.setImageResource(R.drawable.t13);}
	  	    	  if(team1 == "Portugal") {iv1.setImageResource(R.drawable.t14);}
	  	    	  if(team1 == "Rep. Ireland") {iv1.setImageResource(R.drawable.t15);}
	  	    	  if(team1 == "Romania") {iv1.setImageResource(R.drawable.t16);}
	  	    	  if(team1 == "Russia") {iv1.setImageResource(R.drawable.t17);}
	  	    	  if(team1 == "Slovakia") {iv1.setImageResource(R.drawable.t18);}
	  	    	  if(team1 == "Spain") {iv1.setImageResource(R.drawable.t19);}
	  	    	  if(team1 == "Sweden") {iv1.setImageResource(R.drawable.t20);}
	  	    	  if(team1 == "Switzerland") {iv1.setImageResource(R.drawable.t21);}
	  	    	  if(team1 == "Turkey") {iv1.setImageResource(R.drawable.t22);}
	  	    	  if(team1 == "Ukraine") {iv1.setImageResource(R.drawable.t23);}
	  	    	  if(team1 == "Wales") {iv1.setImageResource(R.drawable.t24);}
	  	    	  
	  	    	  if (team2 == "Albania")
	                  {
	                      iv2.setImageResource(R.drawable.t01);
	                  }
	  	    	  if(team2 == "Austria") {iv2.setImageResource(R.drawable.t02);}
	  	    	  if(team2 == "Belgium") {iv2.setImageResource(R.drawable.t03);}
	  	    	  if(team2 == "Croatia") {iv2.setImageResource(R.drawable.t04);}
	  	    	  if(team2 == "Czech Republic") {iv2.setImageResource(R.drawable.t05);}
	  	    	  if(team2 == "England") {iv2.setImageResource(R.drawable.t06);}
	  	    	  if(team2 == "France") {iv2.setImageResource(R.drawable.t07);}
	  	    	  if(team2 == "Germany") {iv2.setImageResource(R.drawable.t08);}
	  	    	  if(team2 == "Hungary") {iv2.setImageResource(R.drawable.t09);}
	  	    	  if(team2 == "Iceland") {iv2.setImageResource(R.drawable.t10);}
	  	    	  if(team2 == "Italy") {iv2.setImageResource(R.drawable.t11);}
	  	    	  if(team2 == "Northern Ireland") {iv2.setImageResource(R.drawable.t12);}
	  	    	  if(team2 == "Poland") {iv2.setImageResource(R.drawable.t13);}
	  	    	  if(team2 == "Portugal") {iv2.setImageResource(R.drawable.t14);}
	  	    	  if(team2 == "Rep. Ireland") {iv2.setImageResource(R.drawable.t15);}
	  	    	  if(team2 == "Romania") {iv2.setImageResource(R.drawable.t16);}
	  	    	  if(team2 == "Russia") {iv2.setImageResource(R.drawable.t17);}
	  	    	  if(team2 == "Slovakia") {iv2.setImageResource(R.drawable.t18);}
	  	    	  if(team2 == "Spain") {iv2.setImageResource(R.drawable.t19);}
	  	    	  if(team2 == "Sweden") {iv2.setImageResource(R.drawable.t20);}
	  	    	  if(team2 == "Switzerland") {iv2.setImageResource(R.drawable.t21);}
	  	    	  if(team2 == "Turkey") {iv2.setImageResource(R.drawable.t22);}
	  	    	  if(team2 == "Ukraine") {iv2.setImageResource(R.drawable.t23);}
	  	    	  if(team2 == "Wales") {iv2.setImageResource(R.drawable.t24);}
	  	    	    
	  	    	    final TextView view1 = (TextView) dialog.findViewById(R.id.list_section_title5);
	  	    	    
	  	    	  // Both dialog buttons close the dialog and do nothing else.
	  	    	  b_exit.setOnClickListener(new OnClickListener() {
	                      public void onClick(View v) {
	                    	  dialog.dismiss();
	                      }
	                  });
	  	    	  b_share.setOnClickListener(new OnClickListener() {
	                      public void onClick(View v) {
	                    	  dialog.dismiss();
	                      }
	                  });
	  	    	    dialog.show();
	            }});
		            		        }
	 	        
	 /**
	  * Loads the section data once, when the adapter is built; counts and lookups recompute
	  * offsets from it on every call rather than caching them.
	  */
	 class SectionComposerAdapter extends O_1_ListAdapter {
	        List<Pair<String, List<Composer>>> all = O_1_Data_Club_04_Croatia.getAllData();
	        @Override
		    public int getCount() {
		        int res = 0;
		        for (int i = 0; i < all.size(); i++) {
		            res += all.get(i).second.size();
		        }
		        return res;
		    }
	        @Override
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

	        @Override
	        public long getItemId(int position) {
	            return position;
	        }

	        /**
	         * Does nothing; every row already comes from getAllData() when the adapter is built.
	         */
	        @Override
	        protected void onNextPageRequested(int page) {
	        }

	        @Override
	        protected void bindSectionHeader(View view, int position, boolean displaySectionHeader) {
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
	            // Reuses convertView when one is passed and inflates o_1_item_composer only for a
	            // new row; every field is rebound below, because a recycled view still holds the
	            // previous row's text and images.
	            View res = convertView;
	            if (res == null) res = getLayoutInflater().inflate(R.layout.o_1_item_composer, null);
	                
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
	            // kabir1 and kabir2 are passed straight to setImageResource, so they must be
	            // drawable resource ids.
	            iv1.setImageResource(composer.kabir1);
	            iv2.setImageResource(composer.kabir2);
	            return res;
	        }

	        @Override
	        public void configurePinnedHeader(View header, int position, int alpha) {
	        	TextView lSectionHeader = (TextView)header;
	            lSectionHeader.setText(getSections()[getSectionForPosition(position)]);
	        }

	        @Override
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

	        @Override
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
