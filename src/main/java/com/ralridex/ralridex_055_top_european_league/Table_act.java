/*
 * Loads and lists one group's league table. onCreate shows a loading dialog, reads the "team_name"
 * extra and starts a fetch task for that group's address, passing itself to the task as its
 * Table_FetchDataListener. On completion the dialog is dismissed and the rows are bound through
 * Table_ApplicationAdapter, with position labels taken from a string resource. On failure an error
 * dialog shows the message and its button closes the screen. The options menu reloads by
 * restarting the activity with the same intent, and onDestroy cancels any task still running.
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

public class Table_act extends ListActivity implements Table_FetchDataListener{

    private ProgressDialog dialog;
    private Table_FetchDataTask task;
    String[] pos;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_table);

        dialog = ProgressDialog.show(this, "", "Loading...");
        Bundle get_d = getIntent().getExtras();
        String t_name = get_d.getString("team_name");

        // Only the six values "group_a" to "group_f" start a fetch; any other value leaves the
        // loading dialog up with no task, and task stays null.
        if (t_name.equals("group_a")){loadGroupATable();}
        if (t_name.equals("group_b")){loadGroupBTable();}
        if (t_name.equals("group_c")){loadGroupCTable();}
        if (t_name.equals("group_d")){loadGroupDTable();}
        if (t_name.equals("group_e")){loadGroupETable();}
        if (t_name.equals("group_f")){loadGroupFTable();}
  }

    /**
     * A fetch still running when the screen goes reports to no one, and its dialog goes with it.
     */
    @Override
    protected void onDestroy() {
        // task is null when no group matched, so the cancel is skipped in that case.
        if (task != null){task.cancel(true);}
        // dialog is always assigned in onCreate before any loading starts, so it is never null
        // here.
        dialog.dismiss();
        super.onDestroy();
    }

    private void loadGroupATable() {
        String url ="http://api.league-data.example/sport/euro_2016/group/group_table_a.php";
        // Each loader makes a fresh task, differing from the others only in the group letter at
        // the end of the address.
        task = new Table_FetchDataTask(this);
        task.execute(new String[] { url });
    }

    private void loadGroupBTable() {
        String url ="http://api.league-data.example/sport/euro_2016/group/group_table_b.php";
        task = new Table_FetchDataTask(this);
        task.execute(new String[] { url });
    }

    private void loadGroupCTable() {
        String url ="http://api.league-data.example/sport/euro_2016/group/group_table_c.php";
        task = new Table_FetchDataTask(this);
        task.execute(new String[] { url });
    }

    private void loadGroupDTable() {
        String url ="http://api.league-data.example/sport/euro_2016/group/group_table_d.php";
        task = new Table_FetchDataTask(this);
        task.execute(new String[] { url });
    }

    private void loadGroupETable() {
        String url ="http://api.league-data.example/sport/euro_2016/group/group_table_e.php";
        task = new Table_FetchDataTask(this);
        task.execute(new String[] { url });
    }

    private void loadGroupFTable() {
        String url ="http://api.league-data.example/sport/euro_2016/group/group_table_f.php";
        task = new Table_FetchDataTask(this);
        task.execute(new String[] { url });
    }

    @Override
	public void onFetchComplete(List<Table_Application> data, String[] pos) {

        if (dialog != null){dialog.dismiss();}

        // Position labels come from the team_list_p resource, not from the pos argument. The
        // adapter indexes this array by row, so it needs at least as many entries as data has
        // rows.
        String[] stringArray = getResources().getStringArray( R.array.team_list_p );
        Table_ApplicationAdapter adapter = new Table_ApplicationAdapter(Table_act.this, data, stringArray);
		setListAdapter(adapter);
	}


	@Override
	public void onFetchFailure(String msg) {
		if (dialog != null){dialog.dismiss();}
        // This local Dialog hides the field of the same name: the field's loading dialog is
        // dismissed just above, and the click listener closes this error dialog.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.baredu_boca_come);
        dialog.setTitle("League Table");
        TextView tv2d = (TextView) dialog.findViewById(R.id.textView2);
        tv2d.setText(msg);
        Button b_exit = (Button) dialog.findViewById(R.id.b_exit);
        b_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Closing the screen after the error means the user has to open it again to retry.
                finish();
            }
        });
        dialog.show();

	}

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.refrach, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()){
            case R.id.topref:
                // finish then startActivity with the same intent relaunches with the same
                // "team_name" extra, so the same group is fetched again. The old instance's
                // onDestroy cancels its own task.
                finish();
                startActivity(getIntent());
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
