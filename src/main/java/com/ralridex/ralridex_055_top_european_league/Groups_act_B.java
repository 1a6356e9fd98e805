/*
 * Shows one group's teams in a list and sends taps on to other screens. On creation it loads a
 * banner ad and wires a button that opens Table_act with the key "group_b". It then reads two
 * string arrays from resources and hands them, with four drawables, to a Group_B_List adapter. A
 * tapped row is resolved by reading its team name from the group_b array and starting the club
 * activity tied to that exact name. The three fields are filled in onCreate and read later by the
 * click listener.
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

public class Groups_act_B extends Activity {

    ListView list;
    String[] tableList;
    /**
     * Team names from R.array.group_b; the item listener indexes this by row position, and
     * onCreate fills it before that listener is attached.
     */
    String team[];

    /**
     * Four drawable ids handed to the adapter in this order, next to tableList and team.
     */
    int[] images = {R.drawable.t06, R.drawable.t17, R.drawable.t18, R.drawable.t24};

    /**
     * Builds the whole screen in one pass: ad, button, data arrays, adapter, item listener, then
     * adapter binding; nothing in this class reloads the arrays afterwards.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // main_group must contain adView_main_table, button1 and listView1, since each
        // findViewById result below is cast and used directly.
        setContentView(R.layout.main_group);

        AdView mAdView = (AdView) findViewById(R.id.adView_main_table);
        // A default request with no extra settings is built and loaded on every creation of the
        // activity.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Button select_team_status = (Button) findViewById(R.id.button1);
        select_team_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The group key sent to Table_act; Groups_act_C sends "group_c" the same way.
                String groupName = "group_b";

                Intent match_status = new Intent(getApplicationContext(), Table_act.class);
                Bundle match_status_data = new Bundle();
                // The extra is stored under the name "team_name" although its value is the group
                // key, so whatever reads the group must look it up under this name.
                match_status_data.putString("team_name", groupName);
                match_status.putExtras(match_status_data);
                startActivity(match_status);
            }
        });

        Resources res = getResources();
        // table_list_1 is the same array Groups_act_C loads; only the team array and images differ
        // between the two group screens.
        tableList = res.getStringArray(R.array.table_list_1);
        team = res.getStringArray(R.array.group_b);

        list = (ListView) findViewById(R.id.listView1);
        // The adapter receives the same team array the listener indexes, so a tapped position maps
        // to the right name only while rows follow the array order.
        Group_B_List adapter = new Group_B_List(this, tableList, team, images);

        // Opens the club list of the tapped team
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {

                // Each check is a separate if, not else-if, but every branch compares with a
                // different literal, so at most one matches. Matching is exact and case-sensitive:
                // an entry that differs in spelling, spacing or case, or a name not listed here,
                // makes the tap do nothing. For example "Rep. Ireland" needs the period and space
                // to reach O_1_ListPack_Club_15.
                if (team[pos].equals("Albania")) {
                    Intent itoh_1 = new Intent(getApplicationContext(), O_1_ListPack_Club_01.class);
                    // No extras are attached; the target class alone decides which club list
                    // opens.
                    startActivity(itoh_1);
                }

                // Target classes are numbered by the alphabetical place of the team name in this
                // chain, Albania 01 up to Wales 24, so a new team needs both its own literal and
                // its own class.
                if (team[pos].equals("Austria")) {
                    Intent itoh_2 = new Intent(getApplicationContext(), O_1_ListPack_Club_02.class);
                    startActivity(itoh_2);
                }

                if (team[pos].equals("Belgium")) {
                    Intent itoh_3 = new Intent(getApplicationContext(), O_1_ListPack_Club_03.class);
                    startActivity(itoh_3);
                }

                if (team[pos].equals("Croatia")) {
                    Intent itoh_4 = new Intent(getApplicationContext(), O_1_ListPack_Club_04.class);
                    startActivity(itoh_4);
                }

                if (team[pos].equals("Czech Republic")) {
                    Intent itoh_5 = new Intent(getApplicationContext(), O_1_ListPack_Club_05.class);
                    startActivity(itoh_5);
                }

                if (team[pos].equals("England")) {
                    Intent itoh_6 = new Intent(getApplicationContext(), O_1_ListPack_Club_06.class);
                    startActivity(itoh_6);
                }

                if (team[pos].equals("France")) {
                    Intent itoh_7 = new Intent(getApplicationContext(), O_1_ListPack_Club_07.class);
                    startActivity(itoh_7);
                }

                if (team[pos].equals("Germany")) {
                    Intent itoh_8 = new Intent(getApplicationContext(), O_1_ListPack_Club_08.class);
                    startActivity(itoh_8);
                }

                if (team[pos].equals("Hungary")) {
                    Intent itoh_9 = new Intent(getApplicationContext(), O_1_ListPack_Club_09.class);
                    startActivity(itoh_9);
                }

                if (team[pos].equals("Iceland")) {
                    Intent itoh_10 = new Intent(getApplicationContext(), O_1_ListPack_Club_10.class);
                    startActivity(itoh_10);
                }

                if (team[pos].equals("Italy")) {
                    Intent itoh_11 = new Intent(getApplicationContext(), O_1_ListPack_Club_11.class);
                    startActivity(itoh_11);
                }

                if (team[pos].equals("Northern Ireland")) {
                    Intent itoh_12 = new Intent(getApplicationContext(), O_1_ListPack_Club_12.class);
                    startActivity(itoh_12);
                }

                if (team[pos].equals("Poland")) {
                    Intent itoh_13 = new Intent(getApplicationContext(), O_1_ListPack_Club_13.class);
                    startActivity(itoh_13);
                }

                if (team[pos].equals("Portugal")) {
                    Intent itoh_14 = new Intent(getApplicationContext(), O_1_ListPack_Club_14.class);
                    startActivity(itoh_14);
                }

                if (team[pos].equals("Rep. Ireland")) {
                    Intent itoh_15 = new Intent(getApplicationContext(), O_1_ListPack_Club_15.class);
                    startActivity(itoh_15);
                }

                if (team[pos].equals("Romania")) {
                    Intent itoh_16 = new Intent(getApplicationContext(), O_1_ListPack_Club_16.class);
                    startActivity(itoh_16);
                }

                if (team[pos].equals("Russia")) {
                    Intent itoh_17 = new Intent(getApplicationContext(), O_1_ListPack_Club_17.class);
                    startActivity(itoh_17);
                }

                if (team[pos].equals("Slovakia")) {
                    Intent itoh_18 = new Intent(getApplicationContext(), O_1_ListPack_Club_18.class);
                    startActivity(itoh_18);
                }

                if (team[pos].equals("Spain")) {
                    Intent itoh_19 = new Intent(getApplicationContext(), O_1_ListPack_Club_19.class);
                    startActivity(itoh_19);
                }

                if (team[pos].equals("Sweden")) {
                    Intent itoh_20 = new Intent(getApplicationContext(), O_1_ListPack_Club_20.class);
                    startActivity(itoh_20);
                }

                if (team[pos].equals("Switzerland")) {
                    Intent itoh_21 = new Intent(getApplicationContext(), O_1_ListPack_Club_21.class);
                    startActivity(itoh_21);
                }

                if (team[pos].equals("Turkey")) {
                    Intent itoh_22 = new Intent(getApplicationContext(), O_1_ListPack_Club_22.class);
                    startActivity(itoh_22);
                }

                if (team[pos].equals("Ukraine")) {
                    Intent itoh_23 = new Intent(getApplicationContext(), O_1_ListPack_Club_23.class);
                    startActivity(itoh_23);
                }

                // Wales is the last of the 24 names; when none has matched, the handler returns
                // without any fallback screen.
                if (team[pos].equals("Wales")) {
                    Intent itoh_24 = new Intent(getApplicationContext(), O_1_ListPack_Club_24.class);
                    startActivity(itoh_24);
                }
            }
        });
        // The adapter is bound only after the listener is set, and the rows show from this call
        // onwards.
        list.setAdapter(adapter);
    }
}
