/*
 * Lists match results fetched in the background and opens a details screen for a tapped row.
 * initView shows a progress dialog, then starts a Results_scorer_FetchDataTask with a URL and with
 * this activity as its listener. The listener callbacks close the dialog and then either bind the
 * list or show the message. onDestroy cancels the task and closes the dialog. The options menu
 * works the same way as the one in O_1_ListPack_Group_6.
 */
package com.ralridex.ralridex_055_top_european_league;

import android.annotation.SuppressLint;
import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import java.util.List;

/**
 * Silences the lint check about repeated findViewById ids.
 */
@SuppressLint("CutPasteId")
public class Results_scorer_act extends ListActivity implements Results_scorer_FetchDataListener {
	
	/**
	 * Created in initView and dismissed by either fetch callback or by onDestroy.
	 */
	private ProgressDialog dialog;
	/**
	 * Set in onCreate through initView and kept so that onDestroy can cancel it.
	 */
	private Results_scorer_FetchDataTask task;
	
 
  
 @Override
 protected void onCreate(Bundle savedInstanceState) {
     
     super.onCreate(savedInstanceState);
     
     setContentView(R.layout.main_result);

      initView();
 }
	 
 private void initView() {

        // Shown before the task starts. The two fetch callbacks dismiss it, so it stays up until
        // the task reports back or the screen goes.
        this.dialog = ProgressDialog.show(this, "", "Loading...");
        
          String url = "http://api.samplestudio.example/sport/euro_2016/result.php";
          
        
          // The task holds this activity as its listener, so the outcome arrives through
          // onFetchComplete or onFetchFailure.
          task = new Results_scorer_FetchDataTask(this);
          task.execute(url);
 }

 /**
  * A fetch still running when the screen goes reports to no one, and its dialog goes with it.
  */
 @Override
 protected void onDestroy() {
     task.cancel(true);
     // Dismissing a dialog that a callback has already closed has no further effect.
     this.dialog.dismiss();
     super.onDestroy();
 }
	    
 /**
  * Receives the parsed rows; the list must not be null, because the adapter reads its size
  * directly.
  */
 public void onFetchComplete(List<Results_scorer_Application> data) 
 {
  
     // dismiss the progress dialog
  
     if (this.dialog != null) {
          this.dialog.dismiss();
        }
    
     
     Results_scorer_ApplicationAdapter adapter = new Results_scorer_ApplicationAdapter(this, data);
     setListAdapter(adapter);
     
    
     
     Results_scorer_ApplicationAdapter adapterSearch = new Results_scorer_ApplicationAdapter(this,data);
     
     // setListAdapter and setAdapter both target this same android.R.id.list view, so
     // adapterSearch replaces adapter and is the one that draws, filters and answers
     // getItemAtPosition.
     final ListView listView = (ListView) findViewById(android.R.id.list);
   
     // Assign adapter to ListView
     listView.setAdapter(adapterSearch);
     
     /** enable text filtering **/
     listView.setTextFilterEnabled(true);
 
     /** enable on click list **/
     listView.setOnItemClickListener(new AdapterView.OnItemClickListener() 
     {

      // Copies the tapped result into strings and starts Results_status_details with them in a
      // Bundle.
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
       {
       	
       	  // ListView Clicked item value
       	  Results_scorer_Application  match = (Results_scorer_Application) listView.getItemAtPosition(position);
       	  
       	  // Built the same way the row shows them. Example: scores 2 and 1 make team_r "2 - 1".
       	  String date_day  	=	match.getDay_week()+" "+match.getDate_month();
       	  String team_1_n 	=  	match.getTeam_1_name();
       	  String team_2_n 	=  	match.getTeam_2_name();
       	  String team_r 	=  	match.getTeam_1_result()+" - "+match.getTeam_2_result(); 
       	  String team_1_s 	=   match.getTeam_1_status();
       	  String team_2_s 	=   match.getTeam_2_status();
       	  
       	  // Launching new Activity on selecting single List Item
          Intent match_status = new Intent(Results_scorer_act.this,Results_status_details.class);
          
          // sending data to new activity

          Bundle match_status_data  = new Bundle();          
          // The keys are plain strings; whatever reads this Intent must use the same six names.
          match_status_data.putString("date_day",date_day);
          match_status_data.putString("team_1_n",team_1_n);
          match_status_data.putString("team_1_s",team_1_s);
          match_status_data.putString("team_r",team_r);
          match_status_data.putString("team_2_s",team_2_s);
          match_status_data.putString("team_2_n",team_2_n);

          match_status.putExtras(match_status_data);
      
          // start the details activity
          startActivity(match_status);
        }
      });

        
     }
 
 /**
  * On failure the dialog closes and msg appears as a long toast; no adapter is set, so the list
  * stays empty.
  */
 public void onFetchFailure(String msg) {
     
     // dismiss the progress dialog
     if (this.dialog != null)
      {
          this.dialog.dismiss();
        }
     
     // show failure message
     Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
 }
 
 
 /////////////////* initiate menu top *-/////////////////  	
	
	 @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
		 MenuInflater inflater = getMenuInflater();
	        inflater.inflate(R.menu.mymenu, menu);
	        return true;
	    }
	 @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	        // moreapp, shareapp and rateapp start their intent and then finish; topshare and
	        // exitmenu only finish; aboutmenu opens About_Main and leaves this activity open.
	        switch (item.getItemId()) {
	        
	        case R.id.moreapp:
	        	 	        	
	        	  // more application
	        	
	        	 Uri moreapps= Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio");
	        	 Intent moreUri =new Intent(Intent.ACTION_VIEW,moreapps);
	        	startActivity(moreUri);
	        	finish();
	  	         break;
	        
	        	  // top menu
	        case R.id.topshare:
	        	finish();
	             break;
	             
	        
	        // share app		
	        case R.id.shareapp:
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
	        	
	        	 Uri rateapp= Uri.parse("https://play.google.com/store/apps/details?id=com.ralridex.ralridex_055_top_european_league");
	        	 Intent rateUri =new Intent(Intent.ACTION_VIEW,rateapp);
	        	startActivity(rateUri);
	        	finish();
	  	         break;
	  	      
	  	     // about
	        case R.id.aboutmenu:
	        	
            Intent about =new Intent(this,About_Main.class);
            startActivity(about);
	             break;
	        	
	        // Exit     	
	        case R.id.exitmenu:
	        	finish();
	  	         break;
	  	 
	        }
	        return super.onOptionsItemSelected(item);
	    }

	 	/////////////////* end initiate menu top *-/////////////////

}
