/*
 * doInBackground uses Results_scorer_FetchDataTask.fetch and failure, builds one Table_Application
 * per element and fills pos alongside. onPostExecute passes on both, or the failure message.
 */
package com.ralridex.ralridex_055_top_european_league;

import android.os.AsyncTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Fetches a group table feed (a JSON array of teams) and hands the rows and their position labels to
 * its listener on the main thread, or a message that says what failed.
 */
public class Table_FetchDataTask extends AsyncTask<String, Void, List<Table_Application>> {

	private final Table_FetchDataListener listener;
	private String msg;
	/**
	 * Runs parallel to the returned list, so pos[i] labels row i. It is written on the worker
	 * thread and read in onPostExecute.
	 */
	private String[] pos;

	public Table_FetchDataTask(Table_FetchDataListener listener) {
		this.listener = listener;
	}

	@Override
	protected List<Table_Application> doInBackground(String... params) {
		try {
			JSONArray rows = new JSONArray(Results_scorer_FetchDataTask.fetch(params[0]));
			List<Table_Application> apps = new ArrayList<>();
			pos = new String[rows.length()];
			for (int i = 0; i < rows.length(); i++) {
				JSONObject json = rows.getJSONObject(i);
				Table_Application app = new Table_Application();
				// getInt throws on a missing or non-numeric value, which fails the whole table
				// rather than one row.
				app.setPos(json.getInt("pos"));
				app.setTeam(json.getString("team"));
				app.setP1(json.getInt("p1"));
				app.setPg(json.getInt("pg"));
				app.setPt(json.getInt("pt"));
				// The label is the feed's pos value as text, not the array index, so a first
				// element with pos 3 is labelled "3".
				pos[i] = String.valueOf(app.getPos());
				apps.add(app);
			}
			return apps;
		} catch (IOException | JSONException e) {
			msg = Results_scorer_FetchDataTask.failure(e);
		}
		return null;
	}

	@Override
	protected void onPostExecute(List<Table_Application> apps) {
		if (apps == null) {
			listener.onFetchFailure(msg);
		} else {
			listener.onFetchComplete(apps, pos);
		}
	}
}
