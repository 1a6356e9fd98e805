/*
 * Turns three parallel arrays into list rows, so that each position shows a name, a team label and
 * an image resource. The superclass receives age_list, so that array's length sets the row count.
 * getView reads the other two arrays at the same position, so each of them must be at least that
 * long.
 */
package com.ralridex.ralridex_055_top_european_league;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

class My_Team_List_c extends ArrayAdapter<String>{

	Context context;
	int[] images;
	String[] playerNamesArray;
	String[] teamArray;

	public My_Team_List_c(Context c, String[] age_list,String[] team, int imgs[]) {
		super(c, R.layout.main_my_team_list, R.id.tx_p1, age_list);
		this.context = c;
		this.playerNamesArray = age_list;
		this.teamArray = team;
		this.images = imgs;
	}
	
	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
	    LayoutInflater inflater = (LayoutInflater) context
	        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    // A new row is inflated on every call instead of reusing convertView. The ViewHolder lint
	    // suppression above the method covers this.
	    View singleRow = inflater.inflate(R.layout.main_my_team_list, parent, false);

	    TextView tx_p1 = (TextView) singleRow.findViewById(R.id.tx_p1);
	    TextView tx_t = (TextView) singleRow.findViewById(R.id.tx_t);
	    ImageView imageView1 = (ImageView) singleRow.findViewById(R.id.imageView1);

	    imageView1.setImageResource(images[position]);
	    tx_p1.setText(playerNamesArray[position]);
	    tx_t.setText(teamArray[position]);
	    
	    return singleRow;
	  }
}
