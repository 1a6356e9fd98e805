/*
 * Serves a fixed list of three Spain fixtures as Composer rows under one titled section.
 * getOneSection builds both the title and the rows from literals on every call. getAllData wraps
 * that section in a list, getFlattenedData drops the title, and getRows cuts the flat rows into
 * pages of five. No state is kept between calls.
 */
package com.ralridex.ralridex_055_top_european_league.team_data;

import android.os.SystemClock;
import android.util.Pair;

import com.ralridex.ralridex_055_top_european_league.Composer;
import com.ralridex.ralridex_055_top_european_league.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class O_1_Data_Club_19_Spain {

    /**
     * The loop bound of 1 matches the single entry in each array of getOneSection; a larger bound
     * makes it throw.
     */
    public static List<Pair<String, List<Composer>>> getAllData() {
        List<Pair<String, List<Composer>>> data = new ArrayList<>();
        for (int i = 0; i < 1; ++i) {
            data.add(getOneSection(i));
        }
        return data;
    }

    /**
     * Gathers the section rows, without their title, into a new ArrayList for getRows to slice.
     */
    public static List<Composer> getFlattenedData() {
        List<Composer> flattened = new ArrayList<>();
        for (int i = 0; i < 1; ++i) {
            flattened.addAll(getOneSection(i).second);
        }
        return flattened;
    }

    /**
     * Pages are 1-based. Each call rebuilds the flat list, so the returned subList views a fresh
     * copy that no other caller shares.
     */
    public static Pair<Boolean, List<Composer>> getRows(int whichPage) {
        boolean moreBelow;

        List<Composer> flattened = getFlattenedData();

        Pair<Boolean, List<Composer>> thePair;

        final int MIN_ITEM_COUNT_PER_PAGE = 5;

        // Page 1 returns at once with the flag true and min(5, size) rows, here all 3.
        if (whichPage == 1) {
            thePair =
                    new Pair<>(true, flattened.subList(0, Math.min(MIN_ITEM_COUNT_PER_PAGE, flattened.size())));
            return thePair;
        } else {
            // artificial delay before returning a further page
            SystemClock.sleep(2000);

            // With 3 rows, page 2 gives start = min(5, 3) = 3 and end = min(10, 3) = 3, an empty
            // list. Page 0 or below makes start negative and subList throws.
            int start = Math.min((whichPage - 1) * MIN_ITEM_COUNT_PER_PAGE, flattened.size());
            int end = Math.min(whichPage * MIN_ITEM_COUNT_PER_PAGE, flattened.size());
            // For page 2, 10 < 3 fails, so the flag is false.
            moreBelow = whichPage * MIN_ITEM_COUNT_PER_PAGE < flattened.size();

            thePair = new Pair<>(moreBelow, flattened.subList(start, end));
            return thePair;

        }
    }

    public static Pair<String, List<Composer>> getOneSection(int position) {

        Name_of_Team name_of_team = new Name_of_Team();

        String[] countries = {
                name_of_team.s19 + " Match"
        };
        // Non-breaking spaces keep each date and venue phrase from wrapping.
        Composer[][] program = {
                {
                        new Composer("Monday,\u00a0June\u00a013 2016", "Spain", "Czech Republic", R.drawable.t19, R.drawable.t05, "at 14:00 GMT - Stadium\u00a0de\u00a0Toulouse"),
                        new Composer("Friday,\u00a0June\u00a017 2016", "Spain", "Turkey", R.drawable.t19, R.drawable.t22, "at 20:00 GMT - Stade\u00a0de\u00a0Nice"),
                        new Composer("Tuesday,\u00a0June\u00a021 2016", "Croatia", "Spain", R.drawable.t04, R.drawable.t19, "at 20:00 GMT - Stade\u00a0de\u00a0Bordeaux"),
                },
        };

        // Any position but 0 throws ArrayIndexOutOfBoundsException; Arrays.asList gives a
        // fixed-size list backed by the array.
        return new Pair<>(countries[position], Arrays.asList(program[position]));
    }

}
