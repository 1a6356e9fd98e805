/*
 * Supplies the rows of the more-apps list: each row shows an icon from a fixed table and a name
 * from the more_app_list string array, which is read when the adapter is built. Recycled row views
 * are reused, and item ids equal positions.
 */
package com.ralridex.ralridex_055_top_european_league;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Row i pairs images[i] with appNames[i]. getCount uses the string array length, so if that
 * array is longer than images, getView throws ArrayIndexOutOfBoundsException.
 */
public class About_My_more_app_adapter extends BaseAdapter {
	

	/**
	 * Holds 24 drawable ids in row order; the entry at index i must describe the same app as
	 * string i and as the click branch for position i.
	 */
	int[]   images = {
    		R.drawable.ralridex_006,
    		R.drawable.ralridex_007,
    		R.drawable.ralridex_019,
    		R.drawable.ralridex_026,
    		R.drawable.ralridex_029,
    		R.drawable.ralridex_030,
    		R.drawable.ralridex_032,
    		R.drawable.ralridex_036,
    		R.drawable.ralridex_037,
    		R.drawable.ralridex_038,
    		R.drawable.ralridex_039,
    		R.drawable.ralridex_046,
    		R.drawable.ralridex_051,
    		R.drawable.ralridex_052,
    		R.drawable.ralridex_047,
    		R.drawable.ralridex_054,
    		R.drawable.ralridex_050,
    		R.drawable.ralridex_053,
    		R.drawable.ralridex_056,
    		R.drawable.ralridex_048,
    		R.drawable.ralridex_055,
    		R.drawable.ralridex_057,
    		R.drawable.ralridex_058,
    		R.drawable.ralridex_060
    		
       };

	private Context context;
	String[] appNames;
	
	
	public About_My_more_app_adapter(Context thecontext){
		context=thecontext;
		// The names are read once here, so a change to the string array needs a new adapter before
		// it shows up.
		appNames = context.getResources().getStringArray(R.array.more_app_list);
	}
	@Override
	public int getCount() {
		return appNames.length;
	}

	@Override
	public Object getItem(int position) {
		return appNames[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View converView, ViewGroup parent) {
		View row;
		// A null converView means no recycled row is available, so one is inflated for parent
		// without attaching it; otherwise the old row is rebound.
		if (converView == null) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			row = inflater.inflate(R.layout.about_list_more_app, parent, false);
		} else {
			row = converView;
		}

		row.findViewById(R.id.imageView1);
		row.findViewById(R.id.textView1);

		 ImageView title = (ImageView) row.findViewById(R.id.imageView1);
			TextView txt = (TextView) row.findViewById(R.id.textView1);
		
		title.setImageResource(images[position]);
		txt.setText(appNames[position]);

		
		
			return row;}

}
