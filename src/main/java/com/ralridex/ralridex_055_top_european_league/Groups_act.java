/*
 * Shows a list screen. It sets the layout, requests a banner ad, then loads two string arrays from
 * resources and binds them to the list through Group_List, taking the team texts from the group_a
 * array.
 */
package com.ralridex.ralridex_055_top_european_league;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Groups_act extends Activity {
    String[] p1;
    String[] team;
    ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.main_group);
        
        AdView mAdView = (AdView) findViewById(R.id.adView_main_table);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Resources res = getResources();

        // p1 fixes the number of rows, so group_a must have at least as many entries.
        p1 = res.getStringArray(R.array.table_list_1);        
        team = res.getStringArray(R.array.group_a);
       
        list=(ListView) findViewById(R.id.listView1);

        Group_List adapter = new Group_List(Groups_act.this, p1, team);
        list.setAdapter(adapter);

    }

}
