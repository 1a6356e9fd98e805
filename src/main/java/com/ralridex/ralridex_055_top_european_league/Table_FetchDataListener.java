/*
 * Callbacks a table fetch reports through: rows and labels, or a failure message.
 */
package com.ralridex.ralridex_055_top_european_league;

import java.util.List;

public interface Table_FetchDataListener {
	public void onFetchComplete(List<Table_Application> data, String[] pos);

	public void onFetchFailure(String msg);

}
