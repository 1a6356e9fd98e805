/*
 * Wraps a single public dates string set by its constructor.
 */
package com.ralridex.ralridex_055_top_european_league;

public class Composer_moth {

	  public static final String TAG = Composer_moth.class.getSimpleName();

	  public String dates;
	 public Composer_moth(String dates) {
	    this.dates = dates;}
	 }
