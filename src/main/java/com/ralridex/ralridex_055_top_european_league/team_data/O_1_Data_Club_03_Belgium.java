/*
 * Supplies Belgium's three fixtures as one section whose title is built from Name_of_Team.s3.
 * getAllData, getFlattenedData and getRows each call getOneSection(0) and reshape its result: a
 * list of sections, the bare rows, or a page of up to five rows. Because every call rebuilds the
 * data, changing a row in getOneSection changes what all three return.
 */
package com.ralridex.ralridex_055_top_european_league.team_data;

import android.os.SystemClock;
import android.util.Pair;

import com.ralridex.ralridex_055_top_european_league.Composer;
import com.ralridex.ralridex_055_top_european_league.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class O_1_Data_Club_03_Belgium {

    /**
     * The loop bound of 1 means the result always holds exactly one pair. Raising it requires
     * adding matching entries to both arrays in getOneSection.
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
     * number must be 0, since title and data each hold a single element and any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static Pair<String,List<Composer>> getOneSection(int number) {

        Name_of_Team myTeam    = new Name_of_Team();
        String  title[] = {
                myTeam.s3+ " Match"
        };
        // Flags follow the numbering of the Name_of_Team fields: Belgium t03 with s3, Italy t11
        // with s11, Rep. Ireland t15 with s15, and Sweden t20 with s20.
        Composer data[][] = {
                {
                        /*
                         * day,team1,team2,flag team1,flag team2,Location
                         */
                        new Composer("Monday,\u00a0June\u00a013 2016",          "Belgium",              "Italy",                R.drawable.t03,                   R.drawable.t11,                 "at 20:00 GMT - Stade\u00a0de\u00a0Lyon"),
                        new Composer("Saturday,\u00a0June\u00a018 2016",        "Belgium",              "Rep. Ireland",         R.drawable.t03,                   R.drawable.t15,                 "at 14:00 GMT - Stade\u00a0de\u00a0Bordeaux"),
                        new Composer("Wednesday,\u00a0June\u00a022 2016",     	"Sweden",               "Belgium",              R.drawable.t20,                   R.drawable.t03,                 "at 20:00 GMT - Stade\u00a0de\u00a0Nice")
                }
        };
        return new Pair<>(title[number], Arrays.asList(data[number]));
    }

    public static Pair<Boolean,List<Composer>> getRows(int page) {

        List<Composer> data = getFlattenedData();

        int NbrOfRows=5; // Numbers of Rows

        boolean hasMore = true;

        // Every page except 1 blocks the calling thread for 2000 ms before answering.
        if (page != 1) {

            // slow down
            SystemClock.sleep(2000);

            // Page 2 gives 2 * 5 = 10, which is at least the 3 rows, so hasMore becomes false.
            if ((page * NbrOfRows) >= data.size()) {

                hasMore = false;
            }

            return new Pair<Boolean,List<Composer>>(hasMore, data.subList(Math.min(page * NbrOfRows, data.size()), Math.min((page * NbrOfRows) , data.size())));
        }
        else { // the first page always reports that there may be more rows

            // The end index is min(5, 3) = 3, so the first page holds every Belgium row.
            return new Pair<Boolean,List<Composer>>(true, data.subList(0,Math.min(NbrOfRows, data.size())));
        }
    }

}
