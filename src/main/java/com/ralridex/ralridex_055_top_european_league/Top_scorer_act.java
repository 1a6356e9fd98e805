/*
 * Shows the tournament's top goal scorers, fetched from one fixed URL. initView shows a loading
 * dialog and starts a Top_scorer_FetchDataTask with this activity as its listener. The task and
 * the dialog are kept in fields so that onDestroy can cancel and dismiss them. Success fills the
 * list through Top_scorer_ApplicationAdapter, and failure swaps the spinner for an error dialog
 * whose button closes the screen. The refresh menu item relaunches the activity.
 */
package com.ralridex.ralridex_055_top_european_league;

import android.app.Dialog;
import android.app.ListActivity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.List;

public class Top_scorer_act extends ListActivity implements Top_scorer_FetchDataListener {

	private ProgressDialog dialog;
	private Top_scorer_FetchDataTask task;
	String[] pos;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.main_top_scorer);

		initView();
	}

	private void initView() {

		dialog = ProgressDialog.show(this, "", "Loading...");

		final String url = "http://api.scores-feed.example/sport/euro_2016/top_scorer.php";

		task = new Top_scorer_FetchDataTask(this);
		task.execute(new String[] { url });

	}

	/**
	 * A fetch still running when the screen goes reports to no one, and its dialog goes with it.
	 */
	@Override
	protected void onDestroy() {
		task.cancel(true);
		dialog.dismiss();
		super.onDestroy();
	}

	@Override
	public void onFetchComplete(List<Top_scorer_Application> data,
			String[] pos) {

		if (dialog != null) {
			dialog.dismiss();
		}

		// Row labels come from the R.array.team_list_p resource. The adapter indexes them by row,
		// so the resource needs an entry for every returned row.
		String[] stringArray = // get string-array from resource using Resources class 
			        getResources().getStringArray(R.array.team_list_p); 

		Top_scorer_ApplicationAdapter adapter = new Top_scorer_ApplicationAdapter(this, data,stringArray);
		setListAdapter(adapter);

	}

	@Override
	public void onFetchFailure(String msg) {
		if (this.dialog != null) {
			this.dialog.dismiss();
		}


		// This local dialog shadows the progress dialog field, which is why the lines above reach
		// the field through this.
		final Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.baredu_boca_come);

		dialog.setTitle("Top Goal Scorer");

		TextView tv2d = (TextView) dialog.findViewById(R.id.textView2);
		tv2d.setText(msg);

		Button b_exit = (Button) dialog.findViewById(R.id.b_exit);
		b_exit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Exit closes the error dialog and then the activity itself.
				dialog.dismiss();
				Top_scorer_act.this.finish();
			}
		});
		dialog.show();


	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.refrach, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Refresh restarts this activity
		switch (item.getItemId()) {
		case R.id.topref:
			// Finishing and then starting the same intent rebuilds the screen, so onCreate runs
			// again and starts a new fetch.
			finish();
			startActivity(getIntent());
		}
		return super.onOptionsItemSelected(item);
	}


}
