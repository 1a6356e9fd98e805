package com.ralridex.ralridex_055_top_european_league;

import android.os.SystemClock;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class O_1_Data_Group_05 {
    public static List<Pair<String, List<Composer>>> getAllData() {
        List<Pair<String, List<Composer>>> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            list.add(getOneSection(i));
        }
        return list;
    }

    /**
     * The result is a new ArrayList in section order, so its indices 0 to 5 run from the first
     * Matchday 1 entry to the last Matchday 3 entry.
     */
    public static List<Composer> getFlattenedData() {
        List<Composer> result = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            result.addAll(getOneSection(i).second);
        }
        return result;
    }

    /**
     * Pages are numbered from 1. Each page after the first blocks the calling thread for two
     * seconds before it slices the flat list. For page 2 the slice is from 5 to min(10, 6), which
     * is index 5 alone, and the flag is false. Any page from 3 upward would start past the six
     * entries.
     */
    public static Pair<Boolean, List<Composer>> getRows(int currentCount) {
        List<Composer> flattenedData = getFlattenedData();

        // The first page returns at once with a hard-coded true flag and never compares against
        // the list size.
        if (currentCount == 1) {
            //Request 1
            return new Pair<>(true, flattenedData.subList(0, 5));
        }

        //Sleep for 2 secs
        SystemClock.sleep(2000);

        //Subsequent requests
        return new Pair<>(currentCount * 5 < flattenedData.size()
                , flattenedData.subList((currentCount - 1) * 5, Math.min(currentCount * 5,
                flattenedData.size())));

    }

    public static Pair<String, List<Composer>> getOneSection(int page) {

        String[] sectionTitles = {"Matchday 1",
                "Matchday 2",
                "Matchday 3"};

        // Each inner array is one matchday in the same order as sectionTitles, and each currently
        // holds two matches.
        Composer[][] results = {


                {// Matchday 1
                        new Composer("Monday,\u00A0June\u00A013 2016", "Rep. Ireland", "Sweden", R.drawable.t15, R.drawable.t20,
                                "at 17:00 GMT - Stade\u00A0de\u00A0France,\u00A0Paris"),
                        new Composer("Monday,\u00A0June\u00A013 2016", "Belgium", "Italy", R.drawable.t03, R.drawable.t11,
                                "at 20:00 GMT - Stade\u00A0de\u00A0Lyon")
                },


                {// Matchday 2
                        new Composer("Friday,\u00A0June\u00A017 2016", "Italy", "Sweden", R.drawable.t11, R.drawable.t20,
                                "at 14:00 GMT - Stadium\u00A0de\u00A0Toulouse"),
                        new Composer("Saturday,\u00A0June\u00A018 2016", "Belgium", "Rep. Ireland", R.drawable.t03, R.drawable.t15,
                                "at 14:00 GMT - Stade\u00A0de\u00A0Bordeaux")
                },

                {
                        // Matchday 3

                        new Composer("Wednesday,\u00A0June\u00A022 2016", "Italy", "Rep. Ireland", R.drawable.t11, R.drawable.t15,
                                "at 20:00 GMT - Stade\u00A0Pierre\u00A0Mauroy,\u00A0Lille"),
                        new Composer("Wednesday,\u00A0June\u00A022 2016", "Sweden", "Belgium", R.drawable.t20, R.drawable.t03,
                                "at 20:00 GMT - Stade\u00A0de\u00A0Nice")
                }


        };


        // A page picks both its title and its matches, so sectionTitles and results must stay
        // aligned. The returned list is fixed-size.
        return new Pair<>(sectionTitles[page], Arrays.asList(results[page]));

    }
}
