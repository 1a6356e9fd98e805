/*
 * Supplies the three fixtures involving the Czech Republic as one section, titled from
 * Name_of_Team.s5. getOneSection builds it anew each time. getAllData lists it as the only
 * section, getFlattenedData returns just its rows, and getRows slices those rows into pages of
 * five, numbered from 1. No state is kept between calls.
 */
package com.ralridex.ralridex_055_top_european_league.team_data;

import android.os.SystemClock;
import android.util.Pair;

import com.ralridex.ralridex_055_top_european_league.Composer;
import com.ralridex.ralridex_055_top_european_league.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class O_1_Data_Club_05_Czech_Republic {

    public static List<Pair<String,List<Composer>>> getAllData() {

        List<Pair<String,List<Composer>>> data = new ArrayList<Pair<String,List<Composer>>>();

        for (int i = 0; i < 1; i++) {

            Pair<String,List<Composer>> section = getOneSection(i);

            data.add(section);
        }

        return data;
    }

    /**
     * Gathers the rows of each section into a new ArrayList. That makes the list getRows slices
     * private to a single call.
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
     * Only number 0 is valid. Both arrays have one element, so any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static Pair<String,List<Composer>> getOneSection(int number) {

        Name_of_Team myTeam    = new Name_of_Team();
        String  title[] = {
                myTeam.s5+" Match"
        };
        Composer data[][] = {
                {
                        /*
                         * day,team1,team2,flag team1,flag team2,Location
                         */
                        new Composer("Monday,\u00a0June\u00a013 2016",          "Spain",                "Czech Republic",       R.drawable.t19,                   R.drawable.t05,                 "at 14:00 GMT - Stadium\u00a0de\u00a0Toulouse"),
                        new Composer("Friday,\u00a0June\u00a017 2016",          "Czech Republic",       "Croatia",              R.drawable.t05,                   R.drawable.t04,                 "at 17:00 GMT - Stade\u00a0Geoffroy\u00a0Guichard,\u00a0St\u00a0Etienne"),
                        new Composer("Tuesday,\u00a0June\u00a021 2016",         "Czech Republic",       "Turkey",               R.drawable.t05,                   R.drawable.t22,                 "at 20:00 GMT - Stade\u00a0Bollaert-Delelis,\u00a0Lens")

                }
        };
        return new Pair<>(title[number], Arrays.asList(data[number]));
    }

    public static Pair<Boolean,List<Composer>> getRows(int page) {

        List<Composer> data = getFlattenedData();

        int NbrOfRows=5; // Numbers of Rows

        boolean hasMore = true;

        // Only page 1 returns at once. Every other page blocks for 2000 ms first.
        if (page != 1) {

            // slow down
            SystemClock.sleep(2000);

            // Three rows and pages of five: page 2 gives 10 >= 3, so hasMore becomes false.
            if ((page * NbrOfRows) >= data.size()) {

                hasMore = false;
            }

            return new Pair<Boolean,List<Composer>>(hasMore, data.subList(Math.min(page * NbrOfRows, data.size()), Math.min((page * NbrOfRows) , data.size())));
        }
        else { // the first page always reports that there may be more rows

            // The first page ends at min(5, 3) = 3, so it holds every row and still reports true.
            return new Pair<Boolean,List<Composer>>(true, data.subList(0,Math.min(NbrOfRows, data.size())));
        }
    }

}
