/*
 * Shows a sectioned list of matches (date, two teams, time and two images per row) from
 * O_1_Data_Club_20_Sweden.getAllData(), with a pinned header naming the current section. onCreate
 * sets the layout, loads a banner ad and wires button1 to open Team_status_act with a "team_name"
 * extra of "Sweden". onStart looks up the list, builds a new SectionComposerAdapter and starts
 * analytics tracking, which onStop ends. The adapter turns the list of (section title, items)
 * pairs into one run of flat positions. Tapping a row opens a Dialog that copies the row's four
 * texts and picks an image for each team by its name.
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
import com.ralridex.ralridex_055_top_european_league.team_data.O_1_Data_Club_20_Sweden;

import java.util.List;

public class O_1_ListPack_Club_20 extends Activity {
	/**
	 * List view found in initializedView; it stays null until onStart has run.
	 */
	O_2_CustomListView lsComposer;
	/**
	 * Replaced by a new adapter on every onStart.
	 */
	SectionComposerAdapter adapter;
	Context context;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.o_2_main_team_list);
		Button select_team_status = (Button) findViewById(R.id.button1);	
		select_team_status.setOnClickListener(new View.OnClickListener()
	     {
			@Override
			public void onClick(View clickedView) {
				String teamName = "Sweden";
            	Intent match_status = new Intent(
                        getApplicationContext(),
                        Team_status_act.class);
            	Bundle match_status_data = new Bundle();
            	match_status_data.putString("team_name",teamName);
            	match_status.putExtras(match_status_data);
                startActivity(match_status);		
			}				
	     });
		AdView mAdView = (AdView) findViewById(R.id.adView_home);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);		
	    // getParent() returns the embedding activity, or null when this activity is not hosted
	    // inside another one.
	    context = getParent();
	}

	  @Override
	  protected void onStart() {
	    super.onStart();
	    // initializedView must run before setupFunctionality, which dereferences lsComposer.
	    initializedView();	
	    setupFunctionality();
	    EasyTracker.getInstance(this).activityStart(this);  
	  }

	  @Override
	  public void onStop() {
	    super.onStop();
	    // Google Tracker
	    EasyTracker.getInstance(this).activityStop(this);
	  }
	/**
	 * Only fetches the list view; its adapter and listeners are set in setupFunctionality.
	 */
	private void initializedView() {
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
			// The moreapp, topshare, shareapp, rateapp and exitmenu cases call finish() and close
			// this screen; aboutmenu opens About_Main and keeps it on the back stack.
			switch(item.getItemId()) { 
			case R.id.moreapp:
	        	Uri moreapps = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
	    		Intent moreUri = new Intent(Intent.ACTION_VIEW, moreapps);
	    		startActivity(moreUri);
	    		finish();
			    break; 
			case R.id.topshare:
	        	finish();
			    break; 
			case R.id.shareapp:
	        	Intent sendIntent = new Intent();
	            sendIntent.setAction(Intent.ACTION_SEND);
	            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
	            sendIntent.putExtra(Intent.EXTRA_TEXT, "Downloads \nhttps://play.google.com/store/apps/details?id=com.example.app"+"\n"+"www.developer.example");
	            sendIntent.setType("text/plain");
	            startActivity(Intent.createChooser(sendIntent, getText(R.string.app_name)));
	            finish();
			       break; 
			case R.id.rateapp:
	        	Uri rateapp = Uri.parse("https://play.google.com/store/apps/details?id=com.example.app");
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
			// Every branch falls through to here, so the result is whatever the base class
			// returns, not a hard-coded true.
			return super.onOptionsItemSelected(item); 
			
}
	
	/**
	 * Runs on each onStart, so the data list is read again and fresh listeners are attached every
	 * time the screen becomes visible.
	 */
	private void setupFunctionality() {
	    // Inflating with lsComposer as parent but attachToRoot false gives the header layout
	    // params from the list without adding it as a child.
	    lsComposer.setPinnedHeaderView(LayoutInflater.from(this).inflate(R.layout.o_1_item_composer_header, lsComposer, false));
	    lsComposer.setAdapter(adapter = new SectionComposerAdapter());
		 lsComposer.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			 
			  @Override
			  public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
				  final Dialog dialog = new Dialog(O_1_ListPack_Club_20.this);
			  	  dialog.setContentView(R.layout.baredu_boca);
			  	  dialog.setTitle(getText(R.string.app_name));
				  Button b_exit ;
				  Button b_share;
				  TextView dates1;
				  TextView team11;
				  TextView team21;
				  TextView times1;
			  	  b_exit = (Button) dialog.findViewById(R.id.b_exit);
			  	  b_share = (Button) dialog.findViewById(R.id.b_share);
			  	  dates1	 = (TextView) dialog.findViewById(R.id.list_section_title1);
			  	  team11	 = (TextView) dialog.findViewById(R.id.list_section_title2);
			  	  team21	 = (TextView) dialog.findViewById(R.id.list_section_title3);
			  	  times1	 = (TextView) dialog.findViewById(R.id.list_section_title4);
			   	  // The dialog uses the same view ids as the row layout, so each text is copied
			   	  // field for field.
			   	  String dates	 = ((TextView) view.findViewById(R.id.list_section_title1)).getText().toString();
			   	  // interned so the literal comparisons below match
			   	  String team1	 = ((TextView) view.findViewById(R.id.list_section_title2)).getText().toString().intern();
			   	  String team2	 = ((TextView) view.findViewById(R.id.list_section_title3)).getText().toString().intern();
			   	  String times	 = ((TextView) view.findViewById(R.id.list_section_title4)).getText().toString();
			      dates1.setText(dates);
			      team11.setText(team1);
			      team21.setText(team2);
			      times1.setText(times);
			   	  ImageView iv1;
			   	  ImageView iv2;
	               iv1 =  (ImageView) dialog.findViewById(R.id.imageView1);   
	               iv2 =  (ImageView) dialog.findViewById(R.id.imageView2);   
	          	   // Each name gets its own if, so at most one matches; a name not in these 24
	          	   // leaves iv1 with whatever the dialog layout sets. For example, "Wales" selects
	          	   // t24.
	          	   if(team1 == "Albania"          ){iv1.setImageResource(R.drawable.t01 );}
	          	   if(team1 == "Austria"          ){iv1.setImageResource(R.drawable.t02 );}
	          	   if(team1 == "Belgium"          ){iv1.setImageResource(R.drawable.t03 );}
	          	   if(team1 == "Croatia"          ){iv1.setImageResource(R.drawable.t04 );}
	          	   if(team1 == "Czech Republic"   ){iv1.setImageResource(R.drawable.t05 );}
	          	   if(team1 == "England"          ){iv1.setImageResource(R.drawable.t06 );}
	          	   if(team1 == "France"           ){iv1.setImageResource(R.drawable.t07 );}
	          	   if(team1 == "Germany"          ){iv1.setImageResource(R.drawable.t08 );}
	          	   if(team1 == "Hungary"          ){iv1.setImageResource(R.drawable.t09 );}
	          	   if(team1 == "Iceland"          ){iv1.setImageResource(R.drawable.t10 );}
	          	   if(team1 == "Italy"            ){iv1.setImageResource(R.drawable.t11 );}
	          	   if(team1 == "Northern Ireland" ){iv1.setImageResource(R.drawable.t12 );}
	          	   if(team1 == "Poland"           ){iv1.setImageResource(R.drawable.t13 );}
	          	   if(team1 == "Portugal"         ){iv1.setImageResource(R.drawable.t14 );}
	          	   if(team1 == "Rep. Ireland"     ){iv1.setImageResource(R.drawable.t15 );}
	          	   if(team1 == "Romania"          ){iv1.setImageResource(R.drawable.t16 );}
	          	   if(team1 == "Russia"           ){iv1.setImageResource(R.drawable.t17 );}
	          	   if(team1 == "Slovakia"         ){iv1.setImageResource(R.drawable.t18 );}
	          	   if(team1 == "Spain"            ){iv1.setImageResource(R.drawable.t19 );}
	          	   if(team1 == "Sweden"           ){iv1.setImageResource(R.drawable.t20 );}
	          	   if(team1 == "Switzerland"      ){iv1.setImageResource(R.drawable.t21 );}
	          	   if(team1 == "Turkey"           ){iv1.setImageResource(R.drawable.t22 );}
	          	   if(team1 == "Ukraine"          ){iv1.setImageResource(R.drawable.t23 );}
	          	   if(team1 == "Wales"            ){iv1.setImageResource(R.drawable.t24 );}

	          	   // Same 24-name table as above, applied to the second team and iv2.
	          	   if(team2 == "Albania"          ){iv2.setImageResource(R.drawable.t01 );}
	          	   if(team2 == "Austria"          ){iv2.setImageResource(R.drawable.t02 );}
	          	   if(team2 == "Belgium"          ){iv2.setImageResource(R.drawable.t03 );}
	          	   if(team2 == "Croatia"          ){iv2.setImageResource(R.drawable.t04 );}
	          	   if(team2 == "Czech Republic"   ){iv2.setImageResource(R.drawable.t05 );}
	          	   if(team2 == "England"          ){iv2.setImageResource(R.drawable.t06 );}
	          	   if(team2 == "France"           ){iv2.setImageResource(R.drawable.t07 );}
	          	   if(team2 == "Germany"          ){iv2.setImageResource(R.drawable.t08 );}
	          	   if(team2 == "Hungary"          ){iv2.setImageResource(R.drawable.t09 );}
	          	   if(team2 == "Iceland"          ){iv2.setImageResource(R.drawable.t10 );}
	          	   if(team2 == "Italy"            ){iv2.setImageResource(R.drawable.t11 );}
	          	   if(team2 == "Northern Ireland" ){iv2.setImageResource(R.drawable.t12 );}
	          	   if(team2 == "Poland"           ){iv2.setImageResource(R.drawable.t13 );}
	          	   if(team2 == "Portugal"         ){iv2.setImageResource(R.drawable.t14 );}
	          	   if(team2 == "Rep. Ireland"     ){iv2.setImageResource(R.drawable.t15 );}
	          	   if(team2 == "Romania"          ){iv2.setImageResource(R.drawable.t16 );}
	          	   if(team2 == "Russia"           ){iv2.setImageResource(R.drawable.t17 );}
	          	   if(team2 == "Slovakia"         ){iv2.setImageResource(R.drawable.t18 );}
	          	   if(team2 == "Spain"            ){iv2.setImageResource(R.drawable.t19 );}
	          	   if(team2 == "Sweden"           ){iv2.setImageResource(R.drawable.t20 );}
	          	   if(team2 == "Switzerland"      ){iv2.setImageResource(R.drawable.t21 );}
	          	   if(team2 == "Turkey"           ){iv2.setImageResource(R.drawable.t22 );}
	          	   if(team2 == "Ukraine"          ){iv2.setImageResource(R.drawable.t23 );}
	          	   if(team2 == "Wales"            ){iv2.setImageResource(R.drawable.t24 );}
	          	   
			      TextView view1 = (TextView) dialog.findViewById(R.id.list_section_title5);
				
			   	  // Each button's listener keeps a reference to this dialog through the final
			   	  // local variable.
			   	  b_exit.setOnClickListener(new View.OnClickListener() {
						
					  public void onClick(View v) {
							
						  dialog.dismiss();
			
					  }
				  });
			   	  // Like b_exit, this only dismisses the dialog.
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
	 * Flattens all into one position range: with section sizes 3 and 2, positions 0 to 2 belong to
	 * section 0 and 3 to 4 to section 1.
	 */
	class SectionComposerAdapter extends O_1_ListAdapter {
	    /**
	     * Loaded once when the adapter is constructed; the lookups below walk it linearly on each
	     * call.
	     */
	    List<Pair<String, List<Composer>>> all = O_1_Data_Club_20_Sweden.getAllData();
	    
		@Override
		protected void onNextPageRequested(int page) {
		}

		@Override
		protected void bindSectionHeader(View view, int position, boolean displaySectionHeader) {
			if (displaySectionHeader) {
				view.findViewById(R.id.list_section_header).setVisibility(View.VISIBLE);
				TextView lSectionTitle = (TextView)view.findViewById(R.id.list_section_header);
				lSectionTitle.setText(getSections()[getSectionForPosition(position)]);
			} else {
				TextView lSectionTitle = (TextView)view.findViewById(R.id.list_section_header);
				lSectionTitle.setText(getSections()[getSectionForPosition(position)]);
				view.findViewById(R.id.list_section_header).setVisibility(View.GONE);
			}
		}
		
		@Override
		public View getAmazingView(int position, View convertView, ViewGroup parent) {
			View res = convertView;
			// Reuses the recycled row when there is one; every field below is set each time so no
			// data from a previous row is left behind.
			if (res == null) res = getLayoutInflater().inflate(R.layout.o_1_item_composer, null);

			// Assign View
			TextView dates	 = (TextView) res.findViewById(R.id.list_section_title1);
			TextView team1	 = (TextView) res.findViewById(R.id.list_section_title2);
			TextView team2	 = (TextView) res.findViewById(R.id.list_section_title3);
			TextView times	 = (TextView) res.findViewById(R.id.list_section_title4);
			
			// Assign Data
			Composer composer = getItem(position);
			dates.setText(composer.dates);
			team1.setText(composer.team1);
			team2.setText(composer.team2);
			times.setText(composer.times);
			ImageView iv1 =  (ImageView) res.findViewById(R.id.imageView1);   
		   	ImageView iv2 =  (ImageView) res.findViewById(R.id.imageView2);   
		   	// kabir1 and kabir2 are used directly as drawable resource ids.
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
            // With an empty all, section becomes -1, the loop never runs and the method returns 0.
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
            // Reached only when the position is negative or at or past getCount(), for example
            // position 5 with sizes 3 and 2.
            return -1;
        }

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
			// Returned for any position outside 0 to getCount() - 1.
			return null;
		}

		@Override
		public long getItemId(int position) {
			// Ids are flat positions, so they change if the data is reordered.
			return position;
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
