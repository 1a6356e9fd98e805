/*
 * Holds three Sweden fixtures as Composer rows in one section whose title comes from Name_of_Team.
 * getOneSection rebuilds the title and rows from literals each time it runs; getAllData and
 * getFlattenedData call it and return the section with or without its title. getRows pages the
 * flat rows five at a time and blocks for two seconds on any page after the first.
 */
package com.ralridex.ralridex_055_top_european_league.team_data;

import android.os.SystemClock;
import android.util.Pair;

import com.ralridex.ralridex_055_top_european_league.Composer;
import com.ralridex.ralridex_055_top_european_league.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class O_1_Data_Club_20_Sweden {

    /**
     * Runs once, for index 0, the only section getOneSection can build.
     */
    public static List<Pair<String, List<Composer>>> getAllData() {
        List<Pair<String, List<Composer>>> data = new ArrayList<>();
        for (int i = 0; i < 1; ++i) {
            data.add(getOneSection(i));
        }
        return data;
    }

    /**
     * Copies the rows of section 0 into a new list, dropping the section title.
     */
    public static List<Composer> getFlattenedData() {
        List<Composer> flattened = new ArrayList<>();
        for (int i = 0; i < 1; ++i) {
            flattened.addAll(getOneSection(i).second);
        }
        return flattened;
    }

    /**
     * The flag in the result says whether rows remain past this page.
     */
    public static Pair<Boolean, List<Composer>> getRows(int whichPage) {
        boolean moreBelow;

        List<Composer> flattened = getFlattenedData();

        Pair<Boolean, List<Composer>> thePair;

        final int MIN_ITEM_COUNT_PER_PAGE = 5;

        // Page 1 skips the delay and always flags more rows, taking up to five, here the full 3.
        if (whichPage == 1) {
            thePair =
                    new Pair<>(true, flattened.subList(0, Math.min(MIN_ITEM_COUNT_PER_PAGE, flattened.size())));
            return thePair;
        } else {
            // artificial delay before returning a further page
            SystemClock.sleep(2000);

            // Page 3 gives start = min(10, 3) = 3 and end = min(15, 3) = 3, so any page past the
            // data yields an empty list rather than an exception.
            int start = Math.min((whichPage - 1) * MIN_ITEM_COUNT_PER_PAGE, flattened.size());
            int end = Math.min(whichPage * MIN_ITEM_COUNT_PER_PAGE, flattened.size());
            // True only while rows lie beyond this page's end: page 2 checks 10 < 3, which is
            // false.
            moreBelow = whichPage * MIN_ITEM_COUNT_PER_PAGE < flattened.size();

            thePair = new Pair<>(moreBelow, flattened.subList(start, end));
            return thePair;

        }
    }

    public static Pair<String, List<Composer>> getOneSection(int position) {

        Name_of_Team name_of_team = new Name_of_Team();

        // The field s20 of a new Name_of_Team plus " Match" forms the section title.
        String[] countries = {
                name_of_team.s20 + " Match"
        };
        // Non-breaking spaces hold each date and venue together on one line.
        Composer[][] program = {
                {
                        new Composer("Monday,\u00a0June\u00a013 2016", "Rep. Ireland", "Sweden", R.drawable.t15, R.drawable.t20, "at 17:00 GMT - Stade\u00a0de\u00a0France,\u00a0Paris"),
                        new Composer("Friday,\u00a0June\u00a017 2016", "Italy", "Sweden", R.drawable.t11, R.drawable.t20, "at 14:00 GMT - Stadium\u00a0de\u00a0Toulouse"),
                        new Composer("Wednesday,\u00a0June\u00a022 2016", "Sweden", "Belgium", R.drawable.t20, R.drawable.t03, "at 20:00 GMT - Stade\u00a0de\u00a0Nice"),
                },
        };

        // Position must be 0; other values throw. The list is fixed-size and backed by the row
        // array.
        return new Pair<>(countries[position], Arrays.asList(program[position]));
    }

}
