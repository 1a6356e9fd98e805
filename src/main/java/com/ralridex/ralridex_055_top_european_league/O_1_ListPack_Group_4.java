/*
 * Shows one group's fixtures as a sectioned list with a pinned header, plus an ad banner,
 * analytics tracking and an options menu. onCreate sets the layout and loads the ad. onStart then
 * finds the list and attaches the adapter and the row click handler, in that order, because
 * setupFunctionality uses the list found by initializedView. The inner adapter flattens
 * O_1_Data_Group_04's list of (section title, rows) pairs into one run of positions. Each of its
 * index methods walks the sections and adds up their sizes to turn a flat position into a section
 * or row. Tapping a row opens a dialog that copies the row's four texts and picks two images by
 * team name.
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

public class O_1_ListPack_Group_4 extends Activity {
	/**
	 * Taken from getParent() and not read anywhere else in this class.
	 */
	Context context;
	O_2_CustomListView lsComposer; 
	/**
	 * Created anew on every onStart, so each return to the activity rebuilds the adapter from
	 * getAllData().
	 */
	SectionComposerAdapter adapter;

	@Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
		setContentView(R.layout.o_1_main);
		
		// Look up the AdView as a resource and load a request.
		   AdView mAdView = (AdView) this.findViewById(R.id.adView_home);
		   AdRequest adRequest = new AdRequest.Builder().build();
		   mAdView.loadAd(adRequest);

        // getParent() returns the hosting activity only when this one is embedded in another, so
        // the field can be null.
        context=getParent();
}

	/**
	 * Views are bound here rather than in onCreate, so the adapter and click listener are set
	 * again each time the activity becomes visible.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		initializedView();
		setupFunctionality();
	    // Paired with activityStop in onStop so the analytics session covers only the visible
	    // period.
	    EasyTracker.getInstance(this).activityStart(this); 

}
	public void onStop(){
	    super.onStop();
	    EasyTracker.getInstance(this).activityStop(this); 
 	}
	private void initializedView() {
		lsComposer = (O_2_CustomListView) findViewById(R.id.list_services);
		
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		  MenuInflater inflater = getMenuInflater();
		    inflater.inflate(R.menu.mymenu, menu);
		  return true;
		
	}
	/**
	 * Each branch that opens another screen, except About, also calls finish(), so Back does not
	 * return to this list. The topshare and exitmenu items only close the activity.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch(item.getItemId())
		{
			case R.id.topshare:
				finish();
				break;
		case R.id.moreapp:
			// Opens the developer's store listing in whatever app handles ACTION_VIEW for the URI.
			Uri moreapps =Uri.parse("https://play.google.com/store/apps/developer?id=Example+App+Studio");
			Intent moreUri = new Intent(Intent.ACTION_VIEW, moreapps);
			startActivity(moreUri);
			finish();
			break;
		case R.id.shareapp:
		    // Plain-text share whose subject is the app name; the chooser lets the user pick the
		    // target app.
		    Intent sendIntent = new Intent();
		    sendIntent.setAction(Intent.ACTION_SEND);
		    sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
		    sendIntent.putExtra(Intent.EXTRA_TEXT, "Downloads \n"+"https://play.google.com/store/apps/details?id=com.example.top_european_league"+"\n"
		    		+"www.appstudio.example");
		    sendIntent.setType("text/plain");
		    startActivity(Intent.createChooser(sendIntent, getText(R.string.app_name)));
			finish();
			break;
		case R.id.rateapp:
			Uri rateapp =Uri.parse("https://play.google.com/store/apps/details?id=com.example.top_european_league");
			Intent rateUri = new Intent(Intent.ACTION_VIEW, rateapp);
			startActivity(rateUri);
			finish();
			break;
		case R.id.aboutmenu:
			Intent about = new Intent(O_1_ListPack_Group_4.this, About_Main.class);
			startActivity(about);
			break;
			case R.id.exitmenu:
				finish();
				break;
	}
	     	
		// Returns the superclass result even for handled items, instead of returning true.
		return super.onOptionsItemSelected(item);
	}

	/**
	 * The pinned header is attached before the adapter so the list has a header view to draw as
	 * soon as rows appear.
	 */
	private void setupFunctionality() {
		// attach pinned header view
		lsComposer.setPinnedHeaderView(LayoutInflater.from(this).inflate(
				R.layout.o_1_item_composer_header, lsComposer, false));

		adapter = new SectionComposerAdapter();
		
		// add data
		lsComposer.setAdapter(adapter);
		// The dialog reads its data from the tapped row's views, not from the adapter, so it shows
		// exactly what getAmazingView wrote into that row.
		lsComposer.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {


				   // A new dialog is built on each tap; it is owned by this activity and
				   // referenced by the button listeners through the final local.
				   final Dialog dialog = new Dialog(O_1_ListPack_Group_4.this);
                   dialog.setContentView(R.layout.baredu_boca);
                   dialog.setTitle(getText(R.string.app_name));
                   Button b_exit =(Button)dialog.findViewById(R.id.b_exit);
                   Button b_share =(Button)dialog.findViewById(R.id.b_share);
                   
                   TextView dates1 =(TextView)dialog.findViewById(R.id.list_section_title1);
                   TextView team11 =(TextView)dialog.findViewById(R.id.list_section_title2);
                   TextView team21 =(TextView)dialog.findViewById(R.id.list_section_title3);
                   TextView times1 =(TextView)dialog.findViewById(R.id.list_section_title4);

                   String dates = ((TextView) view.findViewById(R.id.list_section_title1))
           					.getText().toString();
                   String team1 = ((TextView) view.findViewById(R.id.list_section_title2))
           					.getText().toString();
                   String team2 = ((TextView) view.findViewById(R.id.list_section_title3))
           					.getText().toString();
                   String times = ((TextView) view.findViewById(R.id.list_section_title4))
           					.getText().toString();
                   
                   dates1.setText(dates);
                   team11.setText(team1);
                   team21.setText(team2);
                   times1.setText(times);
                   
                   ImageView iv1 =(ImageView)dialog.findViewById(R.id.imageView1);
                   ImageView iv2 =(ImageView)dialog.findViewById(R.id.imageView2);
                   
                   // The ifs are independent rather than else-if, but the names are distinct, so
                   // at most one matches. A name outside these 24, including an empty one, leaves
                   // the image as the layout set it.
                   if("Albania".equals(team1)){
                	   iv1.setImageResource(R.drawable.t01);
                   }if("Austria".equals(team1)){
                	   iv1.setImageResource(R.drawable.t02);
                   }if("Belgium".equals(team1)){
                	   iv1.setImageResource(R.drawable.t03);
                   }if("Croatia".equals(team1)){
                	   iv1.setImageResource(R.drawable.t04);
                   }if("Czech Republic".equals(team1)){
                	   iv1.setImageResource(R.drawable.t05);
                   }if("England".equals(team1)){
                	   iv1.setImageResource(R.drawable.t06);
                   }if("France".equals(team1)){
                	   iv1.setImageResource(R.drawable.t07);
                   }if("Germany".equals(team1)){
                	   iv1.setImageResource(R.drawable.t08);
                   }if("Hungary".equals(team1)){
                	   iv1.setImageResource(R.drawable.t09);
                   }if("Iceland".equals(team1)){
                	   iv1.setImageResource(R.drawable.t10);
                   }if("Italy".equals(team1)){
                	   iv1.setImageResource(R.drawable.t11);
                   }if("Northern Ireland".equals(team1)){
                	   iv1.setImageResource(R.drawable.t12);
                   }if("Poland".equals(team1)){
                	   iv1.setImageResource(R.drawable.t13);
                   }if("Portugal".equals(team1)){
                	   iv1.setImageResource(R.drawable.t14);
                   }if("Rep. Ireland".equals(team1)){
                	   iv1.setImageResource(R.drawable.t15);
                   }if("Romania".equals(team1)){
                	   iv1.setImageResource(R.drawable.t16);
                   }if("Russia".equals(team1)){
                	   iv1.setImageResource(R.drawable.t17);
                   }if("Slovakia".equals(team1)){
                	   iv1.setImageResource(R.drawable.t18);
                   }if("Spain".equals(team1)){
                	   iv1.setImageResource(R.drawable.t19);
                   }if("Sweden".equals(team1)){
                	   iv1.setImageResource(R.drawable.t20);
                   }if("Switzerland".equals(team1)){
                	   iv1.setImageResource(R.drawable.t21);
                   }if("Turkey".equals(team1)){
                	   iv1.setImageResource(R.drawable.t22);
                   }if("Ukraine".equals(team1)){
                	   iv1.setImageResource(R.drawable.t23);
                   }if("Wales".equals(team1)){
                	   iv1.setImageResource(R.drawable.t24);
                   }
                   
                   // Same 24-name lookup as above, applied to the second team's image.
                   if("Albania".equals(team2)){
                	   iv2.setImageResource(R.drawable.t01);
                   }if("Austria".equals(team2)){
                	   iv2.setImageResource(R.drawable.t02);
                   }if("Belgium".equals(team2)){
                	   iv2.setImageResource(R.drawable.t03);
                   }if("Croatia".equals(team2)){
                	   iv2.setImageResource(R.drawable.t04);
                   }if("Czech Republic".equals(team2)){
                	   iv2.setImageResource(R.drawable.t05);
                   }if("England".equals(team2)){
                	   iv2.setImageResource(R.drawable.t06);
                   }if("France".equals(team2)){
                	   iv2.setImageResource(R.drawable.t07);
                   }if("Germany".equals(team2)){
                	   iv2.setImageResource(R.drawable.t08);
                   }if("Hungary".equals(team2)){
                	   iv2.setImageResource(R.drawable.t09);
                   }if("Iceland".equals(team2)){
                	   iv2.setImageResource(R.drawable.t10);
                   }if("Italy".equals(team2)){
                	   iv2.setImageResource(R.drawable.t11);
                   }if("Northern Ireland".equals(team2)){
                	   iv2.setImageResource(R.drawable.t12);
                   }if("Poland".equals(team2)){
                	   iv2.setImageResource(R.drawable.t13);
                   }if("Portugal".equals(team2)){
                	   iv2.setImageResource(R.drawable.t14);
                   }if("Rep. Ireland".equals(team2)){
                	   iv2.setImageResource(R.drawable.t15);
                   }if("Romania".equals(team2)){
                	   iv2.setImageResource(R.drawable.t16);
                   }if("Russia".equals(team2)){
                	   iv2.setImageResource(R.drawable.t17);
                   }if("Slovakia".equals(team2)){
                	   iv2.setImageResource(R.drawable.t18);
                   }if("Spain".equals(team2)){
                	   iv2.setImageResource(R.drawable.t19);
                   }if("Sweden".equals(team2)){
                	   iv2.setImageResource(R.drawable.t20);
                   }if("Switzerland".equals(team2)){
                	   iv2.setImageResource(R.drawable.t21);
                   }if("Turkey".equals(team2)){
                	   iv2.setImageResource(R.drawable.t22);
                   }if("Ukraine".equals(team2)){
                	   iv2.setImageResource(R.drawable.t23);
                   }if("Wales".equals(team2)){
                	   iv2.setImageResource(R.drawable.t24);
                   }
                   
                   TextView view1 =(TextView)dialog.findViewById(R.id.list_section_title5);
  
        // Both buttons only dismiss the dialog.
        b_exit.setOnClickListener(new View.OnClickListener(){
   	    @Override
   		public void onClick(View v) {
   			dialog.dismiss();
   		}
   	  });
        b_share.setOnClickListener(new View.OnClickListener(){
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
	 * Adapter over a list of (title, rows) pairs. A flat position p lies in section i when p is at
	 * least the total size of sections 0 to i-1 and below that total plus section i's size.
	 */
	class SectionComposerAdapter extends O_1_ListAdapter {
		List<Pair<String, List<Composer>>> all;

		public SectionComposerAdapter() {
			// Loaded once per adapter; later changes to the data source are not seen until a new
			// adapter is made.
			all = O_1_Data_Group_04.getAllData();
		}

		/**
		 * Total rows over all sections; for section sizes 3, 2 and 4 this is 9. Section headers
		 * are not counted as separate positions.
		 */
		@Override
		public int getCount() {
			int res = 0;
			for (int i = 0; i < all.size(); i++) {
				res = res + all.get(i).second.size();
			}
			return res;
		}

		/**
		 * Walks the sections keeping c as the first flat position of the current one. With sizes
		 * 3, 2, 4 and position 4, section 0 fails (4 is not below 3), c becomes 3, and section 1
		 * matches, returning its row at index 1.
		 */
		@Override
		public Composer getItem(int position) {
			int c = 0;
			for (int i = 0; i < all.size(); i++) {
				if (position >= c && position < all.get(i).second.size() + c)
					return all.get(i).second.get(position - c);
				c = c + all.get(i).second.size();
			}
			// Reached only for a negative position or one at or past getCount().
			return null;
		}

		/**
		 * The flat position doubles as the id, so ids are not stable if the data changes.
		 */
		@Override
		public long getItemId(int position) {
			return position;
		}

		/**
		 * Left empty, so no further pages are ever loaded.
		 */
		@Override
		protected void onNextPageRequested(int page) {
		}

		/**
		 * Shows the section title above a row when displaySectionHeader is true; otherwise the
		 * header is hidden with GONE so it takes no space.
		 */
		@Override
		protected void bindSectionHeader(View view, int position,
				boolean displaySectionHeader) {
			if (displaySectionHeader) {
				view.findViewById(R.id.list_section_header).setVisibility(
						View.VISIBLE);
				TextView lSectionTitle = (TextView) view
						.findViewById(R.id.list_section_header);
				lSectionTitle.setText(getSections()[getSectionForPosition(position)]);

			} else {
				// The title is set even when hidden, so a recycled row never carries another
				// section's title.
				TextView lSectionTitle = (TextView) view
						.findViewById(R.id.list_section_header);
				lSectionTitle.setText(getSections()[getSectionForPosition(position)]);
				view.findViewById(R.id.list_section_header).setVisibility(
						View.GONE);
			}
		}

		/**
		 * Reuses convertView when the list offers one and inflates the row layout only when it is
		 * null.
		 */
		@Override
		public View getAmazingView(int position, View convertView,
				ViewGroup parent) {
			View res = convertView;
			if (res == null)
				res = getLayoutInflater().inflate(R.layout.o_1_item_composer, null);

			
			TextView dates = (TextView) res.findViewById(R.id.list_section_title1);
			TextView team1 = (TextView) res.findViewById(R.id.list_section_title2);
			TextView team2 = (TextView) res.findViewById(R.id.list_section_title3);
			TextView times = (TextView) res.findViewById(R.id.list_section_title4);

			// Every text and image is overwritten here, which keeps recycled rows from showing a
			// previous row's values.
			Composer composer = getItem(position);
			dates.setText(composer.dates);
			team1.setText(composer.team1);
			team2.setText(composer.team2);
			times.setText(composer.times);
			ImageView iv1 =(ImageView)res.findViewById(R.id.imageView1);
            ImageView iv2 =(ImageView)res.findViewById(R.id.imageView2);
            
            // Row images come straight from the resource ids stored in each Composer, whereas the
            // dialog looks them up by team name.
            iv1.setImageResource(composer.kabir1);
            iv2.setImageResource(composer.kabir2);
			return res;
		}

		/**
		 * The pinned header view is a TextView; it shows the title of the section that contains
		 * the given position. The alpha argument is ignored.
		 */
		@Override
		public void configurePinnedHeader(View header, int position, int alpha) {
			TextView lSectionHeader = (TextView) header;
			lSectionHeader.setText(getSections()[getSectionForPosition(position)]);
		}

		/**
		 * Returns the first flat position of a section. With sizes 3, 2, 4, section 2 gives 5.
		 */
		@Override
		public int getPositionForSection(int section) {
			// Out-of-range sections are clamped to the first or last one, so callers such as fast
			// scrolling never get a position past the end.
			if (section < 0)
				section = 0;
			if (section >= all.size())
				section = all.size() - 1;
			int c = 0;
			for (int i = 0; i < all.size(); i++) {
				if (section == i) {
					return c;
				}
				c = c + all.get(i).second.size();
			}
			// Reached only when there are no sections, where clamping leaves section at -1.
			return 0;
		}

		/**
		 * Same running-offset walk as getItem, but it returns the section index. With sizes 3, 2,
		 * 4, position 4 gives 1 and position 9 gives -1.
		 */
		@Override
		public int getSectionForPosition(int position) {
			int c = 0;
			for (int i = 0; i < all.size(); i++) {
				if (position >= c && position < all.get(i).second.size() + c) {
					return i;
				}
				c = c + all.get(i).second.size();
			}
			return -1;
		}

		/**
		 * A new array is built on each call. The order matches the indices used by
		 * getSectionForPosition, so getSections()[getSectionForPosition(p)] is the title for
		 * position p.
		 */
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
