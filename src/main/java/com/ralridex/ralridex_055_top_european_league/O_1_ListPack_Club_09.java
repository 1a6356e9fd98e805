/*
 * Shows a sectioned, scrollable list of matches built from O_1_Data_Club_09_Hungary.getAllData,
 * with a pinned header naming the current section, and opens a details dialog when a row is
 * tapped. onCreate wires the top button to open Team_status_act for "Hungary" and loads a banner
 * ad. onStart then looks up the list view and installs a fresh SectionComposerAdapter, in that
 * order. The adapter flattens a list of (section title, rows) pairs into one run of positions and
 * maps each position to its section and row by walking the pairs with a running offset. The
 * options menu opens the about screen, external store pages or a share chooser, and closes the
 * activity for most choices.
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
import com.ralridex.ralridex_055_top_european_league.team_data.O_1_Data_Club_09_Hungary;

import java.util.List;

public class O_1_ListPack_Club_09 extends Activity {
	/**
	 * The list view is looked up again in each onStart by initializedView and must be set before
	 * setupFunctionality uses it.
	 */
	O_2_CustomListView lsComposer;
	/**
	 * A new adapter replaces this one on each onStart, so its rows are reloaded from getAllData
	 * whenever the activity starts again.
	 */
	SectionComposerAdapter adapter;
	/**
	 * Set from getParent at the end of onCreate, so it refers to a parent activity rather than to
	 * this one.
	 */
	Context context;
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.o_2_main_team_list);
        Button select_team_status;
        select_team_status=(Button) findViewById(R.id.button1);
        select_team_status.setOnClickListener(new View.OnClickListener()
        {
       public void onClick(View  v)
       {

    	  // The team name is fixed here, and Team_status_act receives it under the "team_name" key
    	  // of the extras bundle.
    	  String teamName = "Hungary";
		  Intent match_status=new Intent(getApplicationContext(),Team_status_act.class);
		  
		  Bundle match_status_data = new Bundle();
		  match_status_data.putString("team_name", teamName);
		  match_status.putExtras(match_status_data);
		  
  		startActivity(match_status);
       
       }
     });
		// The banner ad is requested once per creation, not on each start.
		AdView mAdView = (AdView) findViewById(R.id.adView_home);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
        context = this.getParent();
    }
	
	@Override
    protected void onStart() {
        super.onStart();
        // initializedView must run first, because setupFunctionality dereferences lsComposer,
        // which would still be null on the first start.
        initializedView();
        setupFunctionality();
        // This call is paired with activityStop in onStop, so the analytics tracker sees one start
        // and one stop for each visible period.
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
       
        // Returning true makes the inflated menu show.
        getMenuInflater().inflate(R.menu.mymenu, menu);
       
        return true;
    }
    
  //To handle menu events
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
        // The about case leaves this activity open, while the rate, more and share cases call
        // finish after starting their intent, so pressing back does not return here.
        case R.id.aboutmenu:
            Intent about=new Intent(this,About_Main.class);
            startActivity(about);    
            break;
            
        case R.id.exitmenu:
            this.finish();
            break;
        case R.id.rateapp:
            Uri rateapp = Uri.parse("https://play.google.com/store/apps/details?id=com.example.top_european_league");
        	Intent rateUri = new Intent(Intent.ACTION_VIEW, rateapp);
        	startActivity(rateUri);
            finish();
            break;
        case R.id.moreapp:
            Uri moreapps = Uri.parse("https://play.google.com/store/apps/developer?id=Example+App+Studio");
        	Intent moreUri = new Intent(Intent.ACTION_VIEW, moreapps);
        	startActivity(moreUri);    
            finish();
            break;
        case R.id.topshare:
            // The topshare item only closes the activity and starts nothing.
            finish();
            break;
            
        case R.id.shareapp:
        	Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT,getText(R.string.app_name));
            // The shared body is plain text with a store link and a web address on separate lines.
            // createChooser lets the user pick the receiving app under a chooser titled with the
            // app name.
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Downloads \n"+"https://play.google.com/store/apps/details?id=com.example.top_european_league"+"\n"+"www.app-studio.example");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent,getText(R.string.app_name))); 
            finish();
            break;
            
        }
         // Every case breaks out to here, so the framework gets the superclass's return value
         // rather than true.
         return super.onOptionsItemSelected(item);
    }
private void setupFunctionality() {
        // The header row is inflated with the list as parent so its layout parameters apply, but
        // it is not attached, because setPinnedHeaderView receives it as a separate view.
        lsComposer.setPinnedHeaderView(LayoutInflater.from(this).inflate(R.layout.o_1_item_composer_header, lsComposer,false));
        
        // The adapter is kept in the field as well as set on the list.
        lsComposer.setAdapter(adapter = new SectionComposerAdapter());

     // Show the match details in a dialog on item click
        lsComposer.setOnItemClickListener(new AdapterView.OnItemClickListener() {

        	public void onItemClick(AdapterView<?> parent, View view,
        			int position, long id) {

        		// A new dialog is built on every tap, and nothing is reused between taps.
        		final Dialog dialog = new Dialog(O_1_ListPack_Club_09.this);
        		dialog.setContentView(R.layout.baredu_boca);
        		dialog.setTitle(getText(R.string.app_name));

        		//get button from dialog
        		Button b_exit = (Button) dialog.findViewById(R.id.b_exit);
        		Button b_share = (Button) dialog.findViewById(R.id.b_share);
        			//get TextView from dialog
        		TextView dates1,team11,team21,times1;
        		dates1 = (TextView)dialog.findViewById(R.id.list_section_title1);
				team11 = (TextView)dialog.findViewById(R.id.list_section_title2);
				team21 = (TextView)dialog.findViewById(R.id.list_section_title3);
				times1 = (TextView)dialog.findViewById(R.id.list_section_title4);

        		// The details come from the tapped row's own text views, not from the adapter, so
        		// the dialog repeats what getAmazingView wrote into that row: date, first team,
        		// second team and time, in that order.
        		TextView comid_textview = (TextView) view.findViewById(R.id.list_section_title1);
        		TextView comName_textview = (TextView) view.findViewById(R.id.list_section_title2);
        		TextView comAddress_textview = (TextView) view.findViewById(R.id.list_section_title3);
        		TextView comPhone_textview = (TextView) view.findViewById(R.id.list_section_title4);

        		String E_comid = comid_textview.getText().toString();
        		String E_comName = comName_textview.getText().toString();

        		String E_comAddress = comAddress_textview.getText().toString();
        		String E_comPhone = comPhone_textview.getText().toString();

        		dates1.setText(E_comid);
        		team11.setText(E_comName);
        		team21.setText(E_comAddress);
        		times1.setText(E_comPhone);			
                 ImageView iv1 = (ImageView)dialog.findViewById(R.id.imageView1);
                 
                 ImageView iv2 = (ImageView)dialog.findViewById(R.id.imageView2);

               // The first image is picked by an exact, case-sensitive match of the first team
               // text against 24 names, each mapped to one drawable from t01 to t24, so "Hungary"
               // sets t09. The checks are separate ifs, but because the names all differ, at most
               // one can match. If none matches, the image keeps whatever the dialog layout sets.
               if(E_comName.equals("Albania"))
                  iv1.setImageResource(R.drawable.t01);

                 if(E_comName.equals("Austria"))
                  {
                      iv1.setImageResource(R.drawable.t02);
                 }   
                 
                 if(E_comName.equals("Belgium"))
                 {
                      iv1.setImageResource(R.drawable.t03);
                 }
                 
                 if(E_comName.equals("Croatia"))
                 {
                      iv1.setImageResource(R.drawable.t04);
                 }
                 
                 if(E_comName.equals("Czech Republic"))
                  {
                      iv1.setImageResource(R.drawable.t05);
                 }    
                 
                 if(E_comName.equals("England"))
                 {
                      iv1.setImageResource(R.drawable.t06);
                 }                
                 
                 if(E_comName.equals("France"))
                 {
                      iv1.setImageResource(R.drawable.t07);
                 }
                 
                 if(E_comName.equals("Germany"))
                 {
                      iv1.setImageResource(R.drawable.t08);
                 }
                 if(E_comName.equals("Hungary"))
                 {
                      iv1.setImageResource(R.drawable.t09);
                 }     
                 
                 if(E_comName.equals("Iceland"))
                 {
                      iv1.setImageResource(R.drawable.t10);
                 }
                 
                 if(E_comName.equals("Italy"))
                 {
                      iv1.setImageResource(R.drawable.t11);
                 }
                 if(E_comName.equals("Northern Ireland"))
                  {
                      iv1.setImageResource(R.drawable.t12);
                 }
                 
                 if(E_comName.equals("Poland"))
                 {
                      iv1.setImageResource(R.drawable.t13);
                 }     
                 
                 if(E_comName.equals("Portugal"))
                 {
                      iv1.setImageResource(R.drawable.t14);
                 }   
                 
                 if(E_comName.equals("Rep. Ireland"))
                 {
                      iv1.setImageResource(R.drawable.t15);
                 }  
                 
                 if(E_comName.equals("Romania"))
                  {
                      iv1.setImageResource(R.drawable.t16);
                 } 
                 
                 if(E_comName.equals("Russia"))
                 {
                      iv1.setImageResource(R.drawable.t17);
                 }   
                 if(E_comName.equals("Slovakia"))
                  {
                      iv1.setImageResource(R.drawable.t18);
                 } 
                 
                 if(E_comName.equals("Spain"))
                 {
                      iv1.setImageResource(R.drawable.t19);
                 }
                 
                 if(E_comName.equals("Sweden"))
                 {
                      iv1.setImageResource(R.drawable.t20);
                 }
                 
                 if(E_comName.equals("Switzerland"))
                  {
                      iv1.setImageResource(R.drawable.t21);
                 } 
                 
                 if(E_comName.equals("Turkey"))
                 {
                      iv1.setImageResource(R.drawable.t22);
                 } 
                 
                 if(E_comName.equals("Ukraine"))
                 {
                      iv1.setImageResource(R.drawable.t23);
                 }
                 
                 if(E_comName.equals("Wales"))
                  {
                      iv1.setImageResource(R.drawable.t24);
                 } 
//start for kabir2                 
                 if(E_comAddress.equals("Albania"))
                  {
                      iv2.setImageResource(R.drawable.t01);
                 }   
                 
                 
                 // Together with the Albania check just above, this second run repeats the same
                 // 24-name table for the second team text and sets the second image, so "Spain"
                 // here sets t19 on iv2.
                 if(E_comAddress.equals("Austria"))
                  {
                      iv2.setImageResource(R.drawable.t02);
                 }   
                 
                 if(E_comAddress.equals("Belgium"))
                 {
                      iv2.setImageResource(R.drawable.t03);
                 }
                 
                 if(E_comAddress.equals("Croatia"))
                 {
                      iv2.setImageResource(R.drawable.t04);
                 }
                 
                 if(E_comAddress.equals("Czech Republic"))
                  {
                      iv2.setImageResource(R.drawable.t05);
                 }    
                 
                 if(E_comAddress.equals("England"))
                 {
                      iv2.setImageResource(R.drawable.t06);
                 }                
                 
                 if(E_comAddress.equals("France"))
                 {
                      iv2.setImageResource(R.drawable.t07);
                 }
                 
                 if(E_comAddress.equals("Germany"))
                 {
                      iv2.setImageResource(R.drawable.t08);
                 }
                 if(E_comAddress.equals("Hungary"))
                 {
                      iv2.setImageResource(R.drawable.t09);
                 }     
                 
                 if(E_comAddress.equals("Iceland"))
                 {
                      iv2.setImageResource(R.drawable.t10);
                 }
                 
                 if(E_comAddress.equals("Italy"))
                 {
                      iv2.setImageResource(R.drawable.t11);
                 }
                 if(E_comAddress.equals("Northern Ireland"))
                  {
                      iv2.setImageResource(R.drawable.t12);
                 }
                 
                 if(E_comAddress.equals("Poland"))
                 {
                      iv2.setImageResource(R.drawable.t13);
                 }     
                 
                 if(E_comAddress.equals("Portugal"))
                 {
                      iv2.setImageResource(R.drawable.t14);
                 }   
                 
                 if(E_comAddress.equals("Rep. Ireland"))
                 {
                      iv2.setImageResource(R.drawable.t15);
                 }  
                 
                 if(E_comAddress.equals("Romania"))
                  {
                      iv2.setImageResource(R.drawable.t16);
                 } 
                 
                 if(E_comAddress.equals("Russia"))
                 {
                      iv2.setImageResource(R.drawable.t17);
                 }   
                 if(E_comAddress.equals("Slovakia"))
                  {
                      iv2.setImageResource(R.drawable.t18);
                 } 
                 
                 if(E_comAddress.equals("Spain"))
                 {
                      iv2.setImageResource(R.drawable.t19);
                 }
                 
                 if(E_comAddress.equals("Sweden"))
                 {
                      iv2.setImageResource(R.drawable.t20);
                 }
                 
                 if(E_comAddress.equals("Switzerland"))
                  {
                      iv2.setImageResource(R.drawable.t21);
                 } 
                 
                 if(E_comAddress.equals("Turkey"))
                 {
                      iv2.setImageResource(R.drawable.t22);
                 } 
                 
                 if(E_comAddress.equals("Ukraine"))
                 {
                      iv2.setImageResource(R.drawable.t23);
                 }
                 
                 if(E_comAddress.equals("Wales"))
                  {
                      iv2.setImageResource(R.drawable.t24);
                 } 
//end for kabir2                 
                 
				TextView view1 = (TextView)dialog.findViewById(R.id.list_section_title5);

        		// if button is clicked, close the custom dialog
        				b_exit.setOnClickListener(new View.OnClickListener() {
        					@Override
        					public void onClick(View v) {
        						// Exit dismisses the dialog, and the share button below does the
        						// same; neither one touches the activity.
        						dialog.dismiss();
        			

        					}
        				});	

        				b_share.setOnClickListener(new View.OnClickListener() {

        					@Override
        					public void onClick(View v) {
        						dialog.dismiss();
        					}
        					
        				});




        		// show runs after both listeners are set, so the buttons respond as soon as the
        		// dialog appears.
        		dialog.show();



        	}
        });
    }

    /**
     * This adapter works on the pairs from getAllData, where each pair's first value is a section
     * title and its second is that section's rows, laid out one section after another. With
     * section sizes 3, 2 and 4, positions 0 to 2 are section 0, positions 3 and 4 are section 1,
     * and positions 5 to 8 are section 2.
     */
    class SectionComposerAdapter extends O_1_ListAdapter {
        /**
         * The list is loaded once per adapter instance. Every lookup below walks it in order, so
         * its order is the display order.
         */
        List<Pair<String, List<Composer>>> all = O_1_Data_Club_09_Hungary.getAllData();

        @Override
        protected void onNextPageRequested(int page) {
        }

        @Override
        protected void bindSectionHeader(View view, int position,boolean displaySectionHeader) {
            // The title is set in both branches so that a recycled row never carries a stale
            // section name if its header is shown later; only the visibility differs.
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
            // A passed-back row is reused, and only a null convertView causes a new row to be
            // inflated, without a parent view.
            if (res == null) res = getLayoutInflater().inflate(R.layout.o_1_item_composer, null);

            TextView dates = (TextView) res.findViewById(R.id.list_section_title1);
            TextView team1 = (TextView) res.findViewById(R.id.list_section_title2);
            TextView team2 = (TextView) res.findViewById(R.id.list_section_title3);
            TextView times = (TextView) res.findViewById(R.id.list_section_title4);

            // getItem resolves the flat position to a row inside its section, and the two image
            // fields hold drawable resource ids that go straight to setImageResource.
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

        // Titles to Header Of Subsection
        @Override
        public String[] getSections() {
            // The array is rebuilt on every call from the pair titles and is indexed by section
            // number; for the example sizes it holds three titles.
            String[] res = new String[all.size()];
            for (int i = 0; i < all.size(); i++)
                res[i] = all.get(i).first;
            return res;
        }

        @Override
        public void configurePinnedHeader(View header, int position, int alpha) {
            // The pinned header view is cast directly, so it must be a single TextView. alpha is
            // not used, so the header text is set the same way at every alpha.
            TextView lSectionHeader = (TextView) header;
            lSectionHeader.setText(getSections()[getSectionForPosition(position)]);
        }

        @Override
        public int getPositionForSection(int section) {
            // The section is first clamped into range. With sizes 3, 2 and 4, section 2 returns
            // 3+2 = 5, and section 7 is clamped to 2 and also returns 5.
            if (section < 0) section = 0;
            if (section >= all.size()) section = all.size() - 1;
            int c = 0;
            for (int i = 0; i < all.size(); i++) {
                if (section == i) {
                    return c;
                }
                c += all.get(i).second.size();
            }
            // This line is reached only when all is empty, because the clamp then gives -1 and the
            // loop never runs.
            return 0;
        }

        @Override
        public int getSectionForPosition(int position) {
            // The loop walks the sections with a running start offset c. With sizes 3, 2 and 4,
            // position 4 is outside [0,3), then c becomes 3 and [3,5) holds it, giving section 1.
            // A negative position or one past the last row gives -1.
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
        public int getCount() {
            // The count is the total number of rows across all sections, 3+2+4 = 9 in the example;
            // section titles are not counted as rows.
            int res = 0;
            for (int i = 0; i < all.size(); i++) {
                res += all.get(i).second.size();
            }
            return res;
        }

        @Override
        public Composer getItem(int position) {
            // This uses the same offset walk as getSectionForPosition, then indexes inside the
            // section, so position 4 returns row 4-3 = 1 of section 1. An out-of-range position
            // returns null.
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
            // The flat position doubles as the id, so an id stays tied to the same row only while
            // all is unchanged.
            return position;
        }
    }
}
