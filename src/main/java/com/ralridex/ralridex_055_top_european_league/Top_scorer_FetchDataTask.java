/*
 * Works like the table task: fetch and failure come from Results_scorer_FetchDataTask, each
 * element becomes a Top_scorer_Application, and pos collects a label for every row for
 * onPostExecute.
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
 * Fetches the top scorers feed (a JSON array of players) and hands the rows and their position
 * labels to its listener on the main thread, or a message that says what failed.
 */
public class Top_scorer_FetchDataTask extends AsyncTask<String, Void, List<Top_scorer_Application>> {

	private final Top_scorer_FetchDataListener listener;
	private String msg;
	/**
	 * Same length and order as the returned list, and read only on success, so an array left half
	 * filled by a failure is never passed on.
	 */
	private String[] pos;

	public Top_scorer_FetchDataTask(Top_scorer_FetchDataListener listener) {
		this.listener = listener;
	}

	@Override
	protected List<Top_scorer_Application> doInBackground(String... params) {
		try {
			JSONArray rows = new JSONArray(Results_scorer_FetchDataTask.fetch(params[0]));
			List<Top_scorer_Application> apps = new ArrayList<>();
			pos = new String[rows.length()];
			for (int i = 0; i < rows.length(); i++) {
				JSONObject json = rows.getJSONObject(i);
				Top_scorer_Application app = new Top_scorer_Application();
				// Any missing or mistyped field throws and drops the whole list.
				app.setPos(json.getInt("pos"));
				app.setPlayer(json.getString("player"));
				app.setTeam(json.getString("team"));
				app.setP1(json.getInt("p1"));
				// The label copies the row's pos field rather than its index.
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
	protected void onPostExecute(List<Top_scorer_Application> apps) {
		if (apps == null) {
			listener.onFetchFailure(msg);
		} else {
			listener.onFetchComplete(apps, pos);
		}
	}
}
