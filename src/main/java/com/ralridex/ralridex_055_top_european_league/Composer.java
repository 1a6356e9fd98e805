/*
 * Holds one record of a date, two team names, two integers kabir1 and kabir2, and a time text, as
 * public fields filled by its single constructor.
 */
package com.ralridex.ralridex_055_top_european_league;

public class Composer {

	  public static final String TAG = Composer.class.getSimpleName();

	  public String dates, team1,team2,times;
	  public int kabir1,kabir2;
	  public Composer(String dates, String team1, String team2, int kabir1,int kabir2, String times) {
	    this.dates = dates;
	    this.team1 = team1;
	    this.team2 = team2;
	    this.kabir1 = kabir1;
	    this.kabir2 = kabir2;
	    this.times = times;
	  }
	 }
