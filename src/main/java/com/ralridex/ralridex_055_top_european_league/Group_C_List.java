/*
 * Maps each list position to a row showing an image and two strings read at that same index from
 * three parallel arrays. Because the base adapter counts p1, team and images need at least
 * p1.length entries, or an index past their end throws.
 */
package com.ralridex.ralridex_055_top_european_league;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

class Group_C_List extends ArrayAdapter<String> {
    Context context;
    String[] p1Array, teamArray;
    int[] images;

    public Group_C_List(Context c, String[] p1, String[] team, int[] images) {
        // Giving p1 to the base class fixes getCount at p1.length.
        super(c, R.layout.main_group_list, R.id.tx_p1, p1);
        this.context = c;
        this.p1Array = p1;
        this.teamArray=team;
        this.images = images;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The row is not attached to parent here; the ListView adds what getView returns.
        View row = inflater.inflate(R.layout.main_group_list, parent, false);
        TextView tx_p1 = (TextView) row.findViewById(R.id.tx_p1);
        TextView tx_t = (TextView) row.findViewById(R.id.tx_t);

        ImageView title = (ImageView) row.findViewById(R.id.imageView1);

        title.setImageResource(images[position]);

        tx_p1.setText(p1Array[position]);
        tx_t.setText(teamArray[position]);


        return row;
    }
}
