/*
 * Supplies Germany's three fixtures as one section titled with Name_of_Team.s8 plus " Match".
 * getAllData, getFlattenedData and getRows each call getOneSection(0) and return the section in a
 * list, its bare rows, or a page of up to five rows. Every call rebuilds the arrays and lists, so
 * no caller shares data with another.
 */
package com.ralridex.ralridex_055_top_european_league.team_data;

import android.os.SystemClock;
import android.util.Pair;

import com.ralridex.ralridex_055_top_european_league.Composer;
import com.ralridex.ralridex_055_top_european_league.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class O_1_Data_Club_08_Germany {

    public static List<Pair<String,List<Composer>>> getAllData() {

        List<Pair<String,List<Composer>>> data = new ArrayList<Pair<String,List<Composer>>>();

        for (int i = 0; i < 1; i++) {

            Pair<String,List<Composer>> section = getOneSection(i);

            data.add(section);
        }

        return data;
    }

    /**
     * Copies each section's rows into a new ArrayList, so later sublists are views of a list owned
     * by this one call.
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
     * Only index 0 exists in both arrays, so any other number throws
     * ArrayIndexOutOfBoundsException.
     */
    public static Pair<String,List<Composer>> getOneSection(int number) {

        Name_of_Team myTeam    = new Name_of_Team();
        String  title[] = {
                myTeam.s8+ " Match"
        };
        Composer data[][] = {
                {
                        /*
                         * day,team1,team2,flag team1,flag team2,Location
                         */
                        new Composer("Sunday,\u00a0June\u00a012 2016",          "Germany",              "Ukraine",              R.drawable.t08,                   R.drawable.t23,                 "at 20:00 GMT - Stade\u00a0Pierre\u00a0Mauroy,\u00a0Lille"),
                        new Composer("Thursday,\u00a0June\u00a016 2016",        "Germany",              "Poland",               R.drawable.t08,                   R.drawable.t13,                 "at 20:00 GMT - Stade\u00a0de\u00a0France,\u00a0Paris"),
                        new Composer("Tuesday,\u00a0June\u00a021 2016",         "Northern Ireland",     "Germany",              R.drawable.t12,                   R.drawable.t08,                 "at 17:00 GMT - Parc\u00a0des\u00a0Princes,\u00a0Paris")
                }
        };
        return new Pair<>(title[number], Arrays.asList(data[number]));
    }

    public static Pair<Boolean,List<Composer>> getRows(int page) {

        List<Composer> data = getFlattenedData();

        int NbrOfRows=5; // Numbers of Rows

        boolean hasMore = true;

        // Any page other than 1 blocks the calling thread for 2000 ms first.
        if (page != 1) {

            // slow down
            SystemClock.sleep(2000);

            // Three rows and a page size of five: page 2 gives 10 >= 3, so hasMore is false. A
            // negative page gives a negative start index, which makes subList throw.
            if ((page * NbrOfRows) >= data.size()) {

                hasMore = false;
            }

            return new Pair<Boolean,List<Composer>>(hasMore, data.subList(Math.min(page * NbrOfRows, data.size()), Math.min((page * NbrOfRows) , data.size())));
        }
        else { // the first page always reports that there may be more rows

            // The end is min(5, 3) = 3, so page 1 returns all three rows.
            return new Pair<Boolean,List<Composer>>(true, data.subList(0,Math.min(NbrOfRows, data.size())));
        }
    }

}
