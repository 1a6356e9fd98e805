/*
 * Shows one club's fixtures as a sectioned list with a pinned header, an ad banner, an options
 * menu and a button that opens a team status screen. onStart finds the custom list view, then
 * builds a fresh SectionComposerAdapter over the club data and attaches an item click handler. The
 * adapter flattens a list of (section title, rows) pairs into one position space, and every lookup
 * method walks those pairs in order. Tapping a row copies that row's visible texts into a dialog.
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
import com.ralridex.ralridex_055_top_european_league.team_data.O_1_Data_Club_08_Germany;

import java.util.List;

public class O_1_ListPack_Club_08 extends Activity {


	/**
	 * Holds the parent activity from getParent(), which is null unless this activity is embedded
	 * in another, such as a tab host.
	 */
	Context context;
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.o_2_main_team_list);

		// The button always passes the fixed team name "Germany", whatever row is selected.
		Button select_team_status = (Button)findViewById(R.id.button1);
		select_team_status.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				
				String teamName = "Germany";

				// The team name travels in a Bundle under the key "team_name", which the target
				// activity must read with that same key.
				Intent match_status= new Intent(getApplicationContext(),Team_status_act.class);
				Bundle match_status_data = new Bundle();
				match_status_data.putString("team_name", teamName);
				match_status.putExtras(match_status_data);
				startActivity(match_status);


			}
		});

		
		
		// The banner requests an ad once per creation; the request carries no targeting options.
		AdView mAdView = (AdView) findViewById(R.id.adView_home);
		AdRequest adRequest = new AdRequest.Builder().build();   	   	 	
		mAdView.loadAd(adRequest);
		 
	
		context=getParent();
	}
	
	/**
	 * The list is set up here rather than in onCreate, so every return to the foreground builds a
	 * new adapter and reattaches the click listener. initializedView must run before
	 * setupFunctionality, because the latter dereferences lsComposer.
	 */
	protected void onStart(){
		super.onStart();
		initializedView();
		setupFunctionality();
		EasyTracker.getInstance(this).activityStart(this);
	}
	
	 /**
	  * Pairs with activityStart in onStart so the tracker sees matching start and stop calls for
	  * this activity.
	  */
	 @Override
	  public void onStop() {
	    super.onStop();
	    EasyTracker.getInstance(this).activityStop(this);
	  }

	/**
	 * Only looks up the list view; nothing is configured on it here.
	 */
	private void initializedView(){
		lsComposer = (O_2_CustomListView)findViewById(R.id.list_services);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	MenuInflater inflater = getMenuInflater();
		inflater .inflate(R.menu.mymenu, menu);
		return true;
	}
	
	/**
	 * Most entries finish this activity after acting, but the about entry leaves it on the back
	 * stack. Every path ends in the superclass call, whose result is returned.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item){
		switch (item.getItemId()) {
		case R.id.moreapp:
			 Uri moreapps= Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Apps+Studio");
			 Intent moreUri= new Intent(Intent.ACTION_VIEW,moreapps);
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
			  String shareBody = "Downloads \n"
					      + "https://play.google.com/store/apps/details?id=com.example.footballapp\n"
					      + "www.sample-apps.example";
			 sendIntent.putExtra(Intent.EXTRA_TEXT,shareBody);
			  sendIntent.setType("text/plain");
		      startActivity(Intent.createChooser(sendIntent, getText(R.string.app_name)));
			  finish();			
			break;
		case R.id.rateapp:
			 Uri rateapp= Uri.parse("https://play.google.com/store/apps/details?id=com.example.footballapp");
			 Intent rateUri= new Intent(Intent.ACTION_VIEW,rateapp);
			 startActivity(rateUri);
			 finish();			
			break;
			
		case R.id.aboutmenu:
            Intent about= new Intent(this,About_Main.class);
            startActivity(about);
			break;
			
		case R.id.exitmenu:
			finish();
			break;

		}
		return super.onOptionsItemSelected(item);
	}
	
	/**
	 * Assigned in initializedView; it stays null until the first onStart.
	 */
	O_2_CustomListView lsComposer;
	/**
	 * Replaced by a new instance on each setupFunctionality call.
	 */
	SectionComposerAdapter adapter;
	
	

	

	
	private void setupFunctionality(){
		// The header is inflated with the list as parent but not attached, so its layout params
		// fit the list while the list itself places it.
		lsComposer.setPinnedHeaderView(LayoutInflater.from(this).inflate(R.layout.o_1_item_composer_header, lsComposer, false));
		lsComposer.setAdapter(adapter = new SectionComposerAdapter());		
		
		// The dialog content is read back from the tapped row's own views, not from the adapter's
		// data.
		lsComposer.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// A new dialog is built for each tap and is only closed by one of its two buttons.
				final Dialog dialog = new Dialog(O_1_ListPack_Club_08.this);
				dialog.setContentView(R.layout.baredu_boca);
				dialog.setTitle(getText(R.string.app_name));
				Button b_exit, b_share;

				TextView dates1,  team11 ,  team21 ,  times1; 
				
				
				 b_exit = (Button) dialog.findViewById(R.id.b_exit);
				 b_share = (Button) dialog.findViewById(R.id.b_share);
					 dates1 = (TextView) dialog.findViewById(R.id.list_section_title1);
				     team11 = (TextView) dialog.findViewById(R.id.list_section_title2);
					 team21 = (TextView) dialog.findViewById(R.id.list_section_title3);
					 times1 = (TextView) dialog.findViewById(R.id.list_section_title4);
				
				// These lookups assume the tapped row uses the layout inflated in getAmazingView,
				// which has all four title ids.
				TextView dates = (TextView) view.findViewById(R.id.list_section_title1); 
				TextView team1 = (TextView) view.findViewById(R.id.list_section_title2);
				TextView team2 = (TextView) view.findViewById(R.id.list_section_title3);
				TextView times = (TextView) view.findViewById(R.id.list_section_title4);
               
				// The dialog's four fields reuse the row's ids, so each row value is copied to the
				// matching dialog field.
				dates1.setText(dates.getText().toString());
				team11.setText(team1.getText().toString());
				team21.setText(team2.getText().toString());
				times1.setText(times.getText().toString());
				
				ImageView iv1;
				iv1 = (ImageView) dialog.findViewById(R.id.imageView1);
				
				ImageView iv2;
				iv2 = (ImageView) dialog.findViewById(R.id.imageView2);
				
				if(team1.getText().toString()=="Albania")
				{
					iv1.setImageResource(R.drawable.t01);
				}
				if(team1.getText().toString()=="Austria")
				{
					iv1.setImageResource(R.drawable.t02);
				}
				if(team1.getText().toString()=="Belgium")
				{
					iv1.setImageResource(R.drawable.t03);
				}
				if(team1.getText().toString()=="Croatia")
				{
					iv1.setImageResource(R.drawable.t04);
				}
				if(team1.getText().toString()=="Czech Republic")
				{
					iv1.setImageResource(R.drawable.t05);
				}
				if(team1.getText().toString()=="England")
				{
					iv1.setImageResource(R.drawable.t06);
				}
				if(team1.getText().toString()=="France")
				{
					iv1.setImageResource(R.drawable.t07);
				}
				if(team1.getText().toString()=="Germany")
				{
					iv1.setImageResource(R.drawable.t08);
				}
				if(team1.getText().toString()=="Hungary")
				{
					iv1.setImageResource(R.drawable.t09);
				}
				if(team1.getText().toString()=="Iceland")
				{
					iv1.setImageResource(R.drawable.t10);
				}
				if(team1.getText().toString()=="Italy")
				{
					iv1.setImageResource(R.drawable.t11);
				}
				if(team1.getText().toString()=="Northern Ireland")
				{
					iv1.setImageResource(R.drawable.t12);
				}
				if(team1.getText().toString()=="Poland")
				{
					iv1.setImageResource(R.drawable.t13);
				}
				if(team1.getText().toString()=="Portugal")
				{
					iv1.setImageResource(R.drawable.t14);
				}
				if(team1.getText().toString()=="Rep. Ireland")
				{
					iv1.setImageResource(R.drawable.t15);
				}
				if(team1.getText().toString()=="Romania")
				{
					iv1.setImageResource(R.drawable.t16);
				}
				
				if(team1.getText().toString()=="Russia")
				{
					iv1.setImageResource(R.drawable.t17);
				}
				if(team1.getText().toString()=="Slovakia")
				{
					iv1.setImageResource(R.drawable.t18);
				}
				if(team1.getText().toString()=="Spain")
				{
					iv1.setImageResource(R.drawable.t19);
				}
				if(team1.getText().toString()=="Sweden")
				{
					iv1.setImageResource(R.drawable.t20);
				}
				if(team1.getText().toString()=="Switzerland")
				{
					iv1.setImageResource(R.drawable.t21);
				}
				if(team1.getText().toString()=="Turkey")
				{
					iv1.setImageResource(R.drawable.t22);
				}
				if(team1.getText().toString()=="Ukraine")
				{
					iv1.setImageResource(R.drawable.t23);
				}
				if(team1.getText().toString()=="Wales")
				{
					iv1.setImageResource(R.drawable.t24);
				}
				
				
				if(team2.getText().toString()=="Albania")
				{
					iv2.setImageResource(R.drawable.t01);
				}
				if(team2.getText().toString()=="Austria")
				{
					iv2.setImageResource(R.drawable.t02);
				}
				if(team2.getText().toString()=="Belgium")
				{
					iv2.setImageResource(R.drawable.t03);
				}
				if(team2.getText().toString()=="Croatia")
				{
					iv2.setImageResource(R.drawable.t04);
				}
				if(team2.getText().toString()=="Czech Republic")
				{
					iv2.setImageResource(R.drawable.t05);
				}
				if(team2.getText().toString()=="England")
				{
					iv2.setImageResource(R.drawable.t06);
				}
				if(team2.getText().toString()=="France")
				{
					iv2.setImageResource(R.drawable.t07);
				}
				if(team2.getText().toString()=="Germany")
				{
					iv2.setImageResource(R.drawable.t08);
				}
				if(team2.getText().toString()=="Hungary")
				{
					iv2.setImageResource(R.drawable.t09);
				}
				if(team2.getText().toString()=="Iceland")
				{
					iv2.setImageResource(R.drawable.t10);
				}
				if(team2.getText().toString()=="Italy")
				{
					iv2.setImageResource(R.drawable.t11);
				}
				if(team2.getText().toString()=="Northern Ireland")
				{
					iv2.setImageResource(R.drawable.t12);
				}
				if(team2.getText().toString()=="Poland")
				{
					iv2.setImageResource(R.drawable.t13);
				}
				if(team2.getText().toString()=="Portugal")
				{
					iv2.setImageResource(R.drawable.t14);
				}
				if(team2.getText().toString()=="Rep. Ireland")
				{
					iv2.setImageResource(R.drawable.t15);
				}
				if(team2.getText().toString()=="Romania")
				{
					iv2.setImageResource(R.drawable.t16);
				}
				
				if(team2.getText().toString()=="Russia")
				{
					iv2.setImageResource(R.drawable.t17);
				}
				if(team2.getText().toString()=="Slovakia")
				{
					iv2.setImageResource(R.drawable.t18);
				}
				if(team2.getText().toString()=="Spain")
				{
					iv2.setImageResource(R.drawable.t19);
				}
				if(team2.getText().toString()=="Sweden")
				{
					iv2.setImageResource(R.drawable.t20);
				}
				if(team2.getText().toString()=="Switzerland")
				{
					iv2.setImageResource(R.drawable.t21);
				}
				if(team2.getText().toString()=="Turkey")
				{
					iv2.setImageResource(R.drawable.t22);
				}
				if(team2.getText().toString()=="Ukraine")
				{
					iv2.setImageResource(R.drawable.t23);
				}
				if(team2.getText().toString()=="Wales")
				{
					iv2.setImageResource(R.drawable.t24);
				}
				
				TextView view1 = (TextView) dialog.findViewById(R.id.list_section_title5);
				
				// Both dialog buttons only dismiss the dialog.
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
	 * Every method maps a flat list position to a section and an offset by summing section sizes
	 * in order. For example, with sections of 3, 2 and 4 rows, positions 0–2 are section 0,
	 * positions 3–4 are section 1 and positions 5–8 are section 2.
	 */
	class SectionComposerAdapter extends O_1_ListAdapter {

		/**
		 * Loaded once per adapter instance, so each new adapter reloads the club data.
		 */
		List<Pair<String, List<Composer>>> all = O_1_Data_Club_08_Germany.getAllData();


		@Override
		protected void onNextPageRequested(int page) {
		}


		@Override
		protected void bindSectionHeader(View view, int position, boolean displaySectionHeader) {
			// Both branches set the title from the row's section, and only visibility differs.
			// getSectionForPosition must return a valid index here, or the array access throws.
			if( displaySectionHeader ){
				view.findViewById(R.id.list_section_header).setVisibility(View.VISIBLE);
				TextView lSectionTitle = (TextView)view.findViewById(R.id.list_section_header);
				lSectionTitle.setText(getSections()[getSectionForPosition(position)]);
			}else{
				TextView lSectionTitle = (TextView)view.findViewById(R.id.list_section_header);
				lSectionTitle.setText(getSections()[getSectionForPosition(position)]);
				view.findViewById(R.id.list_section_header).setVisibility(View.GONE);
			}
		}


		@Override
		public View getAmazingView(int position, View convertView, ViewGroup parent) {
			View res = convertView;
			// A recycled row is reused as is, and every field is overwritten below, so no value
			// from its old item survives. Inflating with a null parent leaves the layout's root
			// params unused.
			if( res == null ) res = getLayoutInflater().inflate(R.layout.o_1_item_composer, null);
			
			TextView dates = (TextView)res.findViewById(R.id.list_section_title1);
			TextView team1 = (TextView)res.findViewById(R.id.list_section_title2);
			TextView team2 = (TextView)res.findViewById(R.id.list_section_title3);
			TextView times = (TextView)res.findViewById(R.id.list_section_title4);
			
		
			final Composer composer = getItem(position);
			
			dates.setText(composer.dates);
			team1.setText(composer.team1);
			team2.setText(composer.team2);
			times.setText(composer.times);
			
			ImageView iv1,iv2;
			iv1=(ImageView)res.findViewById(R.id.imageView1);
			iv2=(ImageView)res.findViewById(R.id.imageView2);
			// kabir1 and kabir2 are used as drawable resource ids for the two images.
			iv1.setImageResource(composer.kabir1);
			iv2.setImageResource(composer.kabir2);
			
			return res;
		}


		/**
		 * Only the text changes; the alpha argument is not applied to the header.
		 */
		@Override
		public void configurePinnedHeader(View header, int position, int alpha) {
			TextView lSectionHeader = (TextView)header;
			lSectionHeader.setText(getSections()[getSectionForPosition(position)]);


		}


		/**
		 * Returns the flat position of a section's first row. For sizes 3, 2 and 4, section 2
		 * gives 0 + 3 + 2 = 5.
		 */
		@Override
		public int getPositionForSection(int section) {
			// Out-of-range sections are clamped, so -1 becomes 0 and 7 becomes the last section.
			// With no sections the clamp yields -1, the loop does not run, and 0 is returned.
			if( section < 0  ) section = 0;
			if( section >= all.size() ) section = all.size() - 1;
			int c = 0;
			for( int i = 0; i < all.size(); i++ ){
				if( section == i ){ 
					return(c);
				}
				c += all.get(i).second.size();
			}
			return 0;
		}

		/**
		 * Finds the section whose half-open range [c, c + size) contains the position. For sizes
		 * 3, 2 and 4, position 4 fails [0,3), then matches [3,5) and returns 1.
		 */
		@Override
		public int getSectionForPosition(int position) {
			int c = 0;
			for( int i = 0; i < all.size(); i++ ){
				if( position >= c && position < c + all.get(i).second.size() ){ 
					return (i);
				}
				c += all.get(i).second.size();
			}
			// Returned for a negative position or one at or beyond getCount(); callers that index
			// getSections() with this value need positions inside that range.
			return -1;
		}


				
		
		/**
		 * Uses the same walk as getSectionForPosition, then takes the offset within the section.
		 * For sizes 3, 2 and 4, position 6 lands in section 2 at index 6 - 5 = 1.
		 */
		@Override
		public Composer getItem(int position) {
			int c = 0;
			for( int i = 0; i < all.size(); i++ ){
				if( position >= c && position < c + all.get(i).second.size() ){ 
					return (all.get(i).second.get(position-c));
				}
				c += all.get(i).second.size();
			}
			// Out-of-range positions yield null, and getAmazingView would then fail when reading
			// the item's fields.
			return null;
		}

		
		/**
		 * The flat position doubles as the id, so ids change if the data's section sizes change.
		 */
		@Override
		public long getItemId(int position) {
			return position;
		}

		/**
		 * Sums every section's size on each call. For sizes 3, 2 and 4, that gives 9.
		 */
		@Override
		public int getCount() {
			int res = 0;
			for( int i = 0; i < all.size(); i++ ){
				res += all.get(i).second.size();
			}
			return res;
		}

	
		/**
		 * A new array of the section titles, in data order, is built on every call. The header
		 * binding methods call this for each row they bind.
		 */
		@Override
		public String[] getSections() {
			String[] res = new String[all.size()];
			for( int i = 0; i < all.size(); i++ ){
				res[i] = all.get(i).first;
			}
			return res;
		}

	}


}
