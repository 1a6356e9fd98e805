/*
 * Binds fixture records to rows of main_result_list: each row shows a date line and two team names
 * with a fixed dash between them, and a null entry shows a toast instead.
 */
package com.ralridex.ralridex_055_top_european_league;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

/**
 * Shows one fixture per row from the list passed in. getCount and getItem read that same list, so
 * the row count follows its size and text filtering leaves the rows and taps as they are.
 */
public class Fix_scorer_ApplicationAdapter extends
		ArrayAdapter<Results_scorer_Application> {

	 private List<Results_scorer_Application> items;

	public Fix_scorer_ApplicationAdapter(Context context,
			List<Results_scorer_Application> items) {
		super(context, R.layout.main_result_list, items);
		// The adapter keeps the same list reference that it passes to super, so changes to that
		// list show up after notifyDataSetChanged.
		this.items = items;
	}

	@Override
	public int getCount() {
        return items.size();
    }

	@Override
	public Results_scorer_Application getItem(int pos) {
        return items.get(pos);
    }
	 @Override
	    public View getView(int pos, View v, ViewGroup parent) {
	        if(v == null) {
	            // Inflating with a null parent ignores the layout's root layout params; a non-null
	            // v is a recycled row and is reused.
	            v = LayoutInflater.from(getContext()).inflate(R.layout.main_result_list, null);
	        }

	        Results_scorer_Application app = items.get(pos);

	        if(app != null) {
	        	    TextView r_date = (TextView)v.findViewById(R.id.r_date);
	        	    TextView r_team_1_name= (TextView)v.findViewById(R.id.r_team_1_name);
	        	    TextView r_team_2_name = (TextView)v.findViewById(R.id.r_team_2_name);
	        	    TextView r_result= (TextView)v.findViewById(R.id.r_result);
	        	    final ImageView view = (ImageView) v.findViewById(R.id.imageView1);
	        	    final ImageView view1 = (ImageView) v.findViewById(R.id.imageView2);
	        	    
	        	   
	        	  
	        	   
	        	    // A day of the week W and a month date M give the text "W M".
	        	    r_date.setText(new StringBuilder(String.valueOf(app.getDay_week())).append(" ").append(app.getDate_month()).toString());
	 		   r_team_1_name.setText(app.getTeam_1_name());
	 		   r_team_2_name.setText(app.getTeam_2_name());
	 		   // The result cell always shows a dash, whatever the record holds.
	 		   r_result.setText(" - ");
	 		
	        }else {
	        	// For a null entry the view is returned without rebinding, so a recycled row keeps
	        	// the previous fixture's text.
	        	Toast.makeText(getContext(),"Comming Soon!", Toast.LENGTH_LONG).show();
	                }
	        return v;
	    }
	

}
