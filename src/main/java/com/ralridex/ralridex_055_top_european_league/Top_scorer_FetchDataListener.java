/*
 * Receives a top-scorer fetch result: rows with position labels, or an error message.
 */
package com.ralridex.ralridex_055_top_european_league;

import java.util.List;

public interface Top_scorer_FetchDataListener {
	public void onFetchComplete(List<Top_scorer_Application> data,String[] pos);
	public void onFetchFailure(String msg);

}
