/*
 * Shows a list of group_a entries, each with a drawable, and routes taps to other screens.
 * onCreate sets the layout, requests a banner ad and wires a button that opens Table_act with the
 * value group_a. It then loads the arrays, builds a Group_A_List adapter and installs a click
 * listener that maps the tapped entry's text to one of twenty-four club list activities. The team
 * field is shared: the adapter draws row text from it and the listener reads it at tap time, so a
 * row's position indexes the same entry in both.
 */
package com.ralridex.ralridex_055_top_european_league;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Groups_act_A extends Activity {
    String[] p1;
    String[] team;
    ListView list;
    /**
     * Group_A_List reads images[position] for every row, so table_list_1 may hold at most four
     * entries.
     */
    int[] images={R.drawable.t07,R.drawable.t01,R.drawable.t16,R.drawable.t21};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main_group);


        AdView mAdView = (AdView) findViewById(R.id.adView_main_table);
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd fetches in the background; the list setup below does not wait for it.
        mAdView.loadAd(adRequest);


        // Opens Table_act and passes the fixed string group_a under the extra key team_name.
        Button select_team_status = (Button) findViewById(R.id.button1);
        select_team_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
               String s1="group_a";
                Intent match_status =new Intent(getApplicationContext(), Table_act.class);
                Bundle match_status_data =new Bundle();
                // Bundle keys match by exact string, so team_name must equal the key the target
                // reads.
                match_status_data.putString("team_name", s1);
                match_status.putExtras(match_status_data);
                // Starts a new screen on top of this one; this activity stays on the back stack.
                startActivity(match_status);
            }
        });

        Resources res = getResources();

        // table_list_1 sets the row count; group_a needs at least as many entries because both the
        // adapter and the listener index it by position.
        p1 = res.getStringArray(R.array.table_list_1);        
        team = res.getStringArray(R.array.group_a);
       
        list=(ListView) findViewById(R.id.listView1);

        // Receives the same team array reference, so the text shown in a row's tx_t is
        // team[position], the exact value the listener tests.
        Group_A_List adapter = new Group_A_List(Groups_act_A.this, p1, team,images);
        // Opens the club list of the tapped country
        list.setOnItemClickListener(new AdapterView.OnItemClickListener(){
        // Compares the tapped row's team string with each country name using case-sensitive
        // equals. The names are distinct, so at most one branch starts an activity, and a string
        // that matches none of them does nothing. For example, tapping a row whose team entry is
        // Italy starts O_1_ListPack_Club_11. Every test still runs after a match because the chain
        // uses separate ifs.
        @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Matching needs the exact text, including spaces and punctuation, so renaming an
                // entry in group_a without editing these literals disables taps on it.
                if (team[position].equals("Albania")) {
                    Intent itoh_1 = new Intent(getApplicationContext(), O_1_ListPack_Club_01.class);
                    startActivity(itoh_1);
                }
                if (team[position].equals("Austria")) {
                    Intent itoh_2 = new Intent(getApplicationContext(), O_1_ListPack_Club_02.class);
                    startActivity(itoh_2);
                }
                if (team[position].equals("Belgium")) {
                    Intent itoh_3 = new Intent(getApplicationContext(), O_1_ListPack_Club_03.class);
                    startActivity(itoh_3);
                }
                if (team[position].equals("Croatia")) {
                    Intent itoh_4 = new Intent(getApplicationContext(), O_1_ListPack_Club_04.class);
                    startActivity(itoh_4);
                }
                if (team[position].equals("Czech Republic")) {
                    Intent itoh_5 = new Intent(getApplicationContext(), O_1_ListPack_Club_05.class);
                    startActivity(itoh_5);
                }
                if (team[position].equals("England")) {
                    Intent itoh_6 = new Intent(getApplicationContext(), O_1_ListPack_Club_06.class);
                    startActivity(itoh_6);
                }
                if (team[position].equals("France")) {
                    Intent itoh_7 = new Intent(getApplicationContext(), O_1_ListPack_Club_07.class);
                    startActivity(itoh_7);
                }
                if (team[position].equals("Germany")) {
                    Intent itoh_8 = new Intent(getApplicationContext(), O_1_ListPack_Club_08.class);
                    startActivity(itoh_8);
                }
                if (team[position].equals("Hungary")) {
                    Intent itoh_9 = new Intent(getApplicationContext(), O_1_ListPack_Club_09.class);
                    startActivity(itoh_9);
                }
                if (team[position].equals("Iceland")) {
                    Intent itoh_10 = new Intent(getApplicationContext(), O_1_ListPack_Club_10.class);
                    startActivity(itoh_10);
                }
                if (team[position].equals("Italy")) {
                    Intent itoh_11 = new Intent(getApplicationContext(), O_1_ListPack_Club_11.class);
                    startActivity(itoh_11);
                }
                if (team[position].equals("Northern Ireland")) {
                    Intent itoh_12 = new Intent(getApplicationContext(), O_1_ListPack_Club_12.class);
                    startActivity(itoh_12);
                }
                if (team[position].equals("Poland")) {
                    Intent itoh_13 = new Intent(getApplicationContext(), O_1_ListPack_Club_13.class);
                    startActivity(itoh_13);
                }
                if (team[position].equals("Portugal")) {
                    Intent itoh_14 = new Intent(getApplicationContext(), O_1_ListPack_Club_14.class);
                    startActivity(itoh_14);
                }
                // The resource entry must read exactly Rep. Ireland, with the period and the
                // space.
                if (team[position].equals("Rep. Ireland")) {
                    Intent itoh_15 = new Intent(getApplicationContext(), O_1_ListPack_Club_15.class);
                    startActivity(itoh_15);
                }
                if (team[position].equals("Romania")) {
                    Intent itoh_16 = new Intent(getApplicationContext(), O_1_ListPack_Club_16.class);
                    startActivity(itoh_16);
                }
                if (team[position].equals("Russia")) {
                    Intent itoh_17 = new Intent(getApplicationContext(), O_1_ListPack_Club_17.class);
                    startActivity(itoh_17);
                }
                if (team[position].equals("Slovakia")) {
                    Intent itoh_18 = new Intent(getApplicationContext(), O_1_ListPack_Club_18.class);
                    startActivity(itoh_18);
                }
                if (team[position].equals("Spain")) {
                    Intent itoh_19 = new Intent(getApplicationContext(), O_1_ListPack_Club_19.class);
                    startActivity(itoh_19);
                }
                if (team[position].equals("Sweden")) {
                    Intent itoh_20 = new Intent(getApplicationContext(), O_1_ListPack_Club_20.class);
                    startActivity(itoh_20);
                }
                if (team[position].equals("Switzerland")) {
                    Intent itoh_21 = new Intent(getApplicationContext(), O_1_ListPack_Club_21.class);
                    startActivity(itoh_21);
                }
                if (team[position].equals("Turkey")) {
                    Intent itoh_22 = new Intent(getApplicationContext(), O_1_ListPack_Club_22.class);
                    startActivity(itoh_22);
                }
                if (team[position].equals("Ukraine")) {
                    Intent itoh_23 = new Intent(getApplicationContext(), O_1_ListPack_Club_23.class);
                    startActivity(itoh_23);
                }
                if (team[position].equals("Wales")) {
                    Intent itoh_24 = new Intent(getApplicationContext(), O_1_ListPack_Club_24.class);
                    startActivity(itoh_24);
                }


            }
});

        // The adapter is set after the listener; either order works because taps arrive only once
        // rows are drawn.
        list.setAdapter(adapter);

    }

}
