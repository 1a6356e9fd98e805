/*
 * Shows a scrollable, sectioned list of match rows with a pinned header, an options menu, a banner
 * ad and analytics tracking. The row data comes from O_1_Data_Club_03_Belgium.getAllData(), a list
 * of pairs of a section title and that section's rows. SectionComposerAdapter flattens those pairs
 * into one run of list positions and maps positions back to sections. onCreate sets up the static
 * views, and onStart finds the list view and then attaches a fresh adapter and click listener.
 * Tapping a row opens a dialog filled from the texts shown in that row.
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
import com.ralridex.ralridex_055_top_european_league.team_data.O_1_Data_Club_03_Belgium;

import java.util.List;

/**
 * Activity hosting the match list, with a button that opens the team status screen.
 */
public class O_1_ListPack_Club_03 extends Activity {
	Context context ;

	/**
	 * Set by initializedView and used by setupFunctionality, so initializedView must run first.
	 */
	O_2_CustomListView lsComposer;

	/**
	 * Replaced by a new adapter on every onStart.
	 */
	SectionComposerAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// setContentView must come before any findViewById call, or those lookups return null.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.o_2_main_team_list);
		Button select_team_status = (Button) this.findViewById(R.id.button1);
		select_team_status.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String teamName = "Belgium";
				// Team_status_act receives the team as the "team_name" extra in a Bundle, here
				// always "Belgium".
				Intent match_status = new Intent(getApplicationContext(), Team_status_act.class);
				Bundle match_status_data = new Bundle();
				match_status_data.putString("team_name", teamName );
				match_status.putExtras(match_status_data);
				startActivity(match_status);
			}
		});
		AdView mAdView = (AdView) findViewById(R.id.adView_home);
		// The ad request is built with default settings and loaded into the banner declared in the
		// layout.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		context = this.getParent(); 
	}
	
	   @Override
	   protected void onStart() {
	      super.onStart();
	      // Both calls run on every start, so each return to the screen builds a new adapter and
	      // listener. Swapping their order would dereference a null lsComposer.
	      initializedView();
	      setupFunctionality();
	      // Starting analytics here is paired with activityStop in onStop.
	      EasyTracker.getInstance(this).activityStart(this);
	   }
	   @Override
	   public void onStop() {
	      super.onStop();
	      EasyTracker.getInstance(this).activityStop(this);
	   }
	   private void initializedView() {
		      lsComposer = (O_2_CustomListView)findViewById(R.id.list_services);
	   }

	   // >>================================================== top menu
	   public boolean onCreateOptionsMenu(Menu menu) {
			MenuInflater inflater = getMenuInflater();
			inflater.inflate(R.menu.mymenu, menu);
			return true;
		}
		/**
		 * The moreapp, topshare, shareapp, rateapp and exitmenu cases call finish(). Only
		 * aboutmenu leaves this activity open. All cases fall through to the superclass result.
		 */
		public boolean onOptionsItemSelected(MenuItem item) {
			switch (item.getItemId()) {
			case R.id.moreapp:
				Uri moreapps = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Software+Studio");
				Intent moreUri = new Intent(Intent.ACTION_VIEW, moreapps);
				startActivity(moreUri);
				finish();
				break;
			case R.id.topshare:
				finish();
				break;
			case R.id.shareapp:
				// Plain-text send intent with the app name as subject, offered through a chooser
				// titled with the app name.
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
				sendIntent
						.putExtra(
								Intent.EXTRA_TEXT,
								"Downloads \nhttps://play.google.com/store/apps/details?id=com.example.football_league_app\nwww.football-apps.example");
				sendIntent.setType("text/plain");
				startActivity(Intent.createChooser(sendIntent, getText(R.string.app_name)));
				finish();
				break;
			case R.id.rateapp:
				Uri rateapp = Uri.parse("https://play.google.com/store/apps/details?id=com.example.football_league_app");
				Intent rateUri = new Intent(Intent.ACTION_VIEW, rateapp);
				startActivity(rateUri);
				finish();
				break;
			case R.id.aboutmenu:
				Intent about = new Intent(O_1_ListPack_Club_03.this, About_Main.class);
				startActivity(about);
				break;
			case R.id.exitmenu:
				finish();
				break;
			}
			return super.onOptionsItemSelected(item);
		}
		// <<================================================== top menu
		   private void setupFunctionality() {
			      // The header is inflated with the list as parent so it gets layout params, but
			      // it is not attached (false), so the list view places it.
			      lsComposer.setPinnedHeaderView(LayoutInflater.from(this).inflate(
			            R.layout.o_1_item_composer_header, lsComposer, false));
		       
			      // The new adapter is stored in the field and set on the list in one step.
			      lsComposer.setAdapter(adapter = new SectionComposerAdapter());
			      lsComposer.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			          public void onItemClick(AdapterView<?> parent, View view,
			                  int position, long id) {
			        	  // A new dialog is built on each row tap and shown once it is filled.
			        	  final Dialog dialog = new Dialog(O_1_ListPack_Club_03.this);
			        	  dialog.setContentView(R.layout.baredu_boca);
			        	  dialog.setTitle(getText(R.string.app_name));
			        	  final Button  b_exit = (Button) dialog.findViewById(R.id.b_exit);
			        	  final Button  b_share = (Button) dialog.findViewById(R.id.b_share);
				          TextView dates1 =(TextView) dialog.findViewById(R.id.list_section_title1);
				          TextView team11 =(TextView) dialog.findViewById(R.id.list_section_title2);
				          TextView team21 =(TextView) dialog.findViewById(R.id.list_section_title3);
				          TextView times1 =(TextView) dialog.findViewById(R.id.list_section_title4);
				          // The values are read from the tapped row's own TextViews, not from the
				          // adapter item, so the dialog shows exactly what the row shows.
				          String dates = ((TextView)view.findViewById(R.id.list_section_title1)).getText().toString();
				          String team1 = ((TextView)view.findViewById(R.id.list_section_title2)).getText().toString();
				          String team2 = ((TextView)view.findViewById(R.id.list_section_title3)).getText().toString();
				          String times = ((TextView)view.findViewById(R.id.list_section_title4)).getText().toString();
				          // dialog view
				          dates1.setText(dates);
				          team11.setText(team1);
				          team21.setText(team2);
				          times1.setText(times);
				          ImageView iv1 = (ImageView) dialog.findViewById(R.id.imageView1);
				          ImageView iv2 = (ImageView) dialog.findViewById(R.id.imageView2);
				          if(team1 == "Albania"){ iv1.setImageResource(R.drawable.t01); }
				          if(team1 == "Austria"){ iv1.setImageResource(R.drawable.t02); }
				          if(team1 == "Belgium"){ iv1.setImageResource(R.drawable.t03); }
				          if(team1 == "Croatia"){ iv1.setImageResource(R.drawable.t04); }
				          if(team1 == "Czech Republic"){ iv1.setImageResource(R.drawable.t05); }
				          if(team1 == "England"){ iv1.setImageResource(R.drawable.t06); }
				          if(team1 == "France"){ iv1.setImageResource(R.drawable.t07); }
				          if(team1 == "Germany"){ iv1.setImageResource(R.drawable.t08); }
				          if(team1 == "Hungary"){ iv1.setImageResource(R.drawable.t09); }
				          if(team1 == "Iceland"){ iv1.setImageResource(R.drawable.t10); }
				          if(team1 == "Italy"){ iv1.setImageResource(R.drawable.t11); }
				          if(team1 == "Northern Ireland"){ iv1.setImageResource(R.drawable.t12); }
				          if(team1 == "Poland"){ iv1.setImageResource(R.drawable.t13); }
				          if(team1 == "Portugal"){ iv1.setImageResource(R.drawable.t14); }
				          if(team1 == "Rep. Ireland"){ iv1.setImageResource(R.drawable.t15); }
				          if(team1 == "Romania"){ iv1.setImageResource(R.drawable.t16); }
				          if(team1 == "Russia"){ iv1.setImageResource(R.drawable.t17); }
				          if(team1 == "Slovakia"){ iv1.setImageResource(R.drawable.t18); }
				          if(team1 == "Spain"){ iv1.setImageResource(R.drawable.t19); }
				          if(team1 == "Sweden"){ iv1.setImageResource(R.drawable.t20); }
				          if(team1 == "Switzerland"){ iv1.setImageResource(R.drawable.t21); }
				          if(team1 == "Turkey"){ iv1.setImageResource(R.drawable.t22); }
				          if(team1 == "Ukraine"){ iv1.setImageResource(R.drawable.t23); }
				          if(team1 == "Wales"){ iv1.setImageResource(R.drawable.t24); }
				          if(team2 == "Albania"){ iv2.setImageResource(R.drawable.t01); }
				          if(team2 == "Austria"){ iv2.setImageResource(R.drawable.t02); }
				          if(team2 == "Belgium"){ iv2.setImageResource(R.drawable.t03); }
				          if(team2 == "Croatia"){ iv2.setImageResource(R.drawable.t04); }
				          if(team2 == "Czech Republic"){ iv2.setImageResource(R.drawable.t05); }
				          if(team2 == "England"){ iv2.setImageResource(R.drawable.t06); }
				          if(team2 == "France"){ iv2.setImageResource(R.drawable.t07); }
				          if(team2 == "Germany"){ iv2.setImageResource(R.drawable.t08); }
				          if(team2 == "Hungary"){ iv2.setImageResource(R.drawable.t09); }
				          if(team2 == "Iceland"){ iv2.setImageResource(R.drawable.t10); }
				          if(team2 == "Italy"){ iv2.setImageResource(R.drawable.t11); }
				          if(team2 == "Northern Ireland"){ iv2.setImageResource(R.drawable.t12); }
				          if(team2 == "Poland"){ iv2.setImageResource(R.drawable.t13); }
				          if(team2 == "Portugal"){ iv2.setImageResource(R.drawable.t14); }
				          if(team2 == "Rep. Ireland"){ iv2.setImageResource(R.drawable.t15); }
				          if(team2 == "Romania"){ iv2.setImageResource(R.drawable.t16); }
				          if(team2 == "Russia"){ iv2.setImageResource(R.drawable.t17); }
				          if(team2 == "Slovakia"){ iv2.setImageResource(R.drawable.t18); }
				          if(team2 == "Spain"){ iv2.setImageResource(R.drawable.t19); }
				          if(team2 == "Sweden"){ iv2.setImageResource(R.drawable.t20); }
				          if(team2 == "Switzerland"){ iv2.setImageResource(R.drawable.t21); }
				          if(team2 == "Turkey"){ iv2.setImageResource(R.drawable.t22); }
				          if(team2 == "Ukraine"){ iv2.setImageResource(R.drawable.t23); }
				          if(team2 == "Wales"){ iv2.setImageResource(R.drawable.t24); }
				          TextView view1 =(TextView) dialog.findViewById(R.id.list_section_title5);
				          // Closing the dialog only dismisses it. The list and its state are left
				          // unchanged.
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
		    * Maps a flat list position to (section, row) by walking the sections in order and
		    * keeping a running offset of the rows already passed.
		    */
		   class SectionComposerAdapter extends O_1_ListAdapter {
		      
			   
			   /**
			    * Loaded once for each adapter instance. first is the section title and second
			    * holds that section's rows.
			    */
			   List<Pair<String, List<Composer>>> all = O_1_Data_Club_03_Belgium.getAllData();

		      /**
		       * Total row count over all sections. For example, sections of 3 and 4 rows give 7.
		       * Section titles add no positions.
		       */
		      public int getCount() {
		         int res = 0;
		         for (int i = 0; i < all.size(); i++) {
		            res += all.get(i).second.size();
		         }
		         return res;
		      }


		      /**
		       * c is the first position of section i. With sizes 3 and 4, position 5 skips section
		       * 0 (0–2), sets c to 3, falls in 3–6 and returns row 5−3=2 of section 1. A position
		       * beyond the total returns null.
		       */
		      public Composer getItem(int position) {
		         int c = 0;
		         Composer composer = null;
		         for (int i = 0; i < all.size(); i++) {
		            if (position >= c && position < c + all.get(i).second.size()) {
		            	composer = all.get(i).second.get(position - c);
		             break;
		            }
		            c += all.get(i).second.size();
		         }
		         return composer;
		      }

		      /**
		       * The position doubles as the stable id.
		       */
		      public long getItemId(int position) {
		         return position;
		      }

		      @Override
		      protected void onNextPageRequested(int page) {
		      }

		      /**
		       * The title text is set in both branches, and only the flag decides whether the
		       * header view is VISIBLE or GONE.
		       */
		      protected void bindSectionHeader(View view, int position,
		            boolean displaySectionHeader) {
		         if (displaySectionHeader) {
		            view.findViewById(R.id.list_section_header).setVisibility(View.VISIBLE);
			        TextView lSectionTitle2 = (TextView)view.findViewById(R.id.list_section_header);
			        lSectionTitle2.setText(getSections()[getSectionForPosition(position)]);
		         } else {
		        	 TextView lSectionTitle2 = (TextView)view.findViewById(R.id.list_section_header);
			         lSectionTitle2.setText(getSections()[getSectionForPosition(position)]);
		            view.findViewById(R.id.list_section_header).setVisibility(View.GONE);
		         }
		      }

		      /**
		       * Reuses convertView when one is given, otherwise inflates the row layout without a
		       * parent.
		       */
		      public View getAmazingView(int position, View convertView, ViewGroup parent) {
		         View res = convertView;
		         if (res == null) res = getLayoutInflater().inflate(R.layout.o_1_item_composer, null);

		          TextView dates = (TextView) res.findViewById(R.id.list_section_title1);
		          TextView team1 = (TextView) res.findViewById(R.id.list_section_title2);
		          TextView team2 = (TextView) res.findViewById(R.id.list_section_title3);
		          TextView times = (TextView) res.findViewById(R.id.list_section_title4);

		          Composer composer = getItem(position);
		          

		          // Each of the four texts and two images is written on every call, so a recycled
		          // row never keeps values from its earlier item.
		          dates.setText(composer.dates);
		          team1.setText(composer.team1);
		          team2.setText(composer.team2);
		          times.setText(composer.times);
		          ImageView iv1 = (ImageView) res.findViewById(R.id.imageView1);
		          ImageView iv2 = (ImageView) res.findViewById(R.id.imageView2);
		          // kabir1 and kabir2 are used directly as drawable resource ids.
		          iv1.setImageResource((composer.kabir1));
		          iv2.setImageResource((composer.kabir2));
		          
		         return res;
		      }

		      /**
		       * Casts the header to a TextView, so the pinned header layout's root must be a
		       * TextView. alpha is not used here.
		       */
		      public void configurePinnedHeader(View header, int position, int alpha) {
		         TextView lSectionHeader = (TextView)header;
		         lSectionHeader.setText(getSections()[getSectionForPosition(position)]);
		      }

		      /**
		       * Clamps section into 0..size−1 and returns the sum of the sizes of the sections
		       * before it. With sizes 3 and 4, section 1 gives 3, section 7 is clamped to 1 and
		       * also gives 3, and −2 gives 0. With no sections, section becomes −1, the loop does
		       * not run and 0 is returned.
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
		       * Uses the same running offset as getItem. With sizes 3 and 4, position 5 gives
		       * section 1. An out-of-range position gives −1, which would raise
		       * ArrayIndexOutOfBoundsException where callers index getSections() with it.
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
		       * Builds a new array on each call, with titles in section order.
		       */
		      public String[] getSections() {
		         String[] res = new String[all.size()];
		         for (int i = 0; i < all.size(); i++) {
		            res[i] = all.get(i).first;
		         }
		         return res;
		      }
		   }

}
