/*
 * Shows the match results of one team, named by the "team_name" extra of the launching intent, and
 * opens a details screen for a tapped match. onCreate shows a loading dialog and maps the name to
 * one of twenty-four load methods. Each load method starts a Results_scorer_FetchDataTask on its
 * own result URL, with this activity as the task's listener. The shared ProgressDialog field is
 * dismissed by onFetchComplete, onFetchFailure or onDestroy. onFetchComplete fills the list and
 * wires clicks that pack the tapped match into a Bundle for Results_status_details, while the
 * options menu opens store, share and about screens or closes the activity.
 */
package com.ralridex.ralridex_055_top_european_league;

import android.annotation.SuppressLint;
import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

/**
 * Silences Android Lint's CutPasteId check for the whole class.
 */
@SuppressLint("CutPasteId")
public class Team_status_act extends ListActivity implements Results_scorer_FetchDataListener {
	
	/**
	 * Created once in onCreate before any fetch starts, so the fetch callbacks and onDestroy all
	 * dismiss this same dialog.
	 */
	private ProgressDialog dialog;
	

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
    
	// The layout must be set before findViewById, or textView1 would not be found.
	setContentView(R.layout.main_result);
	
	// Shown before the fetch starts so that either fetch callback always has a dialog to dismiss.
	dialog = ProgressDialog.show(this, "", "Loading...");

	
	// The launching intent must carry extras with a "team_name" string. That name becomes the
	// window title and the subtitle, and it chooses the feed.
	String t_name = getIntent().getExtras().getString("team_name");
    setTitle(t_name);
    
    TextView subTitle = (TextView) findViewById(R.id.textView1);
    
    subTitle.setText(t_name);
    
    
    
    // Names are compared exactly, case and punctuation included, so "Rep. Ireland" must arrive
    // with its dot and space. The names are distinct, so at most one check matches and one fetch
    // starts. A name matching none starts no fetch, and the loading dialog then stays until
    // onDestroy.
    if (t_name.equals("Albania")){
    	loadAlbaniaResults();
    	}if (t_name.equals("Austria")){
    		loadAustriaResults();
    	}if (t_name.equals("Belgium")){
    		loadBelgiumResults();
    	}if (t_name.equals("Croatia")){
    		loadCroatiaResults();
    	}if (t_name.equals("Czech Republic")){
    		loadCzechRepublicResults();
    	}if (t_name.equals("England")){
    		loadEnglandResults();
    	}if (t_name.equals("France")){
    		loadFranceResults();
    	}if (t_name.equals("Germany")){
    		loadGermanyResults();
    	}if (t_name.equals("Hungary")){
    		loadHungaryResults();
    	}if (t_name.equals("Iceland")){
    		loadIcelandResults();
    	}if (t_name.equals("Italy")){
    		loadItalyResults();
    	}if (t_name.equals("Northern Ireland")){
    		loadNorthernIrelandResults();
    	}if (t_name.equals("Poland")){
    		loadPolandResults();
    	}if (t_name.equals("Portugal")){
    		loadPortugalResults();
    	}if (t_name.equals("Rep. Ireland")){
    		loadRepublicOfIrelandResults();
    	}if (t_name.equals("Romania")){
    		loadRomaniaResults();
    	}if (t_name.equals("Russia")){
    		loadRussiaResults();
    	}if (t_name.equals("Slovakia")){
    		loadSlovakiaResults();
    	}if (t_name.equals("Spain")){
    		loadSpainResults();
    	}if (t_name.equals("Sweden")){
    		loadSwedenResults();
    	}if (t_name.equals("Switzerland")){
    		loadSwitzerlandResults();
    	}if (t_name.equals("Turkey")){
    		loadTurkeyResults();
    	}if (t_name.equals("Ukraine")){
    		loadUkraineResults();
    	}if (t_name.equals("Wales")){
    		loadWalesResults();
    	}
    
	}

/**
 * The loading dialog goes with the screen, so a fetch still running leaks no window.
 */
@Override
protected void onDestroy() {
	dialog.dismiss();
	super.onDestroy();
}



/**
 * Every load method follows this form: a fixed URL, a fresh task, and execute with a one-element
 * array. Only the two-digit file number changes, running from 01 for Albania to 24 for Wales in
 * the same alphabetical order as the checks in onCreate.
 */
private void loadAlbaniaResults() {
		
		final String url = "http://api.scores-feed.example/sport/euro_2016/team_results/result_01.php";
		
		Results_scorer_FetchDataTask task = new Results_scorer_FetchDataTask(this);
		task.execute(new String[] { url });

}
private void loadAustriaResults() {
	
	final String url = "http://api.scores-feed.example/sport/euro_2016/team_results/result_02.php";
	
	Results_scorer_FetchDataTask task = new Results_scorer_FetchDataTask(this);
	task.execute(new String[] { url });

}
private void loadBelgiumResults() {
	
	final String url = "http://api.scores-feed.example/sport/euro_2016/team_results/result_03.php";
	
	Results_scorer_FetchDataTask task = new Results_scorer_FetchDataTask(this);
	task.execute(new String[] { url });

}
private void loadCroatiaResults() {
	
	final String url = "http://api.scores-feed.example/sport/euro_2016/team_results/result_04.php";
	
	Results_scorer_FetchDataTask task = new Results_scorer_FetchDataTask(this);
	task.execute(new String[] { url });

}
private void loadCzechRepublicResults() {
	
	final String url = "http://api.scores-feed.example/sport/euro_2016/team_results/result_05.php";
	
	Results_scorer_FetchDataTask task = new Results_scorer_FetchDataTask(this);
	task.execute(new String[] { url });

}
private void loadEnglandResults() {
	
	final String url = "http://api.scores-feed.example/sport/euro_2016/team_results/result_06.php";
	
	Results_scorer_FetchDataTask task = new Results_scorer_FetchDataTask(this);
	task.execute(new String[] { url });

}
private void loadFranceResults() {
	
	final String url = "http://api.scores-feed.example/sport/euro_2016/team_results/result_07.php";
	
	Results_scorer_FetchDataTask task = new Results_scorer_FetchDataTask(this);
	task.execute(new String[] { url });

}
private void loadGermanyResults() {
	
	final String url = "http://api.scores-feed.example/sport/euro_2016/team_results/result_08.php";
	
	Results_scorer_FetchDataTask task = new Results_scorer_FetchDataTask(this);
	task.execute(new String[] { url });

}
private void loadHungaryResults() {
	
	final String url = "http://api.scores-feed.example/sport/euro_2016/team_results/result_09.php";
	
	Results_scorer_FetchDataTask task = new Results_scorer_FetchDataTask(this);
	task.execute(new String[] { url });

}
private void loadIcelandResults() {
	
	final String url = "http://api.scores-feed.example/sport/euro_2016/team_results/result_10.php";
	
	Results_scorer_FetchDataTask task = new Results_scorer_FetchDataTask(this);
	task.execute(new String[] { url });

}
private void loadItalyResults() {
	
	final String url = "http://api.scores-feed.example/sport/euro_2016/team_results/result_11.php";
	
	Results_scorer_FetchDataTask task = new Results_scorer_FetchDataTask(this);
	task.execute(new String[] { url });

}
private void loadNorthernIrelandResults() {
	
	final String url = "http://api.scores-feed.example/sport/euro_2016/team_results/result_12.php";
	
	Results_scorer_FetchDataTask task = new Results_scorer_FetchDataTask(this);
	task.execute(new String[] { url });

}
private void loadPolandResults() {
	
	final String url = "http://api.scores-feed.example/sport/euro_2016/team_results/result_13.php";
	
	Results_scorer_FetchDataTask task = new Results_scorer_FetchDataTask(this);
	task.execute(new String[] { url });

}
private void loadPortugalResults() {
	
	final String url = "http://api.scores-feed.example/sport/euro_2016/team_results/result_14.php";
	
	Results_scorer_FetchDataTask task = new Results_scorer_FetchDataTask(this);
	task.execute(new String[] { url });

}
/**
 * Feed 15 is reached from the string "Rep. Ireland" in onCreate, even though this method's name
 * spells the team out.
 */
private void loadRepublicOfIrelandResults() {
	
	final String url = "http://api.scores-feed.example/sport/euro_2016/team_results/result_15.php";
	
	Results_scorer_FetchDataTask task = new Results_scorer_FetchDataTask(this);
	task.execute(new String[] { url });

}
private void loadRomaniaResults() {
	
	final String url = "http://api.scores-feed.example/sport/euro_2016/team_results/result_16.php";
	
	Results_scorer_FetchDataTask task = new Results_scorer_FetchDataTask(this);
	task.execute(new String[] { url });

}
private void loadRussiaResults() {
	
	final String url = "http://api.scores-feed.example/sport/euro_2016/team_results/result_17.php";
	
	Results_scorer_FetchDataTask task = new Results_scorer_FetchDataTask(this);
	task.execute(new String[] { url });

}
private void loadSlovakiaResults() {
	
	final String url = "http://api.scores-feed.example/sport/euro_2016/team_results/result_18.php";
	
	Results_scorer_FetchDataTask task = new Results_scorer_FetchDataTask(this);
	task.execute(new String[] { url });

}
private void loadSpainResults() {
	
	final String url = "http://api.scores-feed.example/sport/euro_2016/team_results/result_19.php";
	
	Results_scorer_FetchDataTask task = new Results_scorer_FetchDataTask(this);
	task.execute(new String[] { url });

}
private void loadSwedenResults() {
	
	final String url = "http://api.scores-feed.example/sport/euro_2016/team_results/result_20.php";
	
	Results_scorer_FetchDataTask task = new Results_scorer_FetchDataTask(this);
	task.execute(new String[] { url });

}
private void loadSwitzerlandResults() {
	
	final String url = "http://api.scores-feed.example/sport/euro_2016/team_results/result_21.php";
	
	Results_scorer_FetchDataTask task = new Results_scorer_FetchDataTask(this);
	task.execute(new String[] { url });

}
private void loadTurkeyResults() {
	
	final String url = "http://api.scores-feed.example/sport/euro_2016/team_results/result_22.php";
	
	Results_scorer_FetchDataTask task = new Results_scorer_FetchDataTask(this);
	task.execute(new String[] { url });

}
private void loadUkraineResults() {
	
	final String url = "http://api.scores-feed.example/sport/euro_2016/team_results/result_23.php";
	
	Results_scorer_FetchDataTask task = new Results_scorer_FetchDataTask(this);
	task.execute(new String[] { url });

}
/**
 * Wales takes the last number, 24. A team added to onCreate needs its own method and file number
 * in this run.
 */
private void loadWalesResults() {
	
	final String url = "http://api.scores-feed.example/sport/euro_2016/team_results/result_24.php";
	
	Results_scorer_FetchDataTask task = new Results_scorer_FetchDataTask(this);
	task.execute(new String[] { url });

}


/**
 * Dismissing the dialog first clears the spinner before the rows appear.
 */
@Override
public void onFetchComplete(List<Results_scorer_Application> data) {
	
	if (dialog != null) {
		dialog.dismiss();
	}


	// setListAdapter puts this adapter on the ListActivity list, which is the same
	// android.R.id.list view found below. The setAdapter call on adapter2 therefore replaces it,
	// and adapter2 is the adapter that item clicks read from.
	Results_scorer_ApplicationAdapter adapter = new Results_scorer_ApplicationAdapter(this, data);
	setListAdapter(adapter);
	
	Results_scorer_ApplicationAdapter adapter2 = new Results_scorer_ApplicationAdapter(this, data);
	ListView listView = (ListView) findViewById(android.R.id.list);
	listView.setAdapter(adapter2);

	listView.setTextFilterEnabled(true);
	
	// The listener is attached only after data arrives, so rows cannot be tapped before the list
	// is filled.
	listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	    @Override
	    public void onItemClick(AdapterView<?> parent, View view,
	        int position, long id) {
	      // Open the match details for the clicked row
	    	
	    	Results_scorer_Application match = (Results_scorer_Application) parent.getItemAtPosition(position);
	    	
	    	// Day and month are joined by one space. The score is team 1's result, " - ", then
	    	// team 2's result, so results 2 and 1 give team_r "2 - 1".
	    	String date_day = (match.getDay_week()+" "+match.getDate_month());
	    	String team_1_n = (match.getTeam_1_name());
	    	String team_2_n = (match.getTeam_2_name());
	    	String team_r=(match.getTeam_1_result()+" - "+match.getTeam_2_result());
	    	String team_1_s =(match.getTeam_1_status());
	    	String team_2_s =(match.getTeam_2_status());
	    	
	    	// Results_status_details gets the values only under these six keys, so a key renamed
	    	// here must also be renamed where that screen reads it.
	    	Intent match_status = new Intent( Team_status_act.this, Results_status_details.class );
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
public boolean onCreateOptionsMenu(Menu menu) {
	
	// Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.mymenu, menu);
    return true;
}

@Override
public boolean onOptionsItemSelected(MenuItem item) {
    // Every case except aboutmenu finishes this activity, after launching its intent where it has
    // one; topshare and exitmenu only finish. Whatever the id, the superclass result is returned.
    switch (item.getItemId()) {
    	case R.id.moreapp:
    		// ACTION_VIEW on this https URI lets the system pick a browser or store app to show
    		// the developer page.
    		final Uri moreapps = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio");
    	    final Intent moreUri = new Intent(Intent.ACTION_VIEW, moreapps);
    	    startActivity(moreUri);
    	    finish();
    	    break;
    	case R.id.topshare:
      	    finish();
      	  break;
    	case R.id.shareapp:
       	
    		// An ACTION_SEND text/plain intent is wrapped in a chooser titled with the app name,
    		// so the user picks which app shares the subject and link text.
    		Intent sendIntent = new Intent();
	         sendIntent.setAction(Intent.ACTION_SEND);
	         sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
	         sendIntent.putExtra(Intent.EXTRA_TEXT,"Downloads "+"\n"+"https://play.google.com/store/apps/details?id=com.example.top_european_league"+"\n"+ "www.sample-studio.example" );
	         sendIntent.setType("text/plain");
	         startActivity(Intent.createChooser(sendIntent, getText(R.string.app_name)));
	         finish();
                break;
            case R.id.rateapp:
            	final Uri rateapp = Uri.parse("https://play.google.com/store/apps/details?id=com.example.top_european_league");
        	    final Intent rateUri = new Intent(Intent.ACTION_VIEW, rateapp);
        	    startActivity(rateUri);
        	    finish();
        	    break;	
            case R.id.aboutmenu:
                // This is the only menu path that keeps the screen on the back stack, so Back
                // returns to the results.
                Intent about = new Intent(this,About_Main.class);
                startActivity(about);
                break;
            case R.id.exitmenu:
            	finish();
            	break;	
        }
	return super.onOptionsItemSelected(item);
}

/**
 * The message is shown as a long toast, and the list stays empty.
 */
@Override
public void onFetchFailure(String msg) {
	if (dialog != null) {
		dialog.dismiss();
	}

	// Show failure toast
	Toast.makeText(this, msg, Toast.LENGTH_LONG).show();

}

}
