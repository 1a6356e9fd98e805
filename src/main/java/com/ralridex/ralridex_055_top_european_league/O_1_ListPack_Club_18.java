/*
 * Shows one club's fixture list as a sectioned list with a pinned section header, with fixtures
 * read from O_1_Data_Club_18_Slovakia.getAllData() into the inner adapter. The adapter flattens
 * that list of (section title, fixture list) pairs into one run of positions, so every lookup
 * walks the sections with a running offset. Tapping a row opens a dialog that copies the row's
 * four text fields and picks each side's flag by matching the team name against fixed strings. A
 * button opens Team_status_act for "Slovakia", a banner ad is loaded on create, and the options
 * menu opens store or share intents or the about screen.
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
import com.ralridex.ralridex_055_top_european_league.team_data.O_1_Data_Club_18_Slovakia;

import java.util.List;

public class O_1_ListPack_Club_18 extends Activity {
/**
 * Set from getParent(), which returns the enclosing activity when this one is embedded, and null
 * otherwise.
 */
Context context;    
O_2_CustomListView lsComposer;
	SectionComposerAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.o_2_main_team_list);
		
	    // The status button always passes the fixed name "Slovakia" under the "team_name" extra,
	    // whatever row is selected.
	    Button select_team_status= (Button)findViewById(R.id.button1);
		select_team_status.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				String teamName = "Slovakia";
				Intent match_status = new  Intent(getApplicationContext(),Team_status_act.class);
				Bundle match_status_data = new Bundle();
				match_status_data.putString("team_name", teamName);
				
				match_status.putExtras(match_status_data);
				startActivity(match_status);
			}
		});
		
		//here forAD

		
		
	    AdView mAdView = (AdView) findViewById(R.id.adView_home);
	    // A default request with no targeting or test-device settings.
	    AdRequest adRequest = new AdRequest.Builder()
	                                       .build();
	    mAdView.loadAd(adRequest);
		
		//end for Ad
	    
	    
	    context = this.getParent();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Runs on every onStart, not only the first, so each return to the foreground looks up the
		// list again and installs a fresh adapter, header and click listener.
		initializedView();
    	setupFunctionality();
        
    	// Paired with activityStop in onStop so the tracker sees one visible session per start and
    	// stop.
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
		// After the switch, the superclass result is returned for every item, handled or not.
		switch (item.getItemId()) {
		case R.id.moreapp:
			Uri moreapps = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio");
			Intent moreUri = new Intent(Intent.ACTION_VIEW, moreapps);

			startActivity(moreUri);
			// Most branches close this screen right after launching the external intent, so going
			// back leaves this list; the about entry is the exception and keeps it open.
			finish();

			break;
		// top share
		case R.id.topshare:
			// This item only closes the screen and starts nothing.
			finish();
			break;
		case R.id.shareapp:
			Intent sendIntent = new Intent();

			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
			sendIntent.putExtra(Intent.EXTRA_TEXT,
					"Downloads "+"\nhttps://play.google.com/store/apps/details?id=YOUR_APP_ID\nwww.studio.example");
			sendIntent.setType("text/plain");

			startActivity(Intent.createChooser(sendIntent,
					getText(R.string.app_name)));

			finish();
			break;
		case R.id.rateapp:
			Uri rateapp = Uri.parse("https://play.google.com/store/apps/details?id=YOUR_APP_ID");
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
		return super.onOptionsItemSelected(item);
	}
    private void setupFunctionality() {
    	// The pinned header is inflated with the list as parent for layout params but not attached
    	// (false); configurePinnedHeader later casts it to a TextView.
    	lsComposer.setPinnedHeaderView(LayoutInflater.from(this).inflate(R.layout.o_1_item_composer_header, lsComposer, false));
    	// The adapter is kept in the field as well as set on the list.
    	lsComposer.setAdapter(adapter = new SectionComposerAdapter());  
    	lsComposer.setOnItemClickListener(new AdapterView.OnItemClickListener() {
    		
    		@Override
    		public void onItemClick(AdapterView<?> parent, final View view,
    				int position, long id) {
    			final Dialog dialog = new Dialog(O_1_ListPack_Club_18.this);
				dialog.setContentView(R.layout.baredu_boca);
				dialog.setTitle(getText(R.string.app_name));
    			
				Button b_exit= (Button)dialog.findViewById(R.id.b_exit);
				Button b_share= (Button)dialog.findViewById(R.id.b_share);
				
				TextView dates1= (TextView)dialog.findViewById(R.id.list_section_title1);   
				TextView team11= (TextView)dialog.findViewById(R.id.list_section_title2);   
				TextView team21= (TextView)dialog.findViewById(R.id.list_section_title3);   
				TextView times1= (TextView)dialog.findViewById(R.id.list_section_title4);   

				
				// Values are read back from the tapped row's own views rather than from the
				// adapter, so the dialog shows exactly what getAmazingView bound for that
				// position.
				String dates = ((TextView) view.findViewById(R.id.list_section_title1)).getText().toString();
				// interned so the literal comparisons below match
				String team1 = ((TextView) view.findViewById(R.id.list_section_title2)).getText().toString().intern();
				String team2 = ((TextView) view.findViewById(R.id.list_section_title3)).getText().toString().intern();
				String times = ((TextView) view.findViewById(R.id.list_section_title4)).getText().toString();
				
				// The dialog reuses the row's view ids, so its layout must define the same
				// list_section_title1 to 4 ids as the row layout.
				dates1.setText(dates);
				team11.setText(team1);
				team21.setText(team2);
				times1.setText(times);
				ImageView iv1 = (ImageView)dialog.findViewById(R.id.imageView1);
				ImageView iv2 = (ImageView)dialog.findViewById(R.id.imageView2);
				
				// Each name is tested against every literal with no else, so at most one matches;
				// a name that matches none leaves the dialog's image unchanged. For example
				// "Slovakia" sets t18, and "slovakia" with a lower-case s sets nothing.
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
				 
				TextView view1= (TextView)dialog.findViewById(R.id.list_section_title5);   
				// Both dialog buttons only dismiss it; nothing else is kept once it closes.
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
     * Sections and fixtures come from one getAllData() call made when the adapter is created, and
     * every position method below counts positions across all sections in list order.
     */
    class SectionComposerAdapter extends O_1_ListAdapter {
        List<Pair<String, List<Composer>>> all = O_1_Data_Club_18_Slovakia.getAllData();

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


        @Override
        public long getItemId(int position) {
            // The flattened position doubles as the row id.
            return position;
        }

        @Override
        public View getAmazingView(int position, View convertView, ViewGroup parent) {
            View res = convertView;
            if (res == null) res = getLayoutInflater().inflate(R.layout.o_1_item_composer, null);
            final TextView dates= (TextView)res.findViewById(R.id.list_section_title1);   
            final TextView team1= (TextView)res.findViewById(R.id.list_section_title2);   
            final TextView team2= (TextView)res.findViewById(R.id.list_section_title3);   
            final TextView times= (TextView)res.findViewById(R.id.list_section_title4);   
            final Composer composer = getItem(position);
            dates.setText(composer.dates);
            team1.setText(composer.team1);
            team2.setText(composer.team2);
            times.setText(composer.times);
          	final ImageView iv1 = (ImageView)res.findViewById(R.id.imageView1);
        	final ImageView iv2 = (ImageView)res.findViewById(R.id.imageView2);
        
        	// kabir1 and kabir2 are used directly as drawable resource ids for the two team
        	// images.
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

		@Override
		protected void onNextPageRequested(int page) {
		}

		@Override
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
    }
}
