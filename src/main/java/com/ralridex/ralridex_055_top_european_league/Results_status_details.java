/*
 * Shows one match's details, taking six string extras from the launching intent (date, both team
 * names, both statuses and the result) and putting each into its own text view. It then picks an
 * image for each side by comparing that side's team name against a fixed list of 24 names, each
 * tied to one drawable from t01 to t24.
 */
package com.ralridex.ralridex_055_top_european_league;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

public class Results_status_details extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_result_status);

		ImageView iv1 = (ImageView) findViewById(R.id.imageView1);
		ImageView iv2 = (ImageView) findViewById(R.id.imageView2);

		TextView r_date = (TextView) findViewById(R.id.r_date);
		TextView r_team_1_name = (TextView) findViewById(R.id.r_team_1_name);
		TextView r_team_1_status = (TextView) findViewById(R.id.r_team_1_status);
		TextView r_result = (TextView) findViewById(R.id.r_result);
		TextView r_team_2_status = (TextView) findViewById(R.id.r_team_2_status);
		TextView r_team_2_name = (TextView) findViewById(R.id.r_team_2_name);


		// The launching intent must carry extras: with none, getExtras returns null and the first
		// getString call throws.
		final Bundle match_data = getIntent().getExtras();
		final String date_day = match_data.getString("date_day");
		final String team_1_n = match_data.getString("team_1_n");
		final String team_1_s = match_data.getString("team_1_s");
		final String team_r = match_data.getString("team_r");
		final String team_2_s = match_data.getString("team_2_s");
		// Both team names must be present, because equals is later called on them, and getString
		// returns null for a missing key.
		final String team_2_n = match_data.getString("team_2_n");

		r_date.setText(date_day);
		r_team_1_name.setText(team_1_n);
		r_team_1_status.setText(team_1_s);
		r_result.setText(team_r);
		r_team_2_status.setText(team_2_s);
		r_team_2_name.setText(team_2_n);
		// The comparison is exact and case-sensitive, so "Rep. Ireland" matches but "Republic of
		// Ireland" or "rep. ireland" does not, and iv1 then keeps whatever image the layout gave
		// it. The 24 names are all different, so at most one branch sets the image, though every
		// test still runs.
		if(team_1_n.equals("Albania")){iv1.setImageResource(R.drawable.t01);}
		if(team_1_n.equals("Austria")){iv1.setImageResource(R.drawable.t02);}
		if(team_1_n.equals("Belgium")){iv1.setImageResource(R.drawable.t03);}
		if(team_1_n.equals("Croatia")){iv1.setImageResource(R.drawable.t04);}
		if(team_1_n.equals("Czech Republic")){iv1.setImageResource(R.drawable.t05);}
		if(team_1_n.equals("England")){iv1.setImageResource(R.drawable.t06);}
		if(team_1_n.equals("France")){iv1.setImageResource(R.drawable.t07);}
		if(team_1_n.equals("Germany")){iv1.setImageResource(R.drawable.t08);}
		if(team_1_n.equals("Hungary")){iv1.setImageResource(R.drawable.t09);}
		if(team_1_n.equals("Iceland")){iv1.setImageResource(R.drawable.t10);}
		if(team_1_n.equals("Italy")){iv1.setImageResource(R.drawable.t11);}
		if(team_1_n.equals("Northern Ireland")){iv1.setImageResource(R.drawable.t12);}
		if(team_1_n.equals("Poland")){iv1.setImageResource(R.drawable.t13);}
		if(team_1_n.equals("Portugal")){iv1.setImageResource(R.drawable.t14);}
		if(team_1_n.equals("Rep. Ireland")){iv1.setImageResource(R.drawable.t15);}
		if(team_1_n.equals("Romania")){iv1.setImageResource(R.drawable.t16);}
		if(team_1_n.equals("Russia")){iv1.setImageResource(R.drawable.t17);}
		if(team_1_n.equals("Slovakia")){iv1.setImageResource(R.drawable.t18);}
		if(team_1_n.equals("Spain")){iv1.setImageResource(R.drawable.t19);}
		if(team_1_n.equals("Sweden")){iv1.setImageResource(R.drawable.t20);}
		if(team_1_n.equals("Switzerland")){iv1.setImageResource(R.drawable.t21);}
		if(team_1_n.equals("Turkey")){iv1.setImageResource(R.drawable.t22);}
		if(team_1_n.equals("Ukraine")){iv1.setImageResource(R.drawable.t23);}
		if(team_1_n.equals("Wales")){iv1.setImageResource(R.drawable.t24);}

		// The second side uses the same name-to-drawable table, in the same order, so a team gets
		// the same image whichever side it plays on; a new name must be added to both lists.
		if(team_2_n.equals("Albania")){iv2.setImageResource(R.drawable.t01);}
		if(team_2_n.equals("Austria")){iv2.setImageResource(R.drawable.t02);}
		if(team_2_n.equals("Belgium")){iv2.setImageResource(R.drawable.t03);}
		if(team_2_n.equals("Croatia")){iv2.setImageResource(R.drawable.t04);}
		if(team_2_n.equals("Czech Republic")){iv2.setImageResource(R.drawable.t05);}
		if(team_2_n.equals("England")){iv2.setImageResource(R.drawable.t06);}
		if(team_2_n.equals("France")){iv2.setImageResource(R.drawable.t07);}
		if(team_2_n.equals("Germany")){iv2.setImageResource(R.drawable.t08);}
		if(team_2_n.equals("Hungary")){iv2.setImageResource(R.drawable.t09);}
		if(team_2_n.equals("Iceland")){iv2.setImageResource(R.drawable.t10);}
		if(team_2_n.equals("Italy")){iv2.setImageResource(R.drawable.t11);}
		if(team_2_n.equals("Northern Ireland")){iv2.setImageResource(R.drawable.t12);}
		if(team_2_n.equals("Poland")){iv2.setImageResource(R.drawable.t13);}
		if(team_2_n.equals("Portugal")){iv2.setImageResource(R.drawable.t14);}
		if(team_2_n.equals("Rep. Ireland")){iv2.setImageResource(R.drawable.t15);}
		if(team_2_n.equals("Romania")){iv2.setImageResource(R.drawable.t16);}
		if(team_2_n.equals("Russia")){iv2.setImageResource(R.drawable.t17);}
		if(team_2_n.equals("Slovakia")){iv2.setImageResource(R.drawable.t18);}
		if(team_2_n.equals("Spain")){iv2.setImageResource(R.drawable.t19);}
		if(team_2_n.equals("Sweden")){iv2.setImageResource(R.drawable.t20);}
		if(team_2_n.equals("Switzerland")){iv2.setImageResource(R.drawable.t21);}
		if(team_2_n.equals("Turkey")){iv2.setImageResource(R.drawable.t22);}
		if(team_2_n.equals("Ukraine")){iv2.setImageResource(R.drawable.t23);}
		if(team_2_n.equals("Wales")){iv2.setImageResource(R.drawable.t24);}
	}

}
