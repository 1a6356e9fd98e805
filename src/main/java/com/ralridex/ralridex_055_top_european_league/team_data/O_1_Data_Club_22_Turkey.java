/*
 * Gives three Turkey fixtures as Composer rows in a single titled section. getOneSection creates
 * the title and rows from literals each time. getAllData returns the section as a one-entry list,
 * getFlattenedData returns its rows alone, and getRows pages those rows five at a time. Any page
 * after the first sleeps two seconds before it returns. Nothing is shared between calls, and all
 * data is rebuilt each time.
 */
package com.ralridex.ralridex_055_top_european_league.team_data;

import android.os.SystemClock;
import android.util.Pair;

import com.ralridex.ralridex_055_top_european_league.Composer;
import com.ralridex.ralridex_055_top_european_league.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class O_1_Data_Club_22_Turkey {

    /**
     * Bound of 1 equals the number of sections getOneSection can return.
     */
    public static List<Pair<String, List<Composer>>> getAllData() {
        List<Pair<String, List<Composer>>> data = new ArrayList<>();
        for (int i = 0; i < 1; ++i) {
            data.add(getOneSection(i));
        }
        return data;
    }

    /**
     * Builds a new list of the section rows, with the title left out.
     */
    public static List<Composer> getFlattenedData() {
        List<Composer> flattened = new ArrayList<>();
        for (int i = 0; i < 1; ++i) {
            flattened.addAll(getOneSection(i).second);
        }
        return flattened;
    }

    /**
     * Returns whether rows remain after the requested 1-based page, plus that page's rows as a
     * subList view of a freshly built list.
     */
    public static Pair<Boolean, List<Composer>> getRows(int whichPage) {
        boolean moreBelow;

        List<Composer> flattened = getFlattenedData();

        Pair<Boolean, List<Composer>> thePair;

        final int MIN_ITEM_COUNT_PER_PAGE = 5;

        // On page 1 there is no delay; the flag is true and the first min(5, 3) = 3 rows are
        // returned.
        if (whichPage == 1) {
            thePair =
                    new Pair<>(true, flattened.subList(0, Math.min(MIN_ITEM_COUNT_PER_PAGE, flattened.size())));
            return thePair;
        } else {
            // artificial delay before returning a further page
            SystemClock.sleep(2000);

            // For page 2, start = min(5, 3) = 3 and end = min(10, 3) = 3, so the list is empty.
            // Clamping to size keeps high pages from throwing, but page 0 or less gives a negative
            // start and subList throws.
            int start = Math.min((whichPage - 1) * MIN_ITEM_COUNT_PER_PAGE, flattened.size());
            int end = Math.min(whichPage * MIN_ITEM_COUNT_PER_PAGE, flattened.size());
            // Page 2 compares 10 < 3, false, so the flag ends paging.
            moreBelow = whichPage * MIN_ITEM_COUNT_PER_PAGE < flattened.size();

            thePair = new Pair<>(moreBelow, flattened.subList(start, end));
            return thePair;

        }
    }

    public static Pair<String, List<Composer>> getOneSection(int position) {

        Name_of_Team name_of_team = new Name_of_Team();

        // The section title joins the s22 field of a new Name_of_Team with " Match".
        String[] countries = {
                name_of_team.s22 + " Match"
        };
        // Non-breaking spaces hold dates and venues on one line. The hyphen in the Lens venue
        // is the only break point inside that name.
        Composer[][] program = {
                {
                        new Composer("Sunday,\u00a0June\u00a012 2016", "Turkey", "Croatia", R.drawable.t22, R.drawable.t04, "at 14:00 GMT - Parc\u00a0des\u00a0Princes,\u00a0Paris"),
                        new Composer("Friday,\u00a0June\u00a017 2016", "Spain", "Turkey", R.drawable.t19, R.drawable.t22, "at 20:00 GMT - Stade\u00a0de\u00a0Nice"),
                        new Composer("Tuesday,\u00a0June\u00a021 2016", "Czech Republic", "Turkey", R.drawable.t05, R.drawable.t22, "at 20:00 GMT - Stade\u00a0Bollaert-Delelis,\u00a0Lens"),
                },
        };

        // Indexes other than 0 throw ArrayIndexOutOfBoundsException; Arrays.asList wraps the row
        // array in a fixed-size list.
        return new Pair<>(countries[position], Arrays.asList(program[position]));
    }

}
