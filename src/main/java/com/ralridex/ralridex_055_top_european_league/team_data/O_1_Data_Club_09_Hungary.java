/*
 * Supplies Hungary's three fixtures as one section titled from Name_of_Team.s9. getOneSection
 * rebuilds the section each time. getAllData lists it as the only section, getFlattenedData
 * returns its rows alone, and getRows deals those rows out in pages of five, numbered from 1.
 * Nothing is cached between calls.
 */
package com.ralridex.ralridex_055_top_european_league.team_data;

import android.os.SystemClock;
import android.util.Pair;

import com.ralridex.ralridex_055_top_european_league.Composer;
import com.ralridex.ralridex_055_top_european_league.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class O_1_Data_Club_09_Hungary {

    public static List<Pair<String,List<Composer>>> getAllData() {

        List<Pair<String,List<Composer>>> data = new ArrayList<Pair<String,List<Composer>>>();

        // A single pass for index 0, so exactly one section is returned.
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
     * number must be 0. Both arrays have one element, and any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static Pair<String,List<Composer>> getOneSection(int number) {

        Name_of_Team myTeam    = new Name_of_Team();
        String  title[] = {
                myTeam.s9+ " Match"
        };
        Composer data[][] = {
                {
                        /*
                         * day,team1,team2,flag team1,flag team2,Location
                         */
                        new Composer("Tuesday,\u00a0June\u00a014 2016",         "Austria",              "Hungary",              R.drawable.t02,                   R.drawable.t09,                 "at 17:00 GMT - Stade\u00a0de\u00a0Bordeaux"),
                        new Composer("Saturday,\u00a0June\u00a018 2016",        "Iceland",              "Hungary",              R.drawable.t10,                   R.drawable.t09,                 "at 17:00 GMT - Stade\u00a0Velodrome,\u00a0Marseille"),
                        new Composer("Wednesday,\u00a0June\u00a022 2016",  	    "Hungary",              "Portugal",             R.drawable.t09,                   R.drawable.t14,                 "at 17:00 GMT - Stade\u00a0de\u00a0Lyon")
                }
        };
        // Arrays.asList returns a fixed-size list backed by the new array, so add and remove
        // throw.
        return new Pair<>(title[number], Arrays.asList(data[number]));
    }

    public static Pair<Boolean,List<Composer>> getRows(int page) {

        List<Composer> data = getFlattenedData();

        int NbrOfRows=5; // Numbers of Rows

        boolean hasMore = true;

        // Every page but 1 waits 2000 ms on the calling thread before answering.
        if (page != 1) {

            // slow down
            SystemClock.sleep(2000);

            // With three rows, page 2 gives 10 >= 3, so hasMore is false.
            if ((page * NbrOfRows) >= data.size()) {

                hasMore = false;
            }

            return new Pair<Boolean,List<Composer>>(hasMore, data.subList(Math.min(page * NbrOfRows, data.size()), Math.min((page * NbrOfRows) , data.size())));
        }
        else { // the first page always reports that there may be more rows

            // min(5, 3) = 3, so page 1 holds all three rows and reports true.
            return new Pair<Boolean,List<Composer>>(true, data.subList(0,Math.min(NbrOfRows, data.size())));
        }
    }

}
