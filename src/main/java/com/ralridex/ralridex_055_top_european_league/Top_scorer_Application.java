/*
 * Holds one top-scorer row as mutable fields: player and team names plus the ints pos and p1.
 * Top_scorer_ApplicationAdapter shows the player, the team and p1.
 */
package com.ralridex.ralridex_055_top_european_league;

public class Top_scorer_Application {
	
	private String player,team;
	private int pos,p1;
	
	public Top_scorer_Application(){
		super();
	}

	public String getPlayer() {
		return player;
	}

	public void setPlayer(String player) {
		this.player = player;
	}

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
	
	

}
