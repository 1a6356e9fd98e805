/*
 * Shows a scrolling list of fixtures grouped into titled sections, with the current section's
 * title pinned at the top of the list. The inner adapter flattens the grouped data from
 * O_1_Data_Group_01 into one run of positions and maps those positions to rows and sections. Each
 * time the screen starts, it finds the list, attaches a fresh adapter and pinned header, and sets
 * a click handler. The click handler opens a dialog that copies the tapped row's texts and picks a
 * flag image for each team name. The options menu opens an about screen, shares or rates the app,
 * or closes the screen.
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

/**
 * Sectioned list of fixtures with a pinned section header.
 */

public class O_1_ListPack_Group_1 extends Activity  {
	


    /**
     * Holds the adapter built in setupFunctionality; it is replaced with a new one on every
     * onStart.
     */
    SectionComposerAdapter adapter;
	O_2_CustomListView lsComposer;
	Context context;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.o_1_main);
		// The banner ad is requested once per activity creation, not on each start.
		AdView mAdView = (AdView) findViewById(R.id.adView_home);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	    context = getParent();
	    
	 
	}
	    
	
	      @Override
          protected void onStart() {
              super.onStart();
              // Must run before setupFunctionality, which calls methods on lsComposer and would
              // fail while it is still null.
              initializedView();

              setupFunctionality();
              // Paired with activityStop in onStop so the tracker sees each visible period of this
              // screen.
              EasyTracker.getInstance(this).activityStart(this);
          }

		  @Override
          public void onStop() {
              super.onStop();
              EasyTracker.getInstance(this).activityStop(this);
          }



    private void initializedView(){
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
	        Intent toMenu;
	 
	        // Each handled item still falls through to the base-class call below, so the return
	        // value always comes from the superclass.
	        switch (item.getItemId()) {
	            case R.id.aboutmenu:
	                toMenu = new Intent(this,About_Main.class);
	                startActivity(toMenu);
	                break;
			
	            case R.id.exitmenu:
	                finish();
					break;
				case R.id.shareapp:
					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					// Uses the app name as the share subject and also as the chooser title below.
					sendIntent.putExtra(Intent.EXTRA_SUBJECT,getText(R.string.app_name));
					sendIntent
							.putExtra(
									Intent.EXTRA_TEXT,
									"Downloads \nhttps://play.google.com/store/apps/details?id=" +
											"com.ralridex.ralridex_055_top_european_league" +"\nwww.developer.example");
					sendIntent.setType("text/plain");
					startActivity(Intent.createChooser(sendIntent,getText(R.string.app_name)));
					// Finishes this activity right after launching the chooser, so returning from
					// the share target does not come back to this list.
					finish();
					break;
				case R.id.rateapp:
					Uri rateapp = Uri.parse("https://play.google.com/store/apps/details?id=com.ralridex.ralridex_055_top_european_league");
					Intent rateUri = new Intent(Intent.ACTION_VIEW, rateapp);
					startActivity(rateUri);
	            	// As with sharing, the list screen closes once the store page is opened.
	            	finish();
	            	break;
	            // This item only closes the screen.
	            case R.id.topshare:
	            	finish();
	            	break;
	            case R.id.moreapp:
	            	Uri moreapps = Uri.parse("https://play.google.com/store/apps/developer?id=Ralridex+Software+and+Application+Development+PLC");
					Intent moreUri = new Intent(Intent.ACTION_VIEW, moreapps);
					startActivity(moreUri);
	            	finish();
	            	break;
	        }
	 
	        return super.onOptionsItemSelected(item);
	    }
	    
    
    
      
    private void setupFunctionality() {
       
       // The header is inflated with attachToRoot false, because the custom list draws it itself
       // rather than holding it as a child.
       lsComposer.setPinnedHeaderView(LayoutInflater.from(this).inflate(R.layout.o_1_item_composer_header, lsComposer, false));

        // Assigns the field and installs the adapter in one step, so both always refer to the same
        // instance.
        lsComposer.setAdapter(adapter = new SectionComposerAdapter());
       lsComposer.setOnItemClickListener(new AdapterView.OnItemClickListener() {
           @Override
           public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        	   final Dialog dialog = new Dialog(O_1_ListPack_Group_1.this);
			    dialog.setContentView(R.layout.baredu_boca);
			    dialog.setTitle(getText(R.string.app_name));
			    Button b_exit=(Button) dialog.findViewById(R.id.b_exit);
			    final Button b_share=(Button) dialog.findViewById(R.id.b_share);
			    final TextView dates1=(TextView) dialog.findViewById(R.id.list_section_title1);
			    final TextView team11=(TextView) dialog.findViewById(R.id.list_section_title2);
			    final TextView team21=(TextView) dialog.findViewById(R.id.list_section_title3);
			    final TextView times1=(TextView) dialog.findViewById(R.id.list_section_title4);
			    // Reads the values from the tapped row's own views, not from the adapter, so the
			    // dialog shows exactly the text the row displays.
			    String dates = ((TextView) view.findViewById(R.id.list_section_title1)).getText().toString();
		        String team1 = ((TextView) view.findViewById(R.id.list_section_title2)).getText().toString();
		        String team2 = ((TextView) view.findViewById(R.id.list_section_title3)).getText().toString();
		        String times = ((TextView) view.findViewById(R.id.list_section_title4)).getText().toString();
			    dates1.setText(dates);
			    team11.setText(team1);
			    team21.setText(team2);
			    times1.setText(times);
			    ImageView iv1 = (ImageView) dialog.findViewById(R.id.imageView1);
			    ImageView iv2 = (ImageView) dialog.findViewById(R.id.imageView2);
			    // Matching is exact and case-sensitive, and every test runs because these are not
			    // else-if branches. A name with no match leaves whatever image the dialog layout
			    // sets.
			    if("Albania".equals(team1)){ iv1.setImageResource(R.drawable.t01);}
			    if("Austria".equals(team1)){ iv1.setImageResource(R.drawable.t02);}
			    if("Belgium".equals(team1)){ iv1.setImageResource(R.drawable.t03);}
			    if("Croatia".equals(team1)){ iv1.setImageResource(R.drawable.t04);}
			    if("Czech Republic".equals(team1)){ iv1.setImageResource(R.drawable.t05);}
			    if("England".equals(team1)){ iv1.setImageResource(R.drawable.t06);}
			    if("France".equals(team1)){ iv1.setImageResource(R.drawable.t07);}
			    if("Germany".equals(team1)){ iv1.setImageResource(R.drawable.t08);}
			    if("Hungary".equals(team1)){ iv1.setImageResource(R.drawable.t09);}
			    if("Iceland".equals(team1)){ iv1.setImageResource(R.drawable.t10);}
			    if("Italy".equals(team1)){ iv1.setImageResource(R.drawable.t11);}
			    if("Northern Ireland".equals(team1)){ iv1.setImageResource(R.drawable.t12);}
			    if("Poland".equals(team1)){ iv1.setImageResource(R.drawable.t13);}
			    if("Portugal".equals(team1)){ iv1.setImageResource(R.drawable.t14);}
			    if("Rep. Ireland".equals(team1)){ iv1.setImageResource(R.drawable.t15);}
			    if("Romania".equals(team1)){ iv1.setImageResource(R.drawable.t16);}
			    if("Russia".equals(team1)){ iv1.setImageResource(R.drawable.t17);}
			    if("Slovakia".equals(team1)){ iv1.setImageResource(R.drawable.t18);}
			    if("Spain".equals(team1)){ iv1.setImageResource(R.drawable.t19);}
			    if("Sweden".equals(team1)){ iv1.setImageResource(R.drawable.t20);}
			    if("Switzerland".equals(team1)){ iv1.setImageResource(R.drawable.t21);}
			    if("Turkey".equals(team1)){ iv1.setImageResource(R.drawable.t22);}
			    if("Ukraine".equals(team1)){ iv1.setImageResource(R.drawable.t23);}
			    if("Wales".equals(team1)){ iv1.setImageResource(R.drawable.t24);}
			    // Same table for the second team, writing to the second image; "Spain" here sets
			    // t19 on iv2.
			    if("Albania".equals(team2)){ iv2.setImageResource(R.drawable.t01);}
			    if("Austria".equals(team2)){ iv2.setImageResource(R.drawable.t02);}
			    if("Belgium".equals(team2)){ iv2.setImageResource(R.drawable.t03);}
			    if("Croatia".equals(team2)){ iv2.setImageResource(R.drawable.t04);}
			    if("Czech Republic".equals(team2)){ iv2.setImageResource(R.drawable.t05);}
			    if("England".equals(team2)){ iv2.setImageResource(R.drawable.t06);}
			    if("France".equals(team2)){ iv2.setImageResource(R.drawable.t07);}
			    if("Germany".equals(team2)){ iv2.setImageResource(R.drawable.t08);}
			    if("Hungary".equals(team2)){ iv2.setImageResource(R.drawable.t09);}
			    if("Iceland".equals(team2)){ iv2.setImageResource(R.drawable.t10);}
			    if("Italy".equals(team2)){ iv2.setImageResource(R.drawable.t11);}
			    if("Northern Ireland".equals(team2)){ iv2.setImageResource(R.drawable.t12);}
			    if("Poland".equals(team2)){ iv2.setImageResource(R.drawable.t13);}
			    if("Portugal".equals(team2)){ iv2.setImageResource(R.drawable.t14);}
			    if("Rep. Ireland".equals(team2)){ iv2.setImageResource(R.drawable.t15);}
			    if("Romania".equals(team2)){ iv2.setImageResource(R.drawable.t16);}
			    if("Russia".equals(team2)){ iv2.setImageResource(R.drawable.t17);}
			    if("Slovakia".equals(team2)){ iv2.setImageResource(R.drawable.t18);}
			    if("Spain".equals(team2)){ iv2.setImageResource(R.drawable.t19);}
			    if("Sweden".equals(team2)){ iv2.setImageResource(R.drawable.t20);}
			    if("Switzerland".equals(team2)){ iv2.setImageResource(R.drawable.t21);}
			    if("Turkey".equals(team2)){ iv2.setImageResource(R.drawable.t22);}
			    if("Ukraine".equals(team2)){ iv2.setImageResource(R.drawable.t23);}
			    if("Wales".equals(team2)){ iv2.setImageResource(R.drawable.t24);}
			    final TextView view1=(TextView) dialog.findViewById(R.id.list_section_title5);
			   
			    
			    b_exit.setOnClickListener(new View.OnClickListener() {
			     @Override
			     public void onClick(View v) {

			      dialog.dismiss();
			     }
			    });
			    // Like the exit button, this button only dismisses the dialog.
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
     * Serves the grouped fixtures as one flat list: position p belongs to the first section whose
     * cumulative row range contains p.
     */
    class SectionComposerAdapter extends O_1_ListAdapter {
    	/**
    	 * Each pair's first value is a section title and its second value holds that section's
    	 * rows, in display order.
    	 */
    	List<Pair<String, List<Composer>>> all ;
    	public SectionComposerAdapter() {
    		all = O_1_Data_Group_01.getAllData();
    	}
    	@Override
    	public int getCount() {
    		// The total count is the sum of all section sizes; with no sections it is 0.
    		int res = 0;
    		for (int i = 0; i < all.size() ; i++) {
    			res += all.get(i).second.size();
    		}
    		return res;
    	}
    	@Override
    	public Composer getItem(int position) {
    		// c is the flat position of the current section's first row. For sections of sizes 3
    		// and 4, position 5 skips the first section (c becomes 3) and returns row 5 - 3 = 2 of
    		// the second. Positions at or beyond getCount return null.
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
    		// The flat position doubles as the id, so ids follow position rather than the data.
    		return position;
    	}
    	@Override
    	protected void onNextPageRequested(int page) { }
    	@Override
    	protected void bindSectionHeader(View view, int position,
                boolean displaySectionHeader) {
            // The title is set in both branches and only visibility differs. Recycled rows must be
            // set to GONE, or a header shown in an earlier use of the view would stay visible.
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
            // Inflates a new row only when there is no recycled view to reuse.
            if (res == null) res = getLayoutInflater().inflate(R.layout.o_1_item_composer, null);

            TextView dates = (TextView) res.findViewById(R.id.list_section_title1);
            TextView team1 = (TextView) res.findViewById(R.id.list_section_title2);
            TextView team2 = (TextView) res.findViewById(R.id.list_section_title3);
            TextView times = (TextView) res.findViewById(R.id.list_section_title4); 
             
            
            // Relies on position being below getCount; a null result would fail at the first field
            // read.
            Composer composer = getItem(position);
            dates.setText(composer.dates);
            team1.setText(composer.team1);
            team2.setText(composer.team2);
            times.setText(composer.times); 
            
            ImageView iv1 = (ImageView) res.findViewById(R.id.imageView1);
            ImageView iv2 = (ImageView) res.findViewById(R.id.imageView2);
            // kabir1 and kabir2 are used directly as drawable resource ids.
            iv1.setImageResource(composer.kabir1);
            iv2.setImageResource(composer.kabir2);


            return res;
        }
      
       
        @Override
        public void configurePinnedHeader(View header, int position, int alpha) {
        	// The cast requires the root of o_1_item_composer_header to be a TextView; the alpha
        	// argument is not used.
        	TextView lSectionHeader = (TextView)header;
        	lSectionHeader.setText(getSections()[getSectionForPosition(position)]);
        }
        @Override
        public int getPositionForSection(int section) {
        	// Out-of-range sections are clamped. With 2 sections of sizes 3 and 4, section 5
        	// becomes 1 and yields 3. With no sections the clamp gives -1, the loop never matches,
        	// and the result is 0.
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
        		// Same cumulative walk as getItem, but it returns the section index. Positions
        		// outside the list return -1, and callers that index getSections with it would
        		// then go out of bounds.
        		if (position >= c && position < c + all.get(i).second.size()) {
        			return i;
        		}
        		c += all.get(i).second.size();
        	}
        	return -1;
        }

        @Override
        public String[] getSections() {
        	// Builds a new title array on every call, in the same order as the sections, so
        	// indices from getSectionForPosition line up with it.
        	String[] res = new String[all.size()];
        	for (int i = 0; i < all.size() ; i++) {
        		res[i] = all.get(i).first;
        	}
        	return res;
        }

        
        
    }

}
