/*
 * Supplies France's three fixtures as one section whose title comes from Name_of_Team.s7.
 * getOneSection builds the section on every call. getAllData returns it as a one-item list,
 * getFlattenedData returns its rows, and getRows pages those rows five at a time from page 1. No
 * state survives between calls.
 */
package com.ralridex.ralridex_055_top_european_league.team_data;

import android.os.SystemClock;
import android.util.Pair;

import com.ralridex.ralridex_055_top_european_league.Composer;
import com.ralridex.ralridex_055_top_european_league.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class O_1_Data_Club_07_France {

    public static List<Pair<String,List<Composer>>> getAllData() {

        List<Pair<String,List<Composer>>> data = new ArrayList<Pair<String,List<Composer>>>();

        // The loop runs only for i = 0, so the result always holds one pair.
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
     * Only 0 is a valid number. title and data each hold one element, so other values throw
     * ArrayIndexOutOfBoundsException.
     */
    public static Pair<String,List<Composer>> getOneSection(int number) {

        Name_of_Team myTeam    = new Name_of_Team();
        String  title[] = {
                myTeam.s7+ " Match"
        };
        Composer data[][] = {
                {
                        /*
                         * day,team1,team2,flag team1,flag team2,Location
                         */
                        new Composer("Friday,\u00a0June\u00a010 2016",          "France",               "Romania",              R.drawable.t07,                   R.drawable.t16,                 "at 20:00 GMT - Stade\u00a0de\u00a0France,\u00a0Paris"),
                        new Composer("Wednesday,\u00a0June\u00a015 2016",       "France",               "Albania",             	R.drawable.t07,                   R.drawable.t01,                 "at 20:00 GMT - Stade\u00a0Velodrome,\u00a0Marseille"),
                        new Composer("Sunday,\u00a0June\u00a019 2016",       	"Switzerland",          "France",               R.drawable.t21,                   R.drawable.t07,                 "at 20:00 GMT - Stade\u00a0Pierre\u00a0Mauroy,\u00a0Lille")
                }
        };
        // The rows come back as a fixed-size list backed by the freshly built array.
        return new Pair<>(title[number], Arrays.asList(data[number]));
    }

    public static Pair<Boolean,List<Composer>> getRows(int page) {

        List<Composer> data = getFlattenedData();

        int NbrOfRows=5; // Numbers of Rows

        boolean hasMore = true;

        // Every page except 1 sleeps 2000 ms on the calling thread before returning.
        if (page != 1) {

            // slow down
            SystemClock.sleep(2000);

            // With the three rows here, page 2 gives 10 >= 3, so hasMore becomes false.
            if ((page * NbrOfRows) >= data.size()) {

                hasMore = false;
            }

            return new Pair<Boolean,List<Composer>>(hasMore, data.subList(Math.min(page * NbrOfRows, data.size()), Math.min((page * NbrOfRows) , data.size())));
        }
        else { // the first page always reports that there may be more rows

            // min(5, 3) is 3, so the first page carries every row and still reports true.
            return new Pair<Boolean,List<Composer>>(true, data.subList(0,Math.min(NbrOfRows, data.size())));
        }
    }

}
