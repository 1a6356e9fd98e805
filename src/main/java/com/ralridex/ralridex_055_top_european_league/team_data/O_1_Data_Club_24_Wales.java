/*
 * Provides three Wales fixtures as Composer rows within one titled section. getOneSection rebuilds
 * both the title and the rows from literals whenever it is called. getAllData returns the section
 * in a list, getFlattenedData returns only the rows, and getRows serves those rows in pages of
 * five. Requests beyond the first page pause two seconds before returning. No data persists
 * between calls.
 */
package com.ralridex.ralridex_055_top_european_league.team_data;

import android.os.SystemClock;
import android.util.Pair;

import com.ralridex.ralridex_055_top_european_league.Composer;
import com.ralridex.ralridex_055_top_european_league.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class O_1_Data_Club_24_Wales {

    /**
     * Loops once, for index 0; a higher bound would overrun the arrays in getOneSection.
     */
    public static List<Pair<String, List<Composer>>> getAllData() {
        List<Pair<String, List<Composer>>> data = new ArrayList<>();
        for (int i = 0; i < 1; ++i) {
            data.add(getOneSection(i));
        }
        return data;
    }

    /**
     * Produces a new list of the section rows with the title dropped; getRows pages this list.
     */
    public static List<Composer> getFlattenedData() {
        List<Composer> flattenedData = new ArrayList<>();
        for (int i = 0; i < 1; ++i) {
            flattenedData.addAll(getOneSection(i).second);
        }
        return flattenedData;
    }

    /**
     * Page numbers start at 1. Later pages block the calling thread for two seconds through
     * SystemClock.sleep, which keeps sleeping if interrupted.
     */
    public static Pair<Boolean, List<Composer>> getRows(int whichPage) {
        boolean moreBelow;

        List<Composer> flattened = getFlattenedData();

        Pair<Boolean, List<Composer>> thePair;

        final int MIN_ITEM_COUNT_PER_PAGE = 5;

        // Page 1 needs no delay: the flag is true and min(5, 3) = 3 rows come back.
        if (whichPage == 1) {
            thePair =
                    new Pair<>(true, flattened.subList(0, Math.min(MIN_ITEM_COUNT_PER_PAGE, flattened.size())));
            return thePair;
        } else {
            // artificial delay before returning a further page
            SystemClock.sleep(2000);

            // For page 2, start = min(5, 3) = 3 and end = min(10, 3) = 3, so the page is empty.
            // Page 0 or less makes start negative and subList throws.
            int start = Math.min((whichPage - 1) * MIN_ITEM_COUNT_PER_PAGE, flattened.size());
            int end = Math.min(whichPage * MIN_ITEM_COUNT_PER_PAGE, flattened.size());
            // Page 2 tests 10 < 3, which is false, so no more rows are flagged.
            moreBelow = whichPage * MIN_ITEM_COUNT_PER_PAGE < flattened.size();

            thePair = new Pair<>(moreBelow, flattened.subList(start, end));
            return thePair;

        }
    }

    public static Pair<String, List<Composer>> getOneSection(int position) {

        Name_of_Team name_of_team = new Name_of_Team();

        // Section title is the s24 field of a new Name_of_Team with " Match" appended.
        String[] countries = {
                name_of_team.s24 + " Match"
        };
        // Non-breaking spaces keep dates and venues on one line. The hyphen in the Lens venue
        // allows a break there only.
        Composer[][] program = {
                {
                        new Composer("Saturday,\u00a0June\u00a011 2016", "Wales", "Slovakia", R.drawable.t24, R.drawable.t18, "at 17:00 GMT - Stade\u00a0de\u00a0Bordeaux"),
                        new Composer("Thursday,\u00a0June\u00a016 2016", "England", "Wales", R.drawable.t06, R.drawable.t24, "at 14:00 GMT - Stade\u00a0Bollaert-Delelis,\u00a0Lens"),
                        new Composer("Monday,\u00a0June\u00a020 2016", "Russia", "Wales", R.drawable.t17, R.drawable.t24, "at 20:00 GMT - Stadium\u00a0de\u00a0Toulouse"),
                },
        };

        // Position 0 is the only valid index; others throw ArrayIndexOutOfBoundsException. The row
        // list is fixed-size, backed by the array.
        return new Pair<>(countries[position], Arrays.asList(program[position]));
    }

}
