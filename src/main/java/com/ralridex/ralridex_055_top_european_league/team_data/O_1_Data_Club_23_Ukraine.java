/*
 * Returns three Ukraine fixtures as Composer rows grouped under one section title. getOneSection
 * constructs the title and rows from literals on each call. getAllData lists the section,
 * getFlattenedData lists only its rows, and getRows hands them out five per page. Pages after the
 * first pause two seconds. All results are built anew per call.
 */
package com.ralridex.ralridex_055_top_european_league.team_data;

import android.os.SystemClock;
import android.util.Pair;

import com.ralridex.ralridex_055_top_european_league.Composer;
import com.ralridex.ralridex_055_top_european_league.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class O_1_Data_Club_23_Ukraine {

    /**
     * Iterates just index 0, the single section defined in getOneSection.
     */
    public static List<Pair<String, List<Composer>>> getAllData() {
        List<Pair<String, List<Composer>>> data = new ArrayList<>();
        for (int i = 0; i < 1; ++i) {
            data.add(getOneSection(i));
        }
        return data;
    }

    /**
     * Collects section 0's rows into a new ArrayList without the title, for getRows.
     */
    public static List<Composer> getFlattenedData() {
        List<Composer> flattened = new ArrayList<>();
        for (int i = 0; i < 1; ++i) {
            flattened.addAll(getOneSection(i).second);
        }
        return flattened;
    }

    /**
     * Each call flattens again, then returns a subList over that new list with a flag for further
     * rows.
     */
    public static Pair<Boolean, List<Composer>> getRows(int whichPage) {
        boolean moreBelow;

        List<Composer> flattened = getFlattenedData();

        Pair<Boolean, List<Composer>> thePair;

        final int MIN_ITEM_COUNT_PER_PAGE = 5;

        // Page 1 returns at once: flag true, rows 0 to min(5, 3) = 3.
        if (whichPage == 1) {
            thePair =
                    new Pair<>(true, flattened.subList(0, Math.min(MIN_ITEM_COUNT_PER_PAGE, flattened.size())));
            return thePair;
        } else {
            // artificial delay before returning a further page
            SystemClock.sleep(2000);

            // At page 2, start = min(5, 3) = 3 and end = min(10, 3) = 3, an empty page. A page
            // below 1 gives a negative start and subList throws.
            int start = Math.min((whichPage - 1) * MIN_ITEM_COUNT_PER_PAGE, flattened.size());
            int end = Math.min(whichPage * MIN_ITEM_COUNT_PER_PAGE, flattened.size());
            // Page 2 checks 10 < 3, false, so paging stops.
            moreBelow = whichPage * MIN_ITEM_COUNT_PER_PAGE < flattened.size();

            thePair = new Pair<>(moreBelow, flattened.subList(start, end));
            return thePair;

        }
    }

    public static Pair<String, List<Composer>> getOneSection(int position) {

        Name_of_Team name_of_team = new Name_of_Team();

        // Title is the s23 field of a new Name_of_Team with " Match" added.
        String[] countries = {
                name_of_team.s23 + " Match"
        };
        // Non-breaking spaces stop each date and venue from wrapping mid-phrase.
        Composer[][] program = {
                {
                        new Composer("Sunday,\u00a0June\u00a012 2016", "Germany", "Ukraine", R.drawable.t08, R.drawable.t23, "at 20:00 GMT - Stade\u00a0Pierre\u00a0Mauroy,\u00a0Lille"),
                        new Composer("Thursday,\u00a0June\u00a016 2016", "Ukraine", "Northern Ireland", R.drawable.t23, R.drawable.t12, "at 17:00 GMT - Stade\u00a0de\u00a0Lyon"),
                        new Composer("Tuesday,\u00a0June\u00a021 2016", "Ukraine", "Poland", R.drawable.t23, R.drawable.t13, "at 17:00 GMT - Stade\u00a0Velodrome,\u00a0Marseille"),
                },
        };

        // Only position 0 exists; other values throw. The list is fixed-size and backed by the
        // array.
        return new Pair<>(countries[position], Arrays.asList(program[position]));
    }

}
