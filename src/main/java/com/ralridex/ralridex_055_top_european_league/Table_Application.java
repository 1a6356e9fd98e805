/*
 * Mutable holder for one league-table row: a team name plus four integers, three of which the
 * table adapter displays.
 */
package com.ralridex.ralridex_055_top_european_league;

/**
 * One team's row in a league table.
 */
public class Table_Application {
	/**
	 * The adapter fills the position column from a separate string array, not from this field.
	 */
	private int pos;
	private int p1;
	private int pg;
	private int pt;
	private String team;

	public String getTeam() {
		return team;
	}

	public void setTeam(String team) {
		this.team = team;
	}
	
	public int getPos() {
		return pos;
	}

	public void setPos(int pos) {
		this.pos = pos;
	}
	
	public int getP1() {
		return p1;
	}

	public void setP1(int p1) {
		this.p1 = p1;
	}

	public int getPg() {
		return pg;
	}
	
	public void setPg(int pg) {
		this.pg = pg;
	}

	public int getPt() {
		return pt;
	}
	
	public void setPt(int pt) {
		this.pt = pt;
	}
}
