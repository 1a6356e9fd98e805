/*
 * Supplies the three fixtures involving Albania as one titled section, which getOneSection(0)
 * rebuilds on every call. getAllData wraps that section in a list, getFlattenedData keeps only its
 * rows, and getRows hands the rows out in pages of five, numbered from 1. Nothing is cached, so
 * each call builds new arrays and lists.
 */
package com.ralridex.ralridex_055_top_european_league.team_data;

import android.os.SystemClock;
import android.util.Pair;

import com.ralridex.ralridex_055_top_european_league.Composer;
import com.ralridex.ralridex_055_top_european_league.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class O_1_Data_Club_01_Albania {

    /**
     * The loop runs for index 0 only, so the returned list always holds exactly one pair.
     */
    public static List<Pair<String,List<Composer>>> getAllData() {

        List<Pair<String,List<Composer>>> data = new ArrayList<Pair<String,List<Composer>>>();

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
     * Only number 0 is valid. Both arrays have one element, so any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static Pair<String,List<Composer>> getOneSection(int number) {

        Name_of_Team myTeam    = new Name_of_Team();
        String  title[] = {
                myTeam.s1+ " Match"
        };
        Composer data[][] = {
                {
                        /*
                         * day,team1,team2,flag team1,flag team2,Location
                         */
                        new Composer("Saturday,\u00a0June\u00a011 2016",        "Albania",              "Switzerland",          R.drawable.t01,                   R.drawable.t21,                 "at 14:00 GMT - Stade\u00a0Bollaert-Delelis,\u00a0Lens"),
                        new Composer("Wednesday,\u00a0June\u00a015 2016",   	"France",               "Albania",              R.drawable.t07,                   R.drawable.t01,                 "at 20:00 GMT - Stade\u00a0Velodrome,\u00a0Marseille"),
                        new Composer("Sunday,\u00a0June\u00a019 2016",       	"Romania",              "Albania",              R.drawable.t16,                   R.drawable.t01,                 "at 20:00 GMT - Stade\u00a0de\u00a0Lyon")
                }
        };
        return new Pair<>(title[number], Arrays.asList(data[number]));
    }

    public static Pair<Boolean,List<Composer>> getRows(int page) {

        List<Composer> data = getFlattenedData();

        int NbrOfRows=5; // Numbers of Rows

        boolean hasMore = true;

        // Every page other than 1 first blocks the calling thread for 2000 ms.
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

            // min(5, 3) is 3, so page 1 returns all three rows and still reports true.
            return new Pair<Boolean,List<Composer>>(true, data.subList(0,Math.min(NbrOfRows, data.size())));
        }
    }

}
