/*
 * Provides six fixed Composer match records grouped under three matchday titles and rebuilt from
 * array literals whenever a method runs. getOneSection maps an index to one titled group,
 * getAllData returns the three groups in order, and getFlattenedData merges them into one list.
 * getRows pages over the merged list in fives and reports whether a further page remains.
 */
package com.ralridex.ralridex_055_top_european_league;

import android.os.SystemClock;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class O_1_Data_Group_06 {
    public static List<Pair<String, List<Composer>>> getAllData() {
        List<Pair<String, List<Composer>>> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            list.add(getOneSection(i));
        }
        return list;
    }

    /**
     * Every call to getOneSection builds fresh arrays, so this method rebuilds all three sections
     * each time it runs.
     */
    public static List<Composer> getFlattenedData() {
        List<Composer> result = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            result.addAll(getOneSection(i).second);
        }
        return result;
    }

    /**
     * The flag is currentCount * 5 < size, so with six rows page 1 ends at 5 and page 2 ends at 6
     * with false. The slice start (currentCount - 1) * 5 must lie between 0 and 6, so only pages 1
     * and 2 fit. The returned list is a view of a new local ArrayList.
     */
    public static Pair<Boolean, List<Composer>> getRows(int currentCount) {
        List<Composer> flattenedData = getFlattenedData();

        // This early return is taken only for page 1. It avoids the two-second pause and gives
        // rows 0 to 4.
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

    /**
     * The index is not range-checked, and values outside 0 to 2 reach the array lookups unchanged.
     */
    public static Pair<String, List<Composer>> getOneSection(int page) {

        String[] sectionTitles = {"Matchday 1",
                "Matchday 2",
                "Matchday 3"};

        Composer[][] results = {


                {// Matchday 1
                        new Composer("Tuesday,\u00A0June\u00A014 2016", "Austria", "Hungary", R.drawable.t02, R.drawable.t09,
                                "at 17:00 GMT - Stade\u00A0de\u00A0Bordeaux"),
                        new Composer("Tuesday,\u00A0June\u00A014 2016", "Portugal", "Iceland", R.drawable.t14, R.drawable.t10,
                                "at 20:00 GMT - Stade\u00A0Geoffroy\u00A0Guichard,\u00A0St\u00A0Etienne")
                },


                {// Matchday 2
                        new Composer("Saturday,\u00A0June\u00A018 2016", "Iceland", "Hungary", R.drawable.t10, R.drawable.t09,
                                "at 17:00 GMT - Stade\u00A0Velodrome,\u00A0Marseille"),
                        new Composer("Saturday,\u00A0June\u00A018 2016", "Portugal", "Austria", R.drawable.t14, R.drawable.t02,
                                "at 20:00 GMT - Parc\u00A0des\u00A0Princes,\u00A0Paris")
                },

                {
                        // Matchday 3

                        new Composer("Wednesday,\u00A0June\u00A022 2016", "Iceland", "Austria", R.drawable.t10, R.drawable.t02,
                                "at 17:00 GMT - Stade\u00A0de\u00A0France,\u00A0Paris"),
                        new Composer("Wednesday,\u00A0June\u00A022 2016", "Hungary", "Portugal", R.drawable.t09, R.drawable.t14,
                                "at 17:00 GMT - Stade\u00A0de\u00A0Lyon")
                }


        };


        // sectionTitles and results are read with the same index and must keep matching order and
        // length. Arrays.asList returns a fixed-size list.
        return new Pair<>(sectionTitles[page], Arrays.asList(results[page]));

    }
}
