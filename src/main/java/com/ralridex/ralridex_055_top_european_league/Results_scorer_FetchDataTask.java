/*
 * doInBackground downloads the feed through fetch, turns each array element into a
 * Results_scorer_Application and returns the list; on failure it stores a message from failure and
 * returns null. onPostExecute then calls onFetchComplete or onFetchFailure. The table and top
 * scorer tasks also use fetch and failure.
 */
package com.ralridex.ralridex_055_top_european_league;

import android.os.AsyncTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Fetches a results or fixtures feed (a JSON array of matches) and hands the rows to its listener on
 * the main thread, or a message that says what failed. Fixtures carry no scores, which read as 0.
 */
public class Results_scorer_FetchDataTask extends AsyncTask<String, Void, List<Results_scorer_Application>> {

	private final Results_scorer_FetchDataListener listener;
	/**
	 * This is written on the worker thread and read in onPostExecute, which AsyncTask runs only
	 * after doInBackground returns.
	 */
	private String msg;

	public Results_scorer_FetchDataTask(Results_scorer_FetchDataListener listener) {
		this.listener = listener;
	}

	@Override
	protected List<Results_scorer_Application> doInBackground(String... params) {
		try {
			JSONArray rows = new JSONArray(fetch(params[0]));
			List<Results_scorer_Application> apps = new ArrayList<>();
			for (int i = 0; i < rows.length(); i++) {
				JSONObject json = rows.getJSONObject(i);
				Results_scorer_Application app = new Results_scorer_Application();
				// getString throws on a missing key, so one incomplete match fails the whole feed.
				app.setDay_week(json.getString("day_week"));
				app.setDate_month(json.getString("date_month"));
				app.setTeam_1_name(json.getString("team_1_name"));
				app.setTeam_2_name(json.getString("team_2_name"));
				app.setTeam_1_result(json.optInt("team_1_result"));
				app.setTeam_2_result(json.optInt("team_2_result"));
				// optString gives an empty status when the key is absent.
				app.setTeam_1_status(json.optString("team_1_status"));
				app.setTeam_2_status(json.optString("team_2_status"));
				apps.add(app);
			}
			return apps;
		} catch (IOException | JSONException e) {
			msg = failure(e);
		}
		return null;
	}

	@Override
	protected void onPostExecute(List<Results_scorer_Application> apps) {
		if (apps == null) {
			listener.onFetchFailure(msg);
		} else {
			listener.onFetchComplete(apps);
		}
	}

	/**
	 * The body of an HTTP GET of url; a status other than 200 is an IOException.
	 */
	static String fetch(String url) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		// Connecting and reading each give up after 15 seconds with an IOException.
		conn.setConnectTimeout(15000);
		conn.setReadTimeout(15000);
		try {
			int status = conn.getResponseCode();
			if (status != HttpURLConnection.HTTP_OK) {
				throw new IOException("the server answered HTTP " + status);
			}
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) != -1; ) {
				out.write(buffer, 0, n);
			}
			in.close();
			// The whole body is buffered before it is decoded as UTF-8, so a multibyte character
			// split across two reads stays intact.
			return out.toString("UTF-8");
		} finally {
			// This runs on success and on every throw, the non-200 case included.
			conn.disconnect();
		}
	}

	/**
	 * The message for a failed fetch: a network or HTTP failure, or data that is not the expected JSON.
	 */
	static String failure(Exception e) {
		if (e instanceof JSONException) {
			return "Could not read the data: " + e.getMessage();
		}
		// For an IOException the message includes the exception's class and text, for example
		// "Could not load the data: java.io.IOException: the server answered HTTP 404".
		return "Could not load the data: " + e;
	}
}
