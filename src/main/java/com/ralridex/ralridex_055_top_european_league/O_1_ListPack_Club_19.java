/*
 * Shows one team's match list as a sectioned list with a pinned header, plus an ad banner,
 * analytics tracking and an options menu. The data comes from the Spain data set as pairs of
 * section title and match rows; the inner adapter flattens these into one run of positions and
 * maps back and forth between positions and sections. onStart finds the list view and then
 * attaches the adapter and a click handler. Tapping a row opens a dialog that copies the row's
 * texts and picks a flag for each team by name. The status button opens the team status screen for
 * the same team.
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
import com.ralridex.ralridex_055_top_european_league.team_data.O_1_Data_Club_19_Spain;

import java.util.List;

public class O_1_ListPack_Club_19 extends Activity {

	/**
	 * Taken from getParent() in onCreate; the methods shown here use the activity itself as a
	 * context instead.
	 */
	Context context;
	/**
	 * Set in onStart by initializedView; setupFunctionality needs it, so it must be filled first.
	 */
	O_2_CustomListView lsComposer;
	/**
	 * Replaced with a new adapter on each call to setupFunctionality.
	 */
	SectionComposerAdapter adapter;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		
		setContentView(R.layout.o_2_main_team_list);

		// Team status button
		Button select_team_status = (Button) findViewById(R.id.button1);
		select_team_status.setOnClickListener(new View.OnClickListener() {
            
			@Override
            public void onClick(View arg0) {
				
				// The team name goes to Team_status_act under the "team_name" key, so that screen
				// shows this team's status.
				String s19 = "Spain";
				
                Intent match_status = new Intent(O_1_ListPack_Club_19.this.getApplicationContext(),
                                           Team_status_act.class);
                Bundle match_status_data = new Bundle();
                match_status_data.putString("team_name", s19 );
                match_status.putExtras(match_status_data);
                startActivity(match_status);
                
            }
        });
		  // An empty AdRequest asks for a banner with no targeting for the view in the layout.
		  AdView mAdView = (AdView) findViewById(R.id.adView_home);
		  AdRequest adRequest = new AdRequest.Builder().build();
		  mAdView.loadAd(adRequest);
		context = this.getParent();
		    
	}

	@Override
	protected void onStart() {
		super.onStart();
		// The list view is looked up before setupFunctionality uses it. Both calls run on every
		// start, so coming back from another activity rebuilds the adapter and its data.
		initializedView();
		
		setupFunctionality();
		  // Paired with activityStop in onStop, so each visible period is reported as one session.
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
        getMenuInflater().inflate(R.menu.mymenu, menu);
        return true;
    }

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		    // The share, rate and more-apps items start an outside activity and then close this
		    // one. Exit and the other finish item only close it. Unknown ids just fall through to
		    // the superclass call.
		    switch (item.getItemId()) {
		    case R.id.aboutmenu:
		    	Intent about=new Intent(this,About_Main.class);
		    	startActivity(about);
		    	break;
		    	
		    case R.id.shareapp:
		    	Intent sendIntent = new Intent();
		    	sendIntent.setAction(Intent.ACTION_SEND);
		    	sendIntent.putExtra( 
		    	Intent.EXTRA_SUBJECT, getText(R.string.app_name));
		    	sendIntent.putExtra(Intent.EXTRA_TEXT, 
		    	"Downloads \n"+"https://play.google.com/store/apps/details?id=com.ralridex.ralridex_055_top_european_league\n" +
		    	"www.apps.example");
		    	sendIntent.setType("text/plain");
		    	startActivity(Intent.createChooser(sendIntent, getText(R.string.app_name)));
		    	finish();
		    	break;
		    	
		    case R.id.rateapp:
		    	Uri rateapp = Uri.parse("https://play.google.com/store/apps/details?id=com.ralridex.ralridex_055_top_european_league"); 
		    	Intent rateUri = new Intent(Intent.ACTION_VIEW, rateapp);
		    	startActivity(rateUri);
		    	finish();
		    	break;
		    	
		    case R.id.moreapp:
		    	
		    	Uri moreapps = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"); 
		    	Intent moreUri = new Intent(Intent.ACTION_VIEW, moreapps);
		    	startActivity(moreUri);
		    	finish();
		    	break;
		    	
		    case R.id.exitmenu:
		    	finish();
		    	break;
		    	
		    case R.id.topshare:
		    	finish();
		    	break;
		    	
		    }
		    return super.onOptionsItemSelected(item);

	}
	
	private void setupFunctionality() {
		
		// Inflated with the list as parent but not attached, so the header gets its layout
		// parameters without being added as a child.
		lsComposer.setPinnedHeaderView(LayoutInflater.from(this).inflate(
				R.layout.o_1_item_composer_header, lsComposer, false));
		/** Setup Adapter and DataSet*/
		lsComposer.setAdapter(adapter = new SectionComposerAdapter());
		/** Bind Item Click Listener */
		lsComposer.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				
				// A new dialog is built on each tap and dropped once it is dismissed.
				final Dialog dialog = new Dialog(O_1_ListPack_Club_19.this);
				dialog.setContentView(R.layout.baredu_boca);
				dialog.setTitle(getText(R.string.app_name));
	            Button b_exit = (Button) dialog.findViewById(R.id.b_exit);
	            Button b_share = (Button) dialog.findViewById(R.id.b_share);
	            
	            TextView dates1=(TextView) dialog.findViewById(R.id.list_section_title1);
	            TextView team11=(TextView) dialog.findViewById(R.id.list_section_title2);
	            TextView team21=(TextView) dialog.findViewById(R.id.list_section_title3);
	            TextView times1=(TextView) dialog.findViewById(R.id.list_section_title4);
	            
	            // Texts are read from the tapped row's own views. This works because the row
	            // layout and the dialog layout use the same four ids.
	            String dates=((TextView) view.findViewById(R.id.list_section_title1)).getText().toString();
	            String team1=((TextView) view.findViewById(R.id.list_section_title2)).getText().toString();
	            String team2=((TextView) view.findViewById(R.id.list_section_title3)).getText().toString();
	            String times=((TextView) view.findViewById(R.id.list_section_title4)).getText().toString();
	            
	            dates1.setText(dates);
	            team11.setText(team1);
	            team21.setText(team2);
	            times1.setText(times);

				ImageView iv1=(ImageView) dialog.findViewById(R.id.imageView1);
				ImageView iv2=(ImageView) dialog.findViewById(R.id.imageView2);

				// Pick the flag of each team by its name
				   if ("Albania".equals(team1)) { iv1.setImageResource(R.drawable.t01);}
				   if ("Austria".equals(team1)) { iv1.setImageResource(R.drawable.t02);}
				   if ("Belgium".equals(team1)) { iv1.setImageResource(R.drawable.t03);}
				   if ("Croatia".equals(team1)) { iv1.setImageResource(R.drawable.t04);}
				   if ("Czech Republic".equals(team1)) { iv1.setImageResource(R.drawable.t05);}
				   if ("England".equals(team1)) { iv1.setImageResource(R.drawable.t06);}
				   if ("France".equals(team1)) { iv1.setImageResource(R.drawable.t07);}
				   if ("Germany".equals(team1)) { iv1.setImageResource(R.drawable.t08);}
				   if ("Hungary".equals(team1)) { iv1.setImageResource(R.drawable.t09);}
				   if ("Iceland".equals(team1)) { iv1.setImageResource(R.drawable.t10);}
				   if ("Italy".equals(team1)) { iv1.setImageResource(R.drawable.t11);}
				   if ("Northern Ireland".equals(team1)) { iv1.setImageResource(R.drawable.t12);}
				   if ("Poland".equals(team1)) { iv1.setImageResource(R.drawable.t13);}
				   if ("Portugal".equals(team1)) { iv1.setImageResource(R.drawable.t14);}
				   if ("Rep. Ireland".equals(team1)) { iv1.setImageResource(R.drawable.t15);}
				   if ("Romania".equals(team1)) { iv1.setImageResource(R.drawable.t16);}
				   if ("Russia".equals(team1)) { iv1.setImageResource(R.drawable.t17);}
				   if ("Slovakia".equals(team1)) { iv1.setImageResource(R.drawable.t18);}
				   if ("Spain".equals(team1)) { iv1.setImageResource(R.drawable.t19);}
				   if ("Sweden".equals(team1)) { iv1.setImageResource(R.drawable.t20);}
				   if ("Switzerland".equals(team1)) { iv1.setImageResource(R.drawable.t21);}
				   if ("Turkey".equals(team1)) { iv1.setImageResource(R.drawable.t22);}
				   if ("Ukraine".equals(team1)) { iv1.setImageResource(R.drawable.t23);}
				   if ("Wales".equals(team1)) { iv1.setImageResource(R.drawable.t24);}
				   // Matching is exact and case sensitive, so a name spelled differently leaves
				   // the image the dialog layout sets, as it does for team1.
				   if ("Albania".equals(team2)) { iv2.setImageResource(R.drawable.t01);}
				   if ("Austria".equals(team2)) { iv2.setImageResource(R.drawable.t02);}
				   if ("Belgium".equals(team2)) { iv2.setImageResource(R.drawable.t03);}
				   if ("Croatia".equals(team2)) { iv2.setImageResource(R.drawable.t04);}
				   if ("Czech Republic".equals(team2)) { iv2.setImageResource(R.drawable.t05);}
				   if ("England".equals(team2)) { iv2.setImageResource(R.drawable.t06);}
				   if ("France".equals(team2)) { iv2.setImageResource(R.drawable.t07);}
				   if ("Germany".equals(team2)) { iv2.setImageResource(R.drawable.t08);}
				   if ("Hungary".equals(team2)) { iv2.setImageResource(R.drawable.t09);}
				   if ("Iceland".equals(team2)) { iv2.setImageResource(R.drawable.t10);}
				   if ("Italy".equals(team2)) { iv2.setImageResource(R.drawable.t11);}
				   if ("Northern Ireland".equals(team2)) { iv2.setImageResource(R.drawable.t12);}
				   if ("Poland".equals(team2)) { iv2.setImageResource(R.drawable.t13);}
				   if ("Portugal".equals(team2)) { iv2.setImageResource(R.drawable.t14);}
				   if ("Rep. Ireland".equals(team2)) { iv2.setImageResource(R.drawable.t15);}
				   if ("Romania".equals(team2)) { iv2.setImageResource(R.drawable.t16);}
				   if ("Russia".equals(team2)) { iv2.setImageResource(R.drawable.t17);}
				   if ("Slovakia".equals(team2)) { iv2.setImageResource(R.drawable.t18);}
				   if ("Spain".equals(team2)) { iv2.setImageResource(R.drawable.t19);}
				   if ("Sweden".equals(team2)) { iv2.setImageResource(R.drawable.t20);}
				   if ("Switzerland".equals(team2)) { iv2.setImageResource(R.drawable.t21);}
				   if ("Turkey".equals(team2)) { iv2.setImageResource(R.drawable.t22);}
				   if ("Ukraine".equals(team2)) { iv2.setImageResource(R.drawable.t23);}
				   if ("Wales".equals(team2)) { iv2.setImageResource(R.drawable.t24);}
				
				TextView view1=(TextView) dialog.findViewById(R.id.list_section_title5);
				
				 // Both buttons only dismiss the dialog.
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
	 * Lays all sections end to end in one position space. Example: sections of 3 and 2 rows give
	 * positions 0 to 4, with position 3 being the first row of the second section.
	 */
	class SectionComposerAdapter extends O_1_ListAdapter {
		
		/**
		 * Loaded once when the adapter is built; the index methods below read it in place.
		 */
		List<Pair<String, List<Composer>>> all = O_1_Data_Club_19_Spain.getAllData();

		@Override
		public int getCount() {
			// Adds up the row counts of every section. A section with no rows adds nothing, and an
			// empty data set gives 0.
			int res = 0;
			for (int i = 0; i < all.size(); i++) {
				res += all.get(i).second.size();			
			}
			return res;
		}

		@Override
		public Composer getItem(int position) {
			// Walks the sections with c as the position of each section's first row. With sizes 3
			// and 2 and position 4: section 0 covers 0 to 2, so c becomes 3; section 1 covers 3 to
			// 4, so it returns row 4 - 3 = 1. A position past the end returns null.
			int c = 0;
			for (int i = 0; i < all.size(); i++) {
				if (position >= c && position < c + all.get(i).second.size()) {
					return all.get(i).second.get(position - c);
				}				
				c+= all.get(i).second.size();
			}
			return null;
		}

		@Override
		public long getItemId(int position) {						
			// The position itself is the id, so ids follow the order of the rows.
			return position;
		}

		@Override
		protected void onNextPageRequested(int page) {
		}

		@Override
		protected void bindSectionHeader(View view, int position, boolean displaySectionHeader) {
			// The header row is shown only on the first row of a section. Its text is set in both
			// branches, so a reused view always carries the title of its own section.
			if(displaySectionHeader){
				view.findViewById(R.id.list_section_header).setVisibility(View.VISIBLE);
				TextView lSectionTitle = (TextView)view.findViewById(R.id.list_section_header);				
				lSectionTitle.setText(getSections()[getSectionForPosition(position)]);
			} else{
				TextView lSectionTitle = (TextView)view.findViewById(R.id.list_section_header);				
				lSectionTitle.setText(getSections()[getSectionForPosition(position)]);
				view.findViewById(R.id.list_section_header).setVisibility(View.GONE);
			}
		}

		@Override
		public View getAmazingView(int position, View convertView, ViewGroup parent) {
			// A recycled row is reused. Otherwise a new row is inflated with no parent.
			View res = convertView;
			if (res == null) res = getLayoutInflater().inflate(R.layout.o_1_item_composer,null);
			
			TextView dates=(TextView) res.findViewById(R.id.list_section_title1);
			TextView team1=(TextView) res.findViewById(R.id.list_section_title2);
			TextView team2=(TextView) res.findViewById(R.id.list_section_title3);
			TextView times=(TextView) res.findViewById(R.id.list_section_title4);
			
			// Every field is set on each call, so a reused row never keeps data from the row it
			// showed before.
			Composer composer = getItem(position);
			dates.setText(composer.dates);
			team1.setText(composer.team1);
			team2.setText(composer.team2);
			times.setText(composer.times);
			
			ImageView iv1=(ImageView) res.findViewById(R.id.imageView1);
			ImageView iv2=(ImageView) res.findViewById(R.id.imageView2);
			// kabir1 and kabir2 are used directly as drawable resource ids for the two images.
			iv1.setImageResource(composer.kabir1);
			iv2.setImageResource(composer.kabir2);
			return res;
		}
		
		@Override
		public void configurePinnedHeader(View header, int position, int alpha) {
			// The pinned header view set in setupFunctionality is cast straight to TextView, so
			// that layout's root must be a TextView.
			TextView lSectionHeader = (TextView)header;
			lSectionHeader.setText(getSections()[getSectionForPosition(position)]);
		}
		
		@Override
		public int getPositionForSection(int section) {
			// The section is clamped into range: -1 becomes 0, and 5 with two sections becomes 1.
			// With no sections the loop does not run and 0 is returned.
			if (section < 0) section = 0;
			if (section >= all.size()) section = all.size() - 1;
			int c = 0;
			// Returns the first position of the section by adding up the sizes of the sections
			// before it; with sizes 3 and 2, section 1 starts at 3.
			for (int i = 0; i < all.size(); i++) { 
				if (section == i){ 
					return c;
				}				
				c += all.get(i).second.size();
			}
			return 0;
		}

		@Override
		public int getSectionForPosition(int position) {
			// Uses the same walk as getItem but returns the section index; a position outside
			// every section gives -1.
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
			// Section titles are the first part of each pair, in data order, so index i matches
			// the values getSectionForPosition returns.
			String[] res = new String[all.size()];
			for (int i = 0; i < all.size(); i++) {
				res[i] = all.get(i).first;
			}
			return res;} 

	}

}
