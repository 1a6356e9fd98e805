/*
 * Renders each match result as one row of main_result_list: the day and date joined by a space,
 * both team names, and the score as the two integers around a dash. Rows are recycled through
 * convertView, and getView reads directly from the held list by position.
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
 * Binds result rows to main_result_list. It keeps its own reference to the list, which getCount
 * and getItem read, so the list passed in must not be null and text filtering leaves the rows and
 * taps as they are.
 */
public class Results_scorer_ApplicationAdapter extends ArrayAdapter<Results_scorer_Application> 
{
	
	  
	private List<Results_scorer_Application> items;
		
	public Results_scorer_ApplicationAdapter(Context context,
			List<Results_scorer_Application> items) 
	{
		super(context, R.layout.main_result_list, items);
		this.items = items;
	}
 

   @Override
  public int getCount()
   {
        return items.size();
    }

   @Override
  public Results_scorer_Application getItem(int position)
   {
        // A position outside the list throws IndexOutOfBoundsException, as List.get does.
        return items.get(position);
    }
            
    @Override
    public View getView(int position, View convertView, ViewGroup parent) 
   
    	  {
                     
          // A recycled row keeps its old texts until they are overwritten, so each field below
          // must be set for every row.
          View v = convertView;

          if (v == null)
       {
              LayoutInflater vi = LayoutInflater.from(getContext());     
             
              v = vi.inflate(R.layout.main_result_list, null);
          }

          Results_scorer_Application app = items.get(position);

          // A null entry leaves the row's views untouched, so a recycled row still shows its
          // previous match, and a toast appears each time that row is drawn.
          if (app!=null) 
      	  {
        	 
        	  
        // define the row controls
        	  
            final TextView r_date = (TextView) v.findViewById(R.id.r_date);
            final TextView r_team_1_name = (TextView) v.findViewById(R.id.r_team_1_name);
            final TextView r_team_2_name = (TextView) v.findViewById(R.id.r_team_2_name);
            final TextView r_result = (TextView) v.findViewById(R.id.r_result);
            
            final ImageView iv1 = (ImageView) v.findViewById(R.id.imageView1);
            final ImageView iv2 = (ImageView) v.findViewById(R.id.imageView2);
        	  
            
     // setText & value to the current control.
                    
            r_date.setText(app.getDay_week() +" "+ app.getDate_month());
            r_team_1_name.setText(app.getTeam_1_name());            
            r_team_2_name.setText(app.getTeam_2_name());
            // Example: scores 2 and 1 give "2 - 1".
            r_result.setText(app.getTeam_1_result()+" - "+app.getTeam_2_result());
            
       
      	  }
          else
          {
      		  Toast.makeText(getContext(), "Comming Soon!", Toast.LENGTH_LONG).show();
      	  }
          
          return v;

      }
	
}
