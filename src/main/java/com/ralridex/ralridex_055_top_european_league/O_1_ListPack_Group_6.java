/*
 * Shows a sectioned list of match rows, each with a date, two teams, a time and two images, under
 * a pinned header, with a banner ad and Google Analytics start/stop tracking. onStart looks up the
 * custom list view first, because setupFunctionality then gives that view a header, a new
 * SectionComposerAdapter and a tap handler. The adapter turns the list of (section label, rows)
 * pairs from O_1_Data_Group_06 into one run of flat positions, and maps positions back to sections
 * for the headers. Tapping a row opens a dialog that copies the row's four texts and picks two
 * images by team name. The options menu opens external links, a share chooser or the About screen,
 * or closes this activity.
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

public class O_1_ListPack_Group_6 extends Activity {

	/**
	 * Set in initializedView from R.id.list_services, so it is null until onStart has run.
	 */
	O_2_CustomListView lsComposer;
	/**
	 * Replaced by a new instance on every onStart, and each new instance loads getAllData again.
	 */
	SectionComposerAdapter adapter;
	
	Context context;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.o_1_main);
		
		// banners
				AdView mAdView = (AdView) findViewById(R.id.adView_home);
			    // adView_home is looked up in the layout set just above, so setContentView must
			    // run first or the lookup returns null; an empty builder gives a request with no
			    // extra options.
			    AdRequest adRequest = new AdRequest.Builder().build();
			    mAdView.loadAd(adRequest);
		
			    // getParent() returns the activity this one is embedded in, or null when it runs
			    // on its own.
			    context = getParent();
	}

	@Override
	protected void onStart() {
		// Runs each time the activity comes back to the foreground, so the view lookup, the
		// adapter and the click listener are all rebuilt each time; initializedView must come
		// before setupFunctionality, which dereferences lsComposer.
		super.onStart();
		
		// make the view
		initializedView();
		// add functionality to view
		setupFunctionality();
		
		// Google Analytic's
		EasyTracker.getInstance(this).activityStart(this);
		
	}
	
	// Google Analytic's
		@Override
		public void onStop()
		{
			
				// Pairs with activityStart in onStart, so Analytics records each visible stretch
				// of the activity.
				super.onStop();		
					// Google Analytic's
					EasyTracker.getInstance(this).activityStop(this);	
		
		}
/******************************************************************/
/**                   initial view of layout                     **/
/******************************************************************/
	/** initialize the view */
	private void initializedView() 
	{
		// The cast assumes list_services in o_1_main is an O_2_CustomListView; any other view type
		// throws ClassCastException.
		lsComposer = (O_2_CustomListView)findViewById(R.id.list_services);
	}

/*********************************************************************/
/**                       My Application Menu                       **/
/*********************************************************************/
	 /////////////////* initiate menu top *-/////////////////  	
	
	 @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
		 // Returning true makes the inflated mymenu visible.
		 MenuInflater inflater = getMenuInflater();
	        inflater.inflate(R.menu.mymenu, menu);
	        return true;
	    }
	 @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	        // Each case handles one mymenu item; after the switch, every path returns the result
	        // of the super call.
	        switch (item.getItemId()) {
	        
	        case R.id.moreapp:
	        	 	        	
	        	  // more application
	        	
	        	 Uri moreapps= Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio");
	        	 // Opens the URI in whatever app handles it, then finishes, so going back from
	        	 // that app does not return to this activity.
	        	 Intent moreUri =new Intent(Intent.ACTION_VIEW,moreapps);
	        	startActivity(moreUri);
	        	finish();
	  	         break;
	        
	        	  // top menu
	        case R.id.topshare:
	        	// topshare only closes this activity.
	        	finish();
	             break;
	             
	        
	        // share app		
	        case R.id.shareapp:
	        	// Sends the app name as the subject and a download text as the body through a
	        	// chooser, then finishes.
	        	Intent sendIntent = new Intent();
	    		sendIntent.setAction(Intent.ACTION_SEND);
	    		sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
	    		sendIntent.putExtra(Intent.EXTRA_TEXT,"Downloads \n"+"https://play.google.com/store/apps/details?id=com.ralridex.ralridex_055_top_european_league"+"\n"+"www.samplestudio.example");
	    		sendIntent.setType("text/plain");
	    		startActivity(Intent.createChooser(sendIntent, getText(R.string.app_name)));
	    		finish();
	  	         break;
	  	         
	        // rate App	
	        case R.id.rateapp:
	        	
	        	 // Opens this app's own store listing, then finishes.
	        	 Uri rateapp= Uri.parse("https://play.google.com/store/apps/details?id=com.ralridex.ralridex_055_top_european_league");
	        	 Intent rateUri =new Intent(Intent.ACTION_VIEW,rateapp);
	        	startActivity(rateUri);
	        	finish();
		  	         break;
	  	      
	  	     // about
	        case R.id.aboutmenu:
	        	
            // Unlike the other items, About leaves this activity running underneath it.
            Intent about =new Intent(this,About_Main.class);
            startActivity(about);
	             break;
	        	
	        // Exit     	
	        case R.id.exitmenu:
	        	// finish() closes only this activity, not the whole task.
	        	finish();
	  	         break;
	  	 
	        }
	        return super.onOptionsItemSelected(item);
	    }

	 	/////////////////* end initiate menu top *-/////////////////
	
	/******************************************************************************/
	/**                   add functionality to the view                          **/
	/******************************************************************************/
	
	private void setupFunctionality() 
	{
		/********************************************************************************/
		/** add section header to the list view - adds section header to the top of  **/
		/** of list view .                                                           **/
		/********************************************************************************/
		lsComposer.setPinnedHeaderView(LayoutInflater.from(this).inflate(R.layout.o_1_item_composer_header, lsComposer, false));
		// The header is inflated against lsComposer with attachToRoot false, so it gets layout
		// params without being added to the list. configurePinnedHeader later casts it to
		// TextView, so the root of the header layout must be a TextView.
		lsComposer.setAdapter(adapter = new SectionComposerAdapter());
		/***************************************************************************/
		
		/***********************************************************************/
		/** creates an operation for the click event for each item of the list */
		/*** begins below **/
		lsComposer.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			// Builds a fresh Dialog on each tap. The values are read back from the tapped row
			// view's own TextViews rather than from the adapter.
			@Override
			public void onItemClick(AdapterView<?> parent, final View view, 
					int position, long id) 
			{ 
								
								//////////////* Modal Form *-//////////////////
							        // set up dialog
							        final Dialog dialog = new Dialog(O_1_ListPack_Group_6.this);
							        // setContentView must come before the dialog's findViewById
							        // calls, which search this layout.
							        dialog.setContentView(R.layout.baredu_boca);
							        dialog.setTitle(getText(R.string.app_name));
							        final Button b_exit = (Button) dialog.findViewById(R.id.b_exit);
							        final Button b_share = (Button) dialog.findViewById(R.id.b_share);
							        
							      
							      
							        // set values for TextView
							        final TextView dates1 = (TextView) dialog.findViewById(R.id.list_section_title1);
							    	final TextView team11 = (TextView) dialog.findViewById(R.id.list_section_title2);
							        final TextView team21 = (TextView) dialog.findViewById(R.id.list_section_title3);
							        final TextView times1 = (TextView) dialog.findViewById(R.id.list_section_title4);
							        
							        
							       // select value for view boca
							    
							        
							       // team names are interned so the == checks below match the literals
							       final String dates =((TextView) view.findViewById(R.id.list_section_title1)).getText().toString();
							       final String team1 =((TextView) view.findViewById(R.id.list_section_title2)).getText().toString().intern();
							       final String team2 =((TextView) view.findViewById(R.id.list_section_title3)).getText().toString().intern();
							       final String times =((TextView) view.findViewById(R.id.list_section_title4)).getText().toString();
							        
							       // The texts are copied exactly as the row shows them, so the
							       // dialog matches what the list displayed.
							       dates1.setText(dates);
							       team11.setText(team1);
							       team21.setText(team2);
							        times1.setText(times);
							        
							        // These are separate ifs, not else-if: every literal is
							        // tested, and because the literals differ at most one can
							        // match. Example: "France" sets t07 on iv1. A name outside the
							        // 24 literals leaves the layout's default image.
							        final ImageView iv1 = (ImageView) dialog.findViewById(R.id.imageView1);
							        final ImageView iv2 = (ImageView) dialog.findViewById(R.id.imageView2);
							       
							        /** team 1 **/
							        
									if(team1 == "Albania"){iv1.setImageResource(R.drawable.t01);}
									if(team1 == "Austria"){iv1.setImageResource(R.drawable.t02);}
									if(team1 == "Belgium"){iv1.setImageResource(R.drawable.t03);}
									if(team1 == "Croatia"){iv1.setImageResource(R.drawable.t04);}
									if(team1 == "Czech Republic"){iv1.setImageResource(R.drawable.t05);}
									if(team1 == "England"){iv1.setImageResource(R.drawable.t06);}
									if(team1 == "France"){iv1.setImageResource(R.drawable.t07);}
									if(team1 == "Germany"){iv1.setImageResource(R.drawable.t08);}
									if(team1 == "Hungary"){iv1.setImageResource(R.drawable.t09);}
									if(team1 == "Iceland"){iv1.setImageResource(R.drawable.t10);}
									if(team1 == "Italy"){iv1.setImageResource(R.drawable.t11);}
									if(team1 == "Northern Ireland"){iv1.setImageResource(R.drawable.t12);}
									if(team1 == "Poland"){iv1.setImageResource(R.drawable.t13);}
									if(team1 == "Portugal"){iv1.setImageResource(R.drawable.t14);}
									if(team1 == "Rep. Ireland"){iv1.setImageResource(R.drawable.t15);}
									if(team1 == "Romania"){iv1.setImageResource(R.drawable.t16);}
									if(team1 == "Russia"){iv1.setImageResource(R.drawable.t17);}
									if(team1 == "Slovakia"){iv1.setImageResource(R.drawable.t18);}
									if(team1 == "Spain"){iv1.setImageResource(R.drawable.t19);}
									if(team1 == "Sweden"){iv1.setImageResource(R.drawable.t20);}
									if(team1 == "Switzerland"){iv1.setImageResource(R.drawable.t21);}
									if(team1 == "Turkey"){iv1.setImageResource(R.drawable.t22);}
									if(team1 == "Ukraine"){iv1.setImageResource(R.drawable.t23);}
									if(team1 == "Wales"){iv1.setImageResource(R.drawable.t24);}
									
									/** team 2 **/
							        
									if(team2 == "Albania"){iv2.setImageResource(R.drawable.t01);}
									// The same 24-name table drives iv2 for the second team, so a
									// given name gives the same drawable in either chain.
									if(team2 == "Austria"){iv2.setImageResource(R.drawable.t02);}
									if(team2 == "Belgium"){iv2.setImageResource(R.drawable.t03);}
									if(team2 == "Croatia"){iv2.setImageResource(R.drawable.t04);}
									if(team2 == "Czech Republic"){iv2.setImageResource(R.drawable.t05);}
									if(team2 == "England"){iv2.setImageResource(R.drawable.t06);}
									if(team2 == "France"){iv2.setImageResource(R.drawable.t07);}
									if(team2 == "Germany"){iv2.setImageResource(R.drawable.t08);}
									if(team2 == "Hungary"){iv2.setImageResource(R.drawable.t09);}
									if(team2 == "Iceland"){iv2.setImageResource(R.drawable.t10);}
									if(team2 == "Italy"){iv2.setImageResource(R.drawable.t11);}
									if(team2 == "Northern Ireland"){iv2.setImageResource(R.drawable.t12);}
									if(team2 == "Poland"){iv2.setImageResource(R.drawable.t13);}
									if(team2 == "Portugal"){iv2.setImageResource(R.drawable.t14);}
									if(team2 == "Rep. Ireland"){iv2.setImageResource(R.drawable.t15);}
									if(team2 == "Romania"){iv2.setImageResource(R.drawable.t16);}
									if(team2 == "Russia"){iv2.setImageResource(R.drawable.t17);}
									if(team2 == "Slovakia"){iv2.setImageResource(R.drawable.t18);}
									if(team2 == "Spain"){iv2.setImageResource(R.drawable.t19);}
									if(team2 == "Sweden"){iv2.setImageResource(R.drawable.t20);}
									if(team2 == "Switzerland"){iv2.setImageResource(R.drawable.t21);}
									if(team2 == "Turkey"){iv2.setImageResource(R.drawable.t22);}
									if(team2 == "Ukraine"){iv2.setImageResource(R.drawable.t23);}
									if(team2 == "Wales"){iv2.setImageResource(R.drawable.t24);}
									
									
							        TextView view1 = (TextView) dialog.findViewById(R.id.list_section_title5);
							       
									
							        
							     

							        // Exit only dismisses the dialog; the Dialog is final so the
							        // listener can reach it.
							        b_exit.setOnClickListener(new View.OnClickListener() 
							        {
							            @Override
							            public void onClick(View v) {
							               dialog.dismiss();
							               
							                }
							        });
							        
							        b_share.setOnClickListener(new View.OnClickListener() 
							        {
							            @Override
							            public void onClick(View v) {
							               dialog.dismiss();
							            }
							        });
							        // show dialog
							        dialog.show();
								
								//////////////* End Modal Form *-//////////////////
			}
			});
		/** ends here **/
		/***********************************************************************/
		
	}

	/**
	 * Treats all sections as one position range, in which section i starts at the sum of the sizes
	 * of the sections before it. Example with sizes 3 and 2: positions 0–2 belong to section 0 and
	 * positions 3–4 to section 1.
	 */
	class SectionComposerAdapter extends  O_1_ListAdapter
	{
		/**
		 * Each Pair is (section label, rows); the list order fixes both the section order and the
		 * position order.
		 */
		List<Pair<String, List<Composer>>> all;

		SectionComposerAdapter()
		{
			// Loaded once, when the adapter is built.
			all = O_1_Data_Group_06.getAllData();
		}
		
		@Override
		public int getCount() 
		{
			// Sum of all section sizes, and 0 when there are no sections. Example: sizes 3 and 2
			// give 5.
			int res = 0;
			for (int i=0;i<all.size();i++)
			{
				res+=all.get(i).second.size();
			}
			return res;
		}

		@Override
		public Composer getItem(int position) {
			// c is the first flat position of section i. Example with sizes 3 and 2: position 4
			// misses the range 0..2, c becomes 3, then it matches and returns row 4-3=1 of section
			// 1. Positions below 0, or at or past getCount(), return null.
			int c=0;
			for (int i=0;i<all.size();i++)
			{
				if (position >= c && position < c+all.get(i).second.size())
					return all.get(i).second.get(position-c);
				c+=all.get(i).second.size();
			}
			return null;
		}

		@Override
		public long getItemId(int position) {
			// Row ids are just flat positions, so they change if the sections are reordered.
			return position;
		}

		@Override
		protected void onNextPageRequested(int page) {
		}

		@Override
		protected void bindSectionHeader(View view, int position,
				boolean displaySectionHeader) 
		{
			// Both branches set the title and visibility because a recycled row may have been a
			// header row before; setting visibility both ways keeps a reused row from carrying
			// over its last state.
			if(displaySectionHeader)
			{
				view.findViewById(R.id.list_section_header).setVisibility(View.VISIBLE);
				final TextView lSectionTitle = (TextView)view.findViewById(R.id.list_section_header);
				lSectionTitle.setText(getSections()[getSectionForPosition(position)]);
			}
			else
			{
				final TextView lSectionTitle = (TextView)view.findViewById(R.id.list_section_header);
				lSectionTitle.setText(getSections()[getSectionForPosition(position)]);
				view.findViewById(R.id.list_section_header).setVisibility(View.GONE);
			}
			
		}

		@Override
		public View getAmazingView(int position, View convertView, ViewGroup parent) 
		{
			// convertView is reused when one is given; a row inflated with a null parent gets no
			// layout params from its parent.
			View res = convertView;
			if (res == null) res = getLayoutInflater().inflate(R.layout.o_1_item_composer, null);
			
			final TextView dates = (TextView)res.findViewById(R.id.list_section_title1);
			final TextView team1 = (TextView)res.findViewById(R.id.list_section_title2);
			final TextView team2 = (TextView)res.findViewById(R.id.list_section_title3);
			final TextView times = (TextView)res.findViewById(R.id.list_section_title4);
		
			
			// getItem returns null outside 0..getCount()-1, so position must be in that range
			// before the fields below are read.
			final Composer composer = getItem(position);
			
			dates.setText(composer.dates);
			team1.setText(composer.team1);
			team2.setText(composer.team2);
			times.setText(composer.times);
			
			 final ImageView iv1 = (ImageView) res.findViewById(R.id.imageView1);
			 final ImageView iv2 = (ImageView) res.findViewById(R.id.imageView2);
			 // kabir1 and kabir2 hold the drawable resource ids for the two images.
			 iv1.setImageResource(composer.kabir1);
		     iv2.setImageResource(composer.kabir2);
			
			return res;
		}

		@Override
		public void configurePinnedHeader(View header, int position, int alpha) 
		{
			// The header view is cast directly, so it must be a TextView; alpha is not applied.
			final TextView lSectionHeader = (TextView)header;
			lSectionHeader.setText(getSections()[getSectionForPosition(position)]);
		}

		@Override
		public int getPositionForSection(int section) 
		{
			// An out-of-range section is clamped to the first or last section. Example with sizes
			// 3 and 2: section 5 clamps to 1 and returns 3. With no sections nothing matches, and
			// 0 is returned.
			if (section<0) section = 0;
			if (section>=all.size()) section = all.size()-1;
			int c = 0;
			for (int i=0;i<all.size();i++)
			{
				if (section == i) return c;
				c+=all.get(i).second.size();
			}
			return 0;
		}

		@Override
		public int getSectionForPosition(int position) {
			// Uses the same offset walk as getItem and returns -1 for a position outside every
			// section. Callers here use the result as an array index, so they must pass valid
			// positions.
			int c = 0;
			for (int i=0;i<all.size();i++)
			{
				if (position >= c && position < c+all.get(i).second.size()) return i;
				c+=all.get(i).second.size();
			}
			return -1;
		}

		@Override
		public String[] getSections() {
			// Rebuilt on every call from the Pair labels in section order; callers index it by
			// section number.
			String[] res = new String[all.size()];
			for (int i=0;i<all.size();i++)
			{
				res[i] =  all.get(i).first;
			}
			return res;
		}
		
	}
}
