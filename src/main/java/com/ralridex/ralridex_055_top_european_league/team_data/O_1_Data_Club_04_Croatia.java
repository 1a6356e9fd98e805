/*
 * Supplies Croatia's three fixtures as one section titled with Name_of_Team.s4 plus " Match".
 * getOneSection rebuilds the section on each call. getAllData wraps it in a list, getFlattenedData
 * returns its rows alone, and getRows serves those rows five per page, counting pages from 1.
 * Nothing is shared or stored between calls.
 */
package com.ralridex.ralridex_055_top_european_league.team_data;

import android.os.SystemClock;
import android.util.Pair;

import com.ralridex.ralridex_055_top_european_league.Composer;
import com.ralridex.ralridex_055_top_european_league.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class O_1_Data_Club_04_Croatia {

    public static List<Pair<String,List<Composer>>> getAllData() {

        List<Pair<String,List<Composer>>> data = new ArrayList<Pair<String,List<Composer>>>();

        // A single pass with i = 0, so the list always holds exactly one section.
        for (int i = 0; i < 1; i++) {

            Pair<String,List<Composer>> section = getOneSection(i);

            data.add(section);
        }

        return data;
    }

    public static List<Composer> getFlattenedData() {

        List<Composer> data = new ArrayList<Composer>();

        for (int i = 0; i < 1; i++) {

            Pair<String,List<Composer>> section = getOneSection(i);

            data.addAll(section.second);
        }

        return data;
    }

    /**
     * Only 0 is accepted. Both arrays hold one element, and any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static Pair<String,List<Composer>> getOneSection(int number) {

        Name_of_Team myTeam    = new Name_of_Team();
        String  title[] = {
                myTeam.s4+ " Match"
        };
        Composer data[][] = {
                {
                        /*
                         * day,team1,team2,flag team1,flag team2,Location
                         */
                        new Composer("Sunday,\u00a0June\u00a012 2016",          "Turkey",               "Croatia",              R.drawable.t22,                   R.drawable.t04,                 "at 14:00 GMT - Parc\u00a0des\u00a0Princes,\u00a0Paris"),
                        new Composer("Friday,\u00a0June\u00a017 2016",          "Czech Republic",       "Croatia",              R.drawable.t05,                   R.drawable.t04,                 "at 17:00 GMT - Stade\u00a0Geoffroy\u00a0Guichard,\u00a0St\u00a0Etienne"),
                        new Composer("Tuesday,\u00a0June\u00a021 2016",         "Croatia",              "Spain",                R.drawable.t04,                   R.drawable.t19,                 "at 20:00 GMT - Stade\u00a0de\u00a0Bordeaux")
                }
        };
        // Arrays.asList gives a fixed-size list backed by the fresh row array.
        return new Pair<>(title[number], Arrays.asList(data[number]));
    }

    public static Pair<Boolean,List<Composer>> getRows(int page) {

        List<Composer> data = getFlattenedData();

        int NbrOfRows=5; // Numbers of Rows

        boolean hasMore = true;

        // Any page but 1 sleeps 2000 ms on the calling thread first.
        if (page != 1) {

            // slow down
            SystemClock.sleep(2000);

            // With three rows, page 2 gives 10 >= 3, so hasMore is false. Page 0 gives 0 >= 3, so
            // hasMore stays true.
            if ((page * NbrOfRows) >= data.size()) {

                hasMore = false;
            }

            return new Pair<Boolean,List<Composer>>(hasMore, data.subList(Math.min(page * NbrOfRows, data.size()), Math.min((page * NbrOfRows) , data.size())));
        }
        else { // the first page always reports that there may be more rows

            // min(5, 3) = 3, so page 1 returns all three rows and still reports true.
            return new Pair<Boolean,List<Composer>>(true, data.subList(0,Math.min(NbrOfRows, data.size())));
        }
    }

}
