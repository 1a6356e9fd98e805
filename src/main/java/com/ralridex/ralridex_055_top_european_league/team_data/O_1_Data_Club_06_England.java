/*
 * Supplies England's three fixtures as one section titled with Name_of_Team.s6 plus " Match".
 * getAllData, getFlattenedData and getRows all start from getOneSection(0), returning in turn the
 * section in a list, its rows, or a page of up to five rows. Each call rebuilds the data, so
 * nothing is shared or stored.
 */
package com.ralridex.ralridex_055_top_european_league.team_data;

import android.os.SystemClock;
import android.util.Pair;

import com.ralridex.ralridex_055_top_european_league.Composer;
import com.ralridex.ralridex_055_top_european_league.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class O_1_Data_Club_06_England {

    public static List<Pair<String,List<Composer>>> getAllData() {

        List<Pair<String,List<Composer>>> data = new ArrayList<Pair<String,List<Composer>>>();

        // The bound of 1 limits the loop to index 0, the only index getOneSection accepts.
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
     * Any number other than 0 overruns the one-element arrays and throws
     * ArrayIndexOutOfBoundsException.
     */
    public static Pair<String,List<Composer>> getOneSection(int number) {

        Name_of_Team myTeam    = new Name_of_Team();
        String  title[] = {
                myTeam.s6+ " Match"
        };
        Composer data[][] = {
                {
                        /*
                         * day,team1,team2,flag team1,flag team2,Location
                         */
                        new Composer("Saturday,\u00a0June\u00a011 2016",        "England",              "Russia",               R.drawable.t06,                   R.drawable.t17,                 "at 20:00 GMT - Stade\u00a0Velodrome,\u00a0Marseille"),
                        new Composer("Thursday,\u00a0June\u00a016 2016",        "England",              "Wales",                R.drawable.t06,                   R.drawable.t24,                 "at 14:00 GMT - Stade\u00a0Bollaert-Delelis,\u00a0Lens"),
                        new Composer("Monday,\u00a0June\u00a020 2016",          "Slovakia",             "England",              R.drawable.t18,                   R.drawable.t06,                 "at 20:00 GMT - Stade\u00a0Geoffroy\u00a0Guichard,\u00a0St\u00a0Etienne")
                }
        };
        // Arrays.asList wraps the new array as a fixed-size list, so adding or removing rows
        // throws.
        return new Pair<>(title[number], Arrays.asList(data[number]));
    }

    public static Pair<Boolean,List<Composer>> getRows(int page) {

        List<Composer> data = getFlattenedData();

        int NbrOfRows=5; // Numbers of Rows

        boolean hasMore = true;

        // Pages after the first block the calling thread for 2000 ms. Page 1 does not wait.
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

            // min(5, 3) = 3, so page 1 returns all three rows while reporting true.
            return new Pair<Boolean,List<Composer>>(true, data.subList(0,Math.min(NbrOfRows, data.size())));
        }
    }

}
