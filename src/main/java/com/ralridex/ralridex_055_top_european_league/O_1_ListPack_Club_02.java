/*
 * Shows one club's fixture list as a sectioned list with a pinned header, and opens a detail
 * dialog when a row is tapped. The data comes from O_1_Data_Club_02_Austria. onCreate wires the
 * fixed team button and the banner ad. onStart then finds the list view and installs the inner
 * SectionComposerAdapter, which joins a list of (section title, rows) pairs into one range of
 * positions. The adapter's position, section and item lookups all walk that list in order, so
 * positions run through each section's rows back to back. The dialog reads its text back from the
 * tapped row's views rather than from the adapter, then maps team names to the drawables t01 to
 * t24.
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
import com.ralridex.ralridex_055_top_european_league.team_data.O_1_Data_Club_02_Austria;

import java.util.List;

public class O_1_ListPack_Club_02 extends Activity{
	/**
	 * List view looked up in initializedView; it must be set before setupFunctionality uses it,
	 * which is why onStart calls them in that order.
	 */
	O_2_CustomListView lsComposer;
	Context context;
	/**
	 * Replaced with a new adapter on every onStart, so the data is read again each time the screen
	 * becomes visible.
	 */
	SectionComposerAdapter adapter;
		
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.o_2_main_team_list);
	       
	    Button select_team_status = (Button) findViewById (R.id.button1);
		select_team_status.setOnClickListener ( new View.OnClickListener() {

			public void onClick(View v) {
				// The team name passed on is fixed, not taken from the list; Team_status_act
				// receives it under the key team_name.
				String s2="Austria";
				Intent match_status = new Intent(getApplicationContext(), Team_status_act.class);
				Bundle match_status_data = new Bundle();
				match_status_data.putString("team_name", s2);
				match_status.putExtras(match_status_data);
				startActivity(match_status);
			}
		});
		
	    AdView mAdView = (AdView) findViewById(R.id.adView_home);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		context = this.getParent();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Runs on every start, not just once: each return to the screen looks up the list again
		// and attaches a fresh adapter and click listener.
		initializedView();
		setupFunctionality();
		 // Paired with activityStop in onStop so analytics receives matching start and stop calls.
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
	
	//for Menu
	 @Override
		public boolean onCreateOptionsMenu(Menu menu) {
		    
			  getMenuInflater().inflate(R.menu.mymenu, menu);
			  return true;
			 
			}
	 
	  @Override
			public boolean onOptionsItemSelected(MenuItem item) {
				// Every case falls through to the superclass call below, so the method returns
				// that result whatever item was picked.
				switch(item.getItemId()){
				
				//Rate APP
				case R.id.rateapp:
				    Uri rateapp =  Uri.parse("https://play.google.com/store/apps/details?id="+"com.ralridex.ralridex_055_top_european_league");
				           
				    Intent rateUri = new Intent(Intent.ACTION_VIEW,rateapp);
				    startActivity(rateUri);
				    // Closing this screen after launching the viewer means going back from it does
				    // not return here.
				    finish();
				   break;
				 
				//Exit
				case R.id.exitmenu:
					finish();
					break;
					
				//About
				case R.id.aboutmenu:
					Intent about = new Intent(this,About_Main.class);
					startActivity(about);
					break;
					
				// More Apps 
				case R.id.moreapp:
				    Uri moreapps =  Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio");
				            
				    Intent moreUri = new Intent(Intent.ACTION_VIEW,moreapps);
				    startActivity(moreUri);
				    finish();
				    break;
				
				//Share APP    
				case R.id.shareapp:
				    Intent sendIntent = new Intent();
				    sendIntent.setAction(Intent.ACTION_SEND);
				    sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
				    sendIntent.putExtra(Intent.EXTRA_TEXT,"Downloads " + "\nhttps://play.google.com/store/apps/details?id=com.ralridex.ralridex_055_top_european_league" +
				    		"\n"+ "www.apps.example");
				    sendIntent.setType("text/plain");
				    startActivity(Intent.createChooser(sendIntent,getText(R.string.app_name)));
				    finish();
				    break;
				    
				// This item only closes the screen.
				case R.id.topshare:
				    finish();
				    break;    
				
				}
				return super.onOptionsItemSelected(item);

			}
	
	private void setupFunctionality() {
		// The header is inflated with the list as parent but not attached; configurePinnedHeader
		// later casts it to TextView, so that layout's root must be a TextView.
		lsComposer.setPinnedHeaderView(LayoutInflater.from(this).inflate(R.layout.o_1_item_composer_header, lsComposer, false));
		lsComposer.setAdapter(adapter = new SectionComposerAdapter());
	    
		lsComposer.setOnItemClickListener(new AdapterView.OnItemClickListener() { 
			@SuppressWarnings("deprecation")
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// A new dialog is built for each tap; nothing is kept between taps.
				final Dialog dialog = new Dialog(O_1_ListPack_Club_02.this);
 				dialog.setContentView(R.layout.baredu_boca);
 				dialog.setTitle(getText(R.string.app_name));
                // set the custom dialog components - text, image and button
                final Button b_exit = (Button) dialog.findViewById(R.id.b_exit);
                final Button b_share = (Button) dialog.findViewById(R.id.b_share);
                final TextView dates1 = (TextView) dialog.findViewById(R.id.list_section_title1);
                final TextView team11 = (TextView) dialog.findViewById(R.id.list_section_title2);
                final TextView team21 = (TextView) dialog.findViewById(R.id.list_section_title3);
                final TextView times1 = (TextView) dialog.findViewById(R.id.list_section_title4);
                
                // Values are copied from the tapped row's views, so they match what getAmazingView
                // showed for that position.
                String dates = ((TextView) view.findViewById(R.id.list_section_title1)).getText().toString();
                // interned so the == comparisons with the literals below can match
                String team1 = ((TextView) view.findViewById(R.id.list_section_title2)).getText().toString().intern();
                String team2 = ((TextView) view.findViewById(R.id.list_section_title3)).getText().toString().intern();
                String times = ((TextView) view.findViewById(R.id.list_section_title4)).getText().toString();
                dates1.setText(dates);
                team11.setText(team1);
                team21.setText(team2);
                times1.setText(times);
                
                ImageView iv1 = (ImageView)dialog.findViewById(R.id.imageView1);
                ImageView iv2 = (ImageView)dialog.findViewById(R.id.imageView2);
                
	            // Names are checked one after another with no else; a name outside these 24 leaves
	            // the image as the dialog layout sets it. Example: a row showing Wales in the
	            // second team column sets iv2 to t24 in the next block.
	            if(team1=="Albania"){iv1.setImageResource(R.drawable.t01);}
	            if(team1=="Austria"){iv1.setImageResource(R.drawable.t02);}
	            if(team1=="Belgium"){iv1.setImageResource(R.drawable.t03);}
	            if(team1=="Croatia"){iv1.setImageResource(R.drawable.t04);}
	            if(team1=="Czech Republic"){iv1.setImageResource(R.drawable.t05);}
	            if(team1=="England"){iv1.setImageResource(R.drawable.t06);}
	            if(team1=="France"){iv1.setImageResource(R.drawable.t07);}
	            if(team1=="Germany"){iv1.setImageResource(R.drawable.t08);}
	            if(team1=="Hungary"){iv1.setImageResource(R.drawable.t09);}
	            if(team1=="Iceland"){iv1.setImageResource(R.drawable.t10);}
	            if(team1=="Italy"){iv1.setImageResource(R.drawable.t11);}
	            if(team1=="Northern Ireland"){iv1.setImageResource(R.drawable.t12);}
	            if(team1=="Poland"){iv1.setImageResource(R.drawable.t13);}
	            if(team1=="Portugal"){iv1.setImageResource(R.drawable.t14);}
	            if(team1=="Rep. Ireland"){iv1.setImageResource(R.drawable.t15);}
	            if(team1=="Romania"){iv1.setImageResource(R.drawable.t16);}
	            if(team1=="Russia"){iv1.setImageResource(R.drawable.t17);}
	            if(team1=="Slovakia"){iv1.setImageResource(R.drawable.t18);}
	            if(team1=="Spain"){iv1.setImageResource(R.drawable.t19);}
	            if(team1=="Sweden"){iv1.setImageResource(R.drawable.t20);}
	            if(team1=="Switzerland"){iv1.setImageResource(R.drawable.t21);}
	            if(team1=="Turkey"){iv1.setImageResource(R.drawable.t22);}
	            if(team1=="Ukraine"){iv1.setImageResource(R.drawable.t23);}
	            if(team1=="Wales"){iv1.setImageResource(R.drawable.t24);}
                            
                if(team2=="Albania"){iv2.setImageResource(R.drawable.t01);}
                if(team2=="Austria"){iv2.setImageResource(R.drawable.t02);}
                if(team2=="Belgium"){iv2.setImageResource(R.drawable.t03);}
                if(team2=="Croatia"){iv2.setImageResource(R.drawable.t04);}
                if(team2=="Czech Republic"){iv2.setImageResource(R.drawable.t05);}
                if(team2=="England"){iv2.setImageResource(R.drawable.t06);}
                if(team2=="France"){iv2.setImageResource(R.drawable.t07);}
                if(team2=="Germany"){iv2.setImageResource(R.drawable.t08);}
                if(team2=="Hungary"){iv2.setImageResource(R.drawable.t09);}
                if(team2=="Iceland"){iv2.setImageResource(R.drawable.t10);}
                if(team2=="Italy"){iv2.setImageResource(R.drawable.t11);}
                if(team2=="Northern Ireland"){iv2.setImageResource(R.drawable.t12);}
                if(team2=="Poland"){iv2.setImageResource(R.drawable.t13);}
                if(team2=="Portugal"){iv2.setImageResource(R.drawable.t14);}
                if(team2=="Rep. Ireland"){iv2.setImageResource(R.drawable.t15);}
                if(team2=="Romania"){iv2.setImageResource(R.drawable.t16);}
                if(team2=="Russia"){iv2.setImageResource(R.drawable.t17);}
                if(team2=="Slovakia"){iv2.setImageResource(R.drawable.t18);}
                if(team2=="Spain"){iv2.setImageResource(R.drawable.t19);}
                if(team2=="Sweden"){iv2.setImageResource(R.drawable.t20);}
                if(team2=="Switzerland"){iv2.setImageResource(R.drawable.t21);}
                if(team2=="Turkey"){iv2.setImageResource(R.drawable.t22);}
                if(team2=="Ukraine"){iv2.setImageResource(R.drawable.t23);}
                if(team2=="Wales"){iv2.setImageResource(R.drawable.t24);}
                          
                final TextView view1 = (TextView) dialog.findViewById(R.id.list_section_title5);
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

	 class SectionComposerAdapter extends O_1_ListAdapter {
	    /**
	     * Loaded once when the adapter is created; each pair holds a section title and that
	     * section's rows, and every lookup below relies on this order.
	     */
	    List<Pair<String, List<Composer>>> all = O_1_Data_Club_02_Austria.getAllData();

	    @Override
	    protected void onNextPageRequested(int page) {
	    }

	    @Override
	    protected void bindSectionHeader(View view, int position, boolean displaySectionHeader) {
	      // The title is set in both branches, so a recycled view always carries its current
	      // section's text, even while hidden.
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
	      // A recycled view is reused as it is and only a missing one is inflated; every field
	      // below is overwritten, so nothing from a previous row remains.
	      if (res == null){
	    	  res = getLayoutInflater().inflate(R.layout.o_1_item_composer, null);
	      }
	      
	      TextView dates = (TextView) res.findViewById(R.id.list_section_title1);
	      TextView team1 = (TextView) res.findViewById(R.id.list_section_title2);
	      TextView team2 = (TextView) res.findViewById(R.id.list_section_title3);
	      TextView times = (TextView) res.findViewById(R.id.list_section_title4);
	        
	      Composer composer = getItem(position);
	      
	      dates.setText(composer.dates);
	      team1.setText(composer.team1);
	      team2.setText(composer.team2);
	      times.setText(composer.times);
	      
	      ImageView iv1 = (ImageView)res.findViewById(R.id.imageView1);
    	  ImageView iv2 = (ImageView)res.findViewById(R.id.imageView2);
    	  // kabir1 and kabir2 are passed as drawable resource ids.
    	  iv1.setImageResource(composer.kabir1); 
    	  iv2.setImageResource(composer.kabir2);
	      
	      return res;
	    }

	    @Override
	    public void configurePinnedHeader(View header, int position, int alpha) {
	      TextView lSectionHeader = (TextView)header;
	      // alpha is not used; the header only takes the title of the section holding the given
	      // position.
	      lSectionHeader.setText(getSections()[getSectionForPosition(position)]);     
	    } 
	    
	    @Override
	    public int getPositionForSection(int section) {
	      // Out-of-range sections are clamped to the first or last one before the walk. Example:
	      // with section sizes 3, 5 and 2, section 2 returns 3 + 5 = 8, and section 7 is clamped
	      // to 2 and also returns 8.
	      if (section < 0) section = 0;
	      if (section >= all.size()) section = all.size() - 1;
	      int c = 0;
	      for (int i = 0; i < all.size(); i++) { 
	       if (section == i) { 
	     	  return c; 
	       }
	      c += all.get(i).second.size();
	      }
	      // Reached only when there are no sections, since any clamped index otherwise matches
	      // inside the loop.
	      return 0;
	    } 

	    @Override
	    public int getSectionForPosition(int position) {
	      // Walks the sections keeping c as the first position of the current one. Example: with
	      // sizes 3, 5, 2 and position 4, c is 0 for section 0 (4 is not below 3), then 3 for
	      // section 1, where 3 <= 4 < 8, so 1 is returned.
	      int c = 0;
	      for (int i = 0; i < all.size(); i++) {
	       if (position >= c && position < c + all.get(i).second.size()) {
	    	   return i;
	       }
	      c += all.get(i).second.size();
	      }
	      // Returned when position is negative or at or past getCount().
	      return -1;
	    }

	    @Override
	    public Composer getItem(int position) {
	      int c = 0;  
	      for (int i = 0; i < all.size(); i++) {
	       if (position >= c && position < c + all.get(i).second.size()) {
	     	  // position - c is the offset inside the matching section; with sizes 3, 5, 2,
	     	  // position 9 gives c = 8 and item index 1 of the last section.
	     	  return all.get(i).second.get(position - c);
	       }
	       c += all.get(i).second.size();
	      }
	      // Same walk as getSectionForPosition; positions outside the total give null.
	      return null;
	    }

	    @Override
	    public long getItemId(int position) {
	      // The id is just the flat position.
	      return position;
	    }

	    @Override
	    public int getCount() {
	      // Sum of all section sizes; this total bounds the positions the lookups above accept.
	      int res = 0;
	      for (int i = 0; i < all.size(); i++) {
	       res += all.get(i).second.size();
	      }
	      return res;
	    }

	    @Override
	    public String[] getSections() {
	      // Rebuilt on every call in the same order as all, so section indexes from
	      // getSectionForPosition index straight into it.
	      String[] res = new String[all.size()];
	      for (int i = 0; i < all.size(); i++) {
	    	  res[i] = all.get(i).first; 
	      }
	      return res;
	    }
	  }
	}
