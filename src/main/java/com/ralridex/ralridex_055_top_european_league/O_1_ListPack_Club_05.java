/*
 * Shows one team's fixtures as a list grouped into sections, with a pinned header, and opens a
 * detail dialog when a row is tapped. The list data comes from O_1_Data_Club_05_Czech_Republic as
 * pairs of a section title and that section's Composer rows. SectionComposerAdapter joins those
 * groups into one run of positions. onCreate sets the layout, the team-status button and the
 * banner ad. onStart then finds the list and attaches the adapter, in that order. The options menu
 * opens store pages, a share chooser or the about screen, or closes the activity.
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
import com.ralridex.ralridex_055_top_european_league.team_data.O_1_Data_Club_05_Czech_Republic;

import java.util.List;

public class O_1_ListPack_Club_05 extends Activity  {
    /**
     * Set in onCreate from getParent(), which gives the enclosing activity when this one is
     * embedded in another and null otherwise.
     */
    Context context;
   
   
 
	/**
	 * The sectioned list view; it stays null until initializedView runs in onStart.
	 */
	O_2_CustomListView lsComposer;
    /**
     * The adapter attached in setupFunctionality; a new one replaces it on each onStart.
     */
    SectionComposerAdapter adapter;
   
    /**
     * Builds only the static parts of the screen; the list is wired later in onStart, so nothing
     * here touches lsComposer.
     */
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.o_2_main_team_list);
	    Button select_team_status=(Button)findViewById(R.id.button1);
		select_team_status.setOnClickListener(new View.OnClickListener() {        
            @Override
            public void onClick(View arg0) { 
         	// The team name is fixed for this screen and is passed to Team_status_act under the
         	// "team_name" key in the extras bundle.
         	String teamName = "Czech Republic";   
            Intent match_status = new Intent(getApplicationContext(), Team_status_act.class);            
 	        Bundle match_status_data=new Bundle();
            match_status_data.putString("team_name",teamName);
 	        match_status.putExtras(match_status_data);
            startActivity(match_status);  

                
            }
		});
		
		// Requests a banner ad for the view in the main layout, using a default request with no
		// targeting.
		AdView mAdView = (AdView) findViewById(R.id.adView_home);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);		
		context = getParent();
	}
	    
	
  
    /**
     * initializedView must run before setupFunctionality, because setupFunctionality calls methods
     * on lsComposer, which is still null until it is found. Since this runs on every start, a
     * returning activity gets a fresh adapter and a fresh click listener.
     */
    @Override
    protected void onStart() {
    	super.onStart();
    	 initializedView();
         setupFunctionality();
         EasyTracker.getInstance(this).activityStart(this);
    }
    
    /**
     * Pairs with activityStart in onStart, so the analytics tracker sees each visible period of
     * the activity.
     */
    @Override
    public void onStop() {
        super.onStop();
        EasyTracker.getInstance(this).activityStop(this);
    }
    
	    private void initializedView() {
	         lsComposer = (O_2_CustomListView) findViewById(R.id.list_services);	       
	         
	    }    
	    
	 // Menu <
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			MenuInflater inflater = getMenuInflater();
		    inflater.inflate(R.menu.mymenu, menu);
			return true;
		}
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			// Every branch except aboutmenu calls finish() after launching its intent, so the user
			// does not come back to this list. The about screen leaves the activity on the back
			// stack.
			switch (item.getItemId()) {
			case R.id.moreapp:
				Uri moreapps = Uri.parse("https://play.google.com/store/apps/developer?id=Ralridex+Software+and+Application+Development+PLC");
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
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,getText(R.string.app_name));
    	        sendIntent.putExtra(Intent.EXTRA_TEXT, "Downloads \nhttps://play.google.com/store/apps/details?id=com.ralridex.ralridex_055_top_european_league\nwww.appmaker.example");
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent,getText(R.string.app_name)));
    	        finish();
				break;
			case R.id.rateapp:
				Uri rateapp = Uri.parse("https://play.google.com/store/apps/details?id=com.ralridex.ralridex_055_top_european_league");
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
			// The result is whatever the base class returns, even for items handled above.
			return super.onOptionsItemSelected(item);		
		}
		
		//Menu >

	    private void setupFunctionality() {
	         // The header is inflated against lsComposer without being attached (false), so it
	         // takes the list's layout params but is drawn by the list itself as the pinned
	         // section header.
	         lsComposer.setPinnedHeaderView(LayoutInflater.from(this).inflate(R.layout.o_1_item_composer_header, lsComposer, false));
	 
	         // Assigns the field and attaches the same adapter in one step.
	         lsComposer.setAdapter(adapter = new SectionComposerAdapter());	 
	        
	         
	         lsComposer.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
						// The dialog reads its date, team and time texts from the tapped row's own
						// TextViews instead of asking the adapter for the item. The row must
						// therefore already be bound by getAmazingView.
						final Dialog dialog = new Dialog(O_1_ListPack_Club_05.this);
						dialog.setContentView(R.layout.baredu_boca);
						dialog.setTitle(getText(R.string.app_name));
						Button b_exit =(Button)dialog.findViewById(R.id.b_exit);
						Button b_share =(Button)dialog.findViewById(R.id.b_share);
						TextView dates1=(TextView)dialog.findViewById(R.id.list_section_title1);
						TextView team11=(TextView)dialog.findViewById(R.id.list_section_title2);
						TextView team21=(TextView)dialog.findViewById(R.id.list_section_title3);
						TextView times1=(TextView)dialog.findViewById(R.id.list_section_title4);
						String dates=((TextView) view.findViewById(R.id.list_section_title1)).getText().toString();
						String team1=((TextView) view.findViewById(R.id.list_section_title2)).getText().toString();
						String team2=((TextView) view.findViewById(R.id.list_section_title3)).getText().toString();
						String times=((TextView) view.findViewById(R.id.list_section_title4)).getText().toString();
						dates1.setText(dates);
						team11.setText(team1);
						team21.setText(team2);
						times1.setText(times);
						ImageView iv1 = (ImageView) dialog.findViewById(R.id.imageView1);
						ImageView iv2 = (ImageView) dialog.findViewById(R.id.imageView2);				 
						
						if (team1 == "Albania")  {
							iv1.setImageResource(R.drawable.t01);
							}
						if (team1 == "Austria")  {
							iv1.setImageResource(R.drawable.t02);
							}
						if (team1 == "Belgium")  {
							iv1.setImageResource(R.drawable.t03);
							}
						if (team1 == "Croatia")  {
							iv1.setImageResource(R.drawable.t04);
							}
						if (team1 == "Czech Republic")  {
							iv1.setImageResource(R.drawable.t05);
							}
						if (team1 == "England")  {
							iv1.setImageResource(R.drawable.t06);
							}
						if (team1 == "France")  {
							iv1.setImageResource(R.drawable.t07);
							}
						if (team1 == "Germany")  {
							iv1.setImageResource(R.drawable.t08);
							}
						if (team1 == "Hungary")  {
							iv1.setImageResource(R.drawable.t09);
							}
						if (team1 == "Iceland")  {
							iv1.setImageResource(R.drawable.t10);
							}
						if (team1 == "Italy")  {
							iv1.setImageResource(R.drawable.t11);
							}
						if (team1 == "Northern Ireland")  {
							iv1.setImageResource(R.drawable.t12);
							}
						if (team1 == "Poland")  {
							iv1.setImageResource(R.drawable.t13);
							}
						if (team1 == "Portugal")  {
							iv1.setImageResource(R.drawable.t14);
							}
						if (team1 == "Rep. Ireland")  {
							iv1.setImageResource(R.drawable.t15);
							}
						if (team1 == "Romania")  {
							iv1.setImageResource(R.drawable.t16);
							}
						if (team1 == "Russia")  {
							iv1.setImageResource(R.drawable.t17);
							}
						if (team1 == "Slovakia")  {
							iv1.setImageResource(R.drawable.t18);
							}
						if (team1 == "Spain")  {
							iv1.setImageResource(R.drawable.t19);
							}
						if (team1 == "Sweden")  {
							iv1.setImageResource(R.drawable.t20);
							}
						if (team1 == "Switzerland")  {
							iv1.setImageResource(R.drawable.t21);
							}
						if (team1 == "Turkey")  {
							iv1.setImageResource(R.drawable.t22);
							}
						if (team1 == "Ukraine")  {
							iv1.setImageResource(R.drawable.t23);
							}
						if (team1 == "Wales")  {
							iv1.setImageResource(R.drawable.t24);
							}
						//team2 image.......................................................
						if (team2 == "Albania")  {
							iv2.setImageResource(R.drawable.t01);
							}
						if (team2 == "Austria")  {
							iv2.setImageResource(R.drawable.t02);
							}
						if (team2 == "Belgium")  {
							iv2.setImageResource(R.drawable.t03);
							}
						if (team2 == "Croatia")  {
							iv2.setImageResource(R.drawable.t04);
							}
						if (team2 == "Czech Republic")  {
							iv2.setImageResource(R.drawable.t05);
							}
						if (team2 == "England")  {
							iv2.setImageResource(R.drawable.t06);
							}
						if (team2 == "France")  {
							iv2.setImageResource(R.drawable.t07);
							}
						if (team2 == "Germany")  {
							iv2.setImageResource(R.drawable.t08);
							}
						if (team2 == "Hungary")  {
							iv2.setImageResource(R.drawable.t09);
							}
						if (team2 == "Iceland")  {
							iv2.setImageResource(R.drawable.t10);
							}
						if (team2 == "Italy")  {
							iv2.setImageResource(R.drawable.t11);
							}
						if (team2 == "Northern Ireland")  {
							iv2.setImageResource(R.drawable.t12);
							}
						if (team2 == "Poland")  {
							iv2.setImageResource(R.drawable.t13);
							}
						if (team2 == "Portugal")  {
							iv2.setImageResource(R.drawable.t14);
							}
						if (team2 == "Rep. Ireland")  {
							iv2.setImageResource(R.drawable.t15);
							}
						if (team2 == "Romania")  {
							iv2.setImageResource(R.drawable.t16);
							}
						if (team2 == "Russia")  {
							iv2.setImageResource(R.drawable.t17);
							}
						if (team2 == "Slovakia")  {
							iv2.setImageResource(R.drawable.t18);
							}
						if (team2 == "Spain")  {
							iv2.setImageResource(R.drawable.t19);
							}
						if (team2 == "Sweden")  {
							iv2.setImageResource(R.drawable.t20);
							}
						if (team2 == "Switzerland")  {
							iv2.setImageResource(R.drawable.t21);
							}
						if (team2 == "Turkey")  {
							iv2.setImageResource(R.drawable.t22);
							}
						if (team2 == "Ukraine")  {
							iv2.setImageResource(R.drawable.t23);
							}
						if (team2 == "Wales")  {
							iv2.setImageResource(R.drawable.t24);
							}
						// end team 2 image
						
						
						TextView view1=(TextView)dialog.findViewById(R.id.list_section_title5);
						// Both the exit and share buttons only dismiss the dialog.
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
	    }
	 
	    /**
	     * Treats all as one continuous run of positions, section after section. With section sizes
	     * 3 and 2, positions 0–2 fall in section 0 and positions 3–4 fall in section 1.
	     */
	    class SectionComposerAdapter extends O_1_ListAdapter {
	    	
	    	/**
	    	 * Loaded once when the adapter is created; each pair's first is the section title and
	    	 * second is that section's rows.
	    	 */
	    	List<Pair<String, List<Composer>>> all = O_1_Data_Club_05_Czech_Republic.getAllData();

	        @Override
	        public int getCount() { 	 
	         // Total row count is the sum of all section sizes, so 3 + 2 gives 5. Section headers
	         // take no position of their own.
	         int res = 0;
	 
	         for (int i = 0; i < all.size(); i++) {
	          res += all.get(i).second.size();
	         }
	 
	         return res;
	        }
	 
	        @Override
	        public Composer getItem(int position) {      
	 
	         // c is the first position of section i. For position 4 with sizes 3 and 2: at i=0 the
	         // range is 0–2, so c becomes 3; at i=1, 4 lies in 3–4, so the method returns row
	         // 4−3=1 of section 1.
	         int c = 0;
	 
	         for (int i = 0; i < all.size(); i++) {
	          if (position >= c && position < c + all.get(i).second.size())
	           return all.get(i).second.get(position - c);
	 
	          c += all.get(i).second.size();
	         }
	 
	         // Reached only when position is at or past getCount(), or negative.
	         return null;
	        }
	 
	        @Override
	        public long getItemId(int position) { 	 
	         return position;
	        }
	 
	        /**
	         * Left empty, so the list never loads more pages.
	         */
	        @Override
	        protected void onNextPageRequested(int page) { 
	 
	        }
	         
	        @Override
	        protected void bindSectionHeader(View view, int position, boolean displaySectionHeader) { 	 
	         // The title is set in both branches. A recycled row whose header is hidden still
	         // carries the right text for its position.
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
	         // Reuses the recycled row when there is one; a new row is inflated with no parent
	         // because the list attaches it itself.
	         View res = convertView;
	 
	         if (res == null)
	          res = getLayoutInflater().inflate(R.layout.o_1_item_composer, null);

	         TextView dates=(TextView)res.findViewById(R.id.list_section_title1);
		         TextView team1=(TextView)res.findViewById(R.id.list_section_title2);
		         TextView team2=(TextView)res.findViewById(R.id.list_section_title3);
		         TextView times=(TextView)res.findViewById(R.id.list_section_title4);	         
	         // Items are fetched by position on each bind, and getItem walks the sections each
	         // time, so the cost grows with the number of sections.
	         Composer composer = getItem(position);
	 
	         dates.setText(composer.dates);
	         team1.setText(composer.team1);
	         team2.setText(composer.team2);
	         times.setText(composer.times);
	         //flag image
	         ImageView iv1 = (ImageView) res.findViewById(R.id.imageView1);
			 ImageView iv2 = (ImageView) res.findViewById(R.id.imageView2);
			 
			 // The two image fields of Composer are used directly as drawable resource ids for the
			 // two flags.
			 iv1.setImageResource(composer.kabir1);
			 iv2.setImageResource(composer.kabir2);
	         return res;
	        }
	 
	        @Override
	        public void configurePinnedHeader(View header, int position, int alpha) {   

	 
	         // The pinned header view is used as a TextView, so the root of
	         // o_1_item_composer_header must be one; alpha is ignored.
	         TextView lSectionHeader = (TextView)header;
	         lSectionHeader.setText(getSections()[getSectionForPosition(position)]);
	 
	        
	        }
	 
	        @Override
	        public int getPositionForSection(int section) {  
	 
	         // Clamps section into range. With sizes 3 and 2, section 5 becomes 1 and returns
	         // position 3. With no sections the loop does not run and 0 is returned.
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
	         
	 
	         // Same walk as getItem, but it returns the section index. With sizes 3 and 2,
	         // position 3 gives 1.
	         int c = 0;
	 
	         for (int i = 0; i < all.size(); i++) {
	          if (position >= c && position < c + all.get(i).second.size())
	           return i;
	 
	          c += all.get(i).second.size();
	         }
	 
	         // Returned for positions outside 0 to getCount()−1; callers above use this as an
	         // array index without checking it.
	         return -1;
	        }
	 
	        @Override
	        public String[] getSections() { 
	 
	         // A new array is built on every call, with titles in data order, so index i matches
	         // the section numbers used by the other methods.
	         String[] res = new String[all.size()];
	 
	         for (int i = 0; i < all.size(); i++)
	          res[i] = all.get(i).first;
	 
	         return res;
	        }
    }
}
