/*
 * Callbacks through which a fetch returns either the parsed result list or a failure message.
 */
package com.ralridex.ralridex_055_top_european_league;

import java.util.List;

public  interface Results_scorer_FetchDataListener 
{	
	
	public abstract void onFetchComplete(List<Results_scorer_Application> data);
                                              
	public abstract void onFetchFailure(String msg);

}
