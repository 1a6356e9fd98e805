/*
 * Binds a list of Top_scorer_Application rows to main_top_scorer_list views. Each row shows a
 * label from posArray at the same index, then the player, the team and p1 as text. Row views are
 * reused when the list passes one in.
 */
package com.ralridex.ralridex_055_top_european_league;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class Top_scorer_ApplicationAdapter extends ArrayAdapter<Top_scorer_Application>{

private List<Top_scorer_Application> items;
String[] posArray;

public Top_scorer_ApplicationAdapter(Context context, List<Top_scorer_Application> items, String[] pos) {
	super(context,R.layout.main_top_scorer_list,items);
	this.items = items;
	this.posArray = pos;
}

@Override
public int getCount() {
	// The count comes from the items list, so posArray must hold at least that many labels.
	return items.size();
}

@Override
public View getView(int position, View convertView, ViewGroup parent) {
	View v = convertView;
	
	if (v == null) {
        LayoutInflater vi = LayoutInflater.from(getContext());
        v = vi.inflate(R.layout.main_top_scorer_list, null);
    }
	
	Top_scorer_Application app = items.get(position);
	
	if (app != null) {
		TextView tx_p1 = (TextView) v.findViewById(R.id.pid);
		TextView tx_t = (TextView) v.findViewById(R.id.tx_t);
		TextView tx_p = (TextView) v.findViewById(R.id.tx_p);
		TextView tx_p2 = (TextView) v.findViewById(R.id.tx_p1);
		
		// The label is picked by row index, not taken from the item, so row 0 shows posArray[0]. A
		// shorter posArray throws ArrayIndexOutOfBoundsException.
		tx_p1.setText(posArray[position]);
		tx_t.setText(app.getPlayer());
		tx_p.setText(app.getTeam());
		// Appending "" turns the int into text, so setText is not read as a resource id.
		tx_p2.setText(app.getP1()+"");
	}else{
		Toast.makeText(getContext(), "Coming Soon!", Toast.LENGTH_LONG).show();
	}
	
	return v;
}


}
