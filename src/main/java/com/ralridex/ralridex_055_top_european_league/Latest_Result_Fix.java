/*
 * Each button starts its screen with an explicit Intent and leaves this activity beneath it on the
 * back stack: b_fix opens Latest_Fix_scorer_act and b_results opens Latest_Results_scorer_act.
 */
package com.ralridex.ralridex_055_top_european_league;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Latest screen: one button opens the upcoming matches, the other the latest results.
 */
public class Latest_Result_Fix extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_latest);

		// Both ids must exist in main_latest, because a missing one leaves null here and the
		// listener call below throws.
		Button fix = (Button) findViewById(R.id.b_fix);
		Button results = (Button) findViewById(R.id.b_results);

		fix.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Latest_Result_Fix.this, Latest_Fix_scorer_act.class));
			}
		});
		results.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Latest_Result_Fix.this, Latest_Results_scorer_act.class));
			}
		});
	}
}
