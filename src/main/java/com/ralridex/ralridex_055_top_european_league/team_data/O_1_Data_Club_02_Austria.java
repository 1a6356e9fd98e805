/*
 * Supplies the three fixtures involving Austria as a single section titled from Name_of_Team.s2.
 * getOneSection builds that section fresh on each call. getAllData returns it in a one-item list,
 * and getFlattenedData returns only its rows. getRows cuts those rows into pages of five, starting
 * at page 1. No state survives between calls.
 */
package com.ralridex.ralridex_055_top_european_league.team_data;

import android.os.SystemClock;
import android.util.Pair;

import com.ralridex.ralridex_055_top_european_league.Composer;
import com.ralridex.ralridex_055_top_european_league.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class O_1_Data_Club_02_Austria {

    public static List<Pair<String,List<Composer>>> getAllData() {

        List<Pair<String,List<Composer>>> data = new ArrayList<Pair<String,List<Composer>>>();

        for (int i = 0; i < 1; i++) {

            Pair<String,List<Composer>> section = getOneSection(i);

            data.add(section);
        }

        return data;
    }

    /**
     * Copies each section's rows into a new ArrayList, so the sublists that getRows returns are
     * views of a list no other caller holds.
     */
    public static List<Composer> getFlattenedData() {

        List<Composer> data = new ArrayList<Composer>();

        for (int i = 0; i < 1; i++) {

            Pair<String,List<Composer>> section = getOneSection(i);

            data.addAll(section.second);
        }

        return data;
    }

    /**
     * Index 0 is the only valid number. Any other value overruns both one-element arrays and
     * throws ArrayIndexOutOfBoundsException.
     */
    public static Pair<String,List<Composer>> getOneSection(int number) {

        Name_of_Team myTeam    = new Name_of_Team();
        String  title[] = {
                myTeam.s2+ " Match"
        };
        Composer data[][] = {
                {
                        /*
                         * day,team1,team2,flag team1,flag team2,Location
                         */
                        new Composer("Tuesday,\u00a0June\u00a014 2016",         "Austria",              "Hungary",              R.drawable.t02,                   R.drawable.t09,                 "at 17:00 GMT - Stade\u00a0de\u00a0Bordeaux"),
                        new Composer("Saturday,\u00a0June\u00a018 2016",    	"Portugal",             "Austria",              R.drawable.t14,                   R.drawable.t02,                 "at 20:00 GMT - Parc\u00a0des\u00a0Princes,\u00a0Paris"),
                        new Composer("Wednesday,\u00a0June\u00a022 2016",       "Iceland",              "Austria",              R.drawable.t10,                   R.drawable.t02,                 "at 17:00 GMT - Stade\u00a0de\u00a0France,\u00a0Paris")
                }
        };
        // Arrays.asList returns a fixed-size list backed by the new array, so adding or removing
        // rows throws UnsupportedOperationException.
        return new Pair<>(title[number], Arrays.asList(data[number]));
    }

    public static Pair<Boolean,List<Composer>> getRows(int page) {

        List<Composer> data = getFlattenedData();

        int NbrOfRows=5; // Numbers of Rows

        boolean hasMore = true;

        // Page 1 skips the 2000 ms sleep. Every other page waits first.
        if (page != 1) {

            // slow down
            SystemClock.sleep(2000);

            // Three rows against a page size of five: page 2 gives 10 >= 3, so hasMore becomes
            // false.
            if ((page * NbrOfRows) >= data.size()) {

                hasMore = false;
            }

            return new Pair<Boolean,List<Composer>>(hasMore, data.subList(Math.min(page * NbrOfRows, data.size()), Math.min((page * NbrOfRows) , data.size())));
        }
        else { // the first page always reports that there may be more rows

            return new Pair<Boolean,List<Composer>>(true, data.subList(0,Math.min(NbrOfRows, data.size())));
        }
    }

}
