/*
 * Fetches the latest results from a web endpoint, lists them, and opens a detail screen for a
 * tapped match. onCreate shows a loading dialog and starts Results_scorer_FetchDataTask with this
 * activity as its listener. The task answers through onFetchComplete, which builds
 * Results_scorer_ApplicationAdapter rows, or onFetchFailure, which shows a toast, and both close
 * the dialog first. A tapped match is copied into six string extras for Results_status_details.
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

@SuppressLint("CutPasteId")
public class Latest_Results_scorer_act extends ListActivity implements Results_scorer_FetchDataListener{
    
	private ProgressDialog dialog;
	/**
	 * task is kept so onDestroy can cancel the fetch if the screen closes first.
	 */
	private Results_scorer_FetchDataTask task;
 
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.main_result);
        // onDestroy dismisses dialog and cancels task without null checks, so initView must have
        // run by then.
        initView();
    }
 
    private void initView() 
    {
		// Initializing the dialog..
		dialog = ProgressDialog.show(this, "", "Loading...");
		// Only the endpoint differs from the fixtures screen; both screens parse the reply through
		// the same task type.
		String url="http://api.sportfeed.example/sport/euro_2016/result_latest.php" ;
		task = new Results_scorer_FetchDataTask(this);
		task.execute(new String[] { url });	
    }

    /**
     * A fetch still running when the screen goes reports to no one, and its dialog goes with it.
     */
    @Override
    protected void onDestroy()
    {
		task.cancel(true);
		dialog.dismiss();
		super.onDestroy();
    }
    
    @Override
	public void onFetchComplete(List<Results_scorer_Application> data) 
    {
		if(dialog != null){
			dialog.dismiss();
		}
				
        // Both adapters wrap the same data list. adapter2 replaces the first on the same
        // android.R.id.list view, so taps resolve against it.
        Results_scorer_ApplicationAdapter adapter= new Results_scorer_ApplicationAdapter(this, data);
		setListAdapter(adapter);	
		
		Results_scorer_ApplicationAdapter adapter2= new Results_scorer_ApplicationAdapter(this, data);
		ListView list1 = (ListView)findViewById(android.R.id.list);
		list1.setAdapter(adapter2);
		
		// Text filtering is switched on, so typed characters are sent to the adapter's filter, if
		// it has one.
		list1.setTextFilterEnabled(true);	
		list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// getItemAtPosition returns adapter2's item at that row, which must be a
				// Results_scorer_Application for this cast to succeed.
				Results_scorer_Application match = (Results_scorer_Application) parent.getItemAtPosition(position);
                
			String date_day	=match.getDay_week()+ " "+match.getDate_month();
			String team_1_n	=match.getTeam_1_name();
			String team_2_n	=match.getTeam_2_name();
			// The score is the first team's result, then " - ", then the second's. Results 0 and 3
			// give "0 - 3", and each result is concatenated as returned.
			String team_r =match.getTeam_1_result()+" - "+match.getTeam_2_result();
			
			String team_1_s =match.getTeam_1_status();
			String team_2_s =match.getTeam_2_status();
				
			// The detail screen takes everything from the extras; nothing else is passed to it.
			Intent match_status = new Intent(Latest_Results_scorer_act.this, Results_status_details.class);
			Bundle match_status_data = new Bundle();
			match_status_data.putString("date_day", date_day);
			match_status_data.putString("team_1_n", team_1_n);
			match_status_data.putString("team_1_s", team_1_s);
			match_status_data.putString("team_r", team_r);
			match_status_data.putString("team_2_s", team_2_s);
			match_status_data.putString("team_2_n", team_2_n);
			match_status.putExtras(match_status_data);			
			
			startActivity(match_status);				
			}
		});
    }    

    @Override
    public void onFetchFailure(String msg) 
    {
        // hide the progress dialog
        if(dialog != null){
			dialog.dismiss();
		}
		// show failure message
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }
 
   	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
   		MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.mymenu, menu);
        return true;
    }  
    
    @Override
	public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar items
        switch (item.getItemId()) {
                case R.id.moreapp:
                {              
              	  Uri moreapps = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Apps+Studio");
              	  Intent moreUri = new Intent(android.content.Intent.ACTION_VIEW, moreapps);
              	  startActivity(moreUri);
              	  // Launching the store page also finishes this screen, so going back from the
              	  // store skips it.
              	  this.finish();
              	  break;
                }case R.id.topshare:
            {
            this.finish();
            	break;
            	
            } 
              case R.id.shareapp:
                  {
                  Intent sendIntent = new Intent();
                  sendIntent.setAction(Intent.ACTION_SEND);
                  sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
                  sendIntent.putExtra(Intent.EXTRA_TEXT,"Downloads \nhttps://play.google.com/store/apps/details?id=com.example.top_european_league\nwww.sampleapps.example");
                  sendIntent.setType("text/plain");
                  startActivity(Intent.createChooser(sendIntent, getText(R.string.app_name)));
                  this.finish();
                  break;
                  }
           case R.id.rateapp:
           {              
           	Uri rateapp = Uri.parse("https://play.google.com/store/apps/details?id=com.example.top_european_league");
           	Intent rateUri = new Intent(android.content.Intent.ACTION_VIEW, rateapp);
           	startActivity(rateUri);
           	this.finish();
           	break;
           }
           case R.id.aboutmenu:
           {              
             	// About is the only menu entry that keeps this screen open beneath the new one.
             	Intent about = new Intent(Latest_Results_scorer_act.this, About_Main.class);
             	startActivity(about);
             	break;
           }  
              case R.id.exitmenu:
              this.finish();
              break;
            
                default:
                break;
            }        
            // super's result is returned even for items handled above.
            return super.onOptionsItemSelected(item);
    }
    
}
