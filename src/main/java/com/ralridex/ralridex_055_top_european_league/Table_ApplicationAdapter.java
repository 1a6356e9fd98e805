/*
 * Binds league-table rows to list items. Each row's team name and three numbers come from the item
 * at that index, while the first column's text comes from a parallel string array passed to the
 * constructor.
 */
package com.ralridex.ralridex_055_top_european_league;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * list view
 * 
 */
public class Table_ApplicationAdapter extends ArrayAdapter<Table_Application> {

	private List<Table_Application> items;
	String[] p1Array;

	public Table_ApplicationAdapter(Context context, List<Table_Application> items, String[] pos) {
		super(context, R.layout.main_table_list, items);
		this.items = items;
		// Indexed by row position alongside items, so it needs at least as many entries as there
		// are rows, or getView throws for the extra rows.
		p1Array = pos;
	}

	public int getCount() {
		return this.items.size();
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		View v = convertView;
		if (v == null) {
			// Only builds a new row when no recycled view is offered, so a reused view still holds
			// the previous row's text until it is overwritten below.
			v = LayoutInflater.from(getContext()).inflate(R.layout.main_table_list, null);
		}
		Table_Application app = items.get(position);
		// With a null item nothing is set, and a recycled view keeps showing its earlier row.
		if (app != null) {


			//SHOW the elements
            TextView tx_p1 = (TextView) v.findViewById(R.id.pid);
            TextView tx_t = (TextView) v.findViewById(R.id.tx_t);
            TextView tx_p2 = (TextView) v.findViewById(R.id.tx_p1);
            TextView tx_pg = (TextView) v.findViewById(R.id.tx_gd);
            TextView tx_pt = (TextView) v.findViewById(R.id.tx_pt);

			//setText by array data from constructor
			tx_p1.setText(p1Array[position]);
			tx_t.setText(app.getTeam());
			// Appending "" turns the int into a string; passing the int directly to setText would
			// be taken as a string resource id.
			tx_p2.setText(app.getP1()+"");
			tx_pg.setText(app.getPg()+"");
			tx_pt.setText(app.getPt()+"");
		}
		return v;
	}
}
