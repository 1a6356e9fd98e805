/*
 * Builds six Composer match entries from literal arrays on every call, so no data is kept between
 * calls, and splits them into three titled matchday groups. getOneSection returns one group by
 * index, getAllData collects the three in order, and getFlattenedData joins their matches into one
 * list of six. getRows pages that flat list in blocks of five and returns each block with a flag
 * telling whether more rows remain.
 */
package com.ralridex.ralridex_055_top_european_league;

import android.os.SystemClock;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class O_1_Data_Group_04 {
    /**
     * The bound 3 must equal the length of both arrays in getOneSection, or the index passed there
     * falls outside them.
     */
    public static List<Pair<String, List<Composer>>> getAllData() {
        List<Pair<String, List<Composer>>> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            list.add(getOneSection(i));
        }
        return list;
    }

    public static List<Composer> getFlattenedData() {
        List<Composer> result = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            result.addAll(getOneSection(i).second);
        }
        return result;
    }

    /**
     * currentCount is a 1-based page number, and page n covers flat indices (n-1)*5 up to n*5, cut
     * at the list size. With six matches, page 2 yields subList(5, 6), a single match, and its
     * flag is 10 < 6, which is false.
     */
    public static Pair<Boolean, List<Composer>> getRows(int currentCount) {
        List<Composer> flattenedData = getFlattenedData();

        // The first page skips the pause and always reports true, which holds only while the flat
        // list has more than five items.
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
     * page must be 0, 1 or 2. Both arrays are rebuilt on every call, so each call returns new
     * Composer objects.
     */
    public static Pair<String, List<Composer>> getOneSection(int page) {

        String[] sectionTitles = {"Matchday 1",
                "Matchday 2",
                "Matchday 3"};

        Composer[][] results = {


                {// Matchday 1
                        new Composer("Sunday,\u00A0June\u00A012 2016", "Turkey", "Croatia", R.drawable.t22, R.drawable.t04,
                                "at 14:00 GMT - Parc\u00A0des\u00A0Princes,\u00A0Paris"),
                        new Composer("Monday,\u00A0June\u00A013 2016", "Spain", "Czech Republic", R.drawable.t19, R.drawable.t05,
                                "at 14:00 GMT - Stadium\u00A0de\u00A0Toulouse")
                },


                {// Matchday 2
                        new Composer("Friday,\u00A0June\u00A017 2016", "Czech Republic", "Croatia", R.drawable.t05, R.drawable.t04,
                                "at 17:00 GMT - Stade\u00A0Geoffroy\u00A0Guichard,\u00A0St\u00A0Etienne"),
                        new Composer("Friday,\u00A0June\u00A017 2016", "Spain", "Turkey", R.drawable.t19, R.drawable.t22,
                                "at 20:00 GMT - Stade\u00A0de\u00A0Nice")
                },

                {
                        // Matchday 3

                        new Composer("Tuesday,\u00A0June\u00A021 2016", "Czech Republic", "Turkey", R.drawable.t05, R.drawable.t22,
                                "at 20:00 GMT - Stade\u00A0Bollaert-Delelis,\u00A0Lens"),
                        new Composer("Tuesday,\u00A0June\u00A021 2016", "Croatia", "Spain", R.drawable.t04, R.drawable.t19,
                                "at 20:00 GMT - Stade\u00A0de\u00A0Bordeaux")
                }


        };


        // sectionTitles and results share the page index, so both arrays must keep the same order
        // and length. Arrays.asList gives a fixed-size list.
        return new Pair<>(sectionTitles[page], Arrays.asList(results[page]));

    }
}
