/*
 * Supplies one section of three fixed match entries for a team and hands it out whole, flattened,
 * or a page of five at a time. All three public readers go through getOneSection, so the literals
 * there are the only data source. Each call builds new lists and entries, and no state is shared.
 */
package com.ralridex.ralridex_055_top_european_league.team_data;

import android.os.SystemClock;
import android.util.Pair;

import com.ralridex.ralridex_055_top_european_league.Composer;
import com.ralridex.ralridex_055_top_european_league.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class O_1_Data_Club_13_Poland {
    public static List<Pair<String, List<Composer>>> getAllData() {
        List<Pair<String, List<Composer>>> res = new ArrayList<>();

        for (int i = 0; i < 1; i++) {
            res.add(getOneSection(i));
        }

        return res;
    }

    public static List<Composer> getFlattenedData() {
        List<Composer> res = new ArrayList<>();
        for (int i = 0; i < 1; i++) {
            // Copying into an ArrayList detaches the result from the fixed-size Arrays.asList view
            // that getOneSection returns.
            res.addAll(getOneSection(i).second);
        }
        return res;
    }

    public static Pair<Boolean, List<Composer>> getRows(int page) {

        // TEST: next page available
        // getFlattenedData() : is total list of data
        List<Composer> temp = getFlattenedData();

        Pair<Boolean, List<Composer>> res;

        // Page 1 returns the first min(5, size) rows, here all three, and reports true. Any other
        // page sleeps 2000 ms and returns rows (page-1)*5 to page*5, clamped to size: page 2 gives
        // indices 3 to 3, an empty list, with false since 10 < 3 fails. Page 0 gives start -5,
        // which subList rejects.
        if (page == 1) res = new Pair<>(true, temp.subList(0, Math.min(5, temp.size())));
        else {
            // TEST: slow loading
            SystemClock.sleep(2000);
            // TEST: no more data
            res = new Pair<>(page * 5 < temp.size(),
                    temp.subList(Math.min((page - 1) * 5, temp.size()), Math.min(page * 5, temp.size())));
        }
        return res;
    }

    public static Pair<String, List<Composer>> getOneSection(int index) {
        // Name of clubs section
        Name_of_Team clubsName = new Name_of_Team();

        String[] sectionStudyTitles = {
                //Title section
                clubsName.s13 + " Match"};
        Composer[][] sectionStudyMain = {
                //Content section
                {
                        new Composer("Sunday,\u00a0June\u00a012 2016", "Poland", "Northern Ireland",
                                R.drawable.t13, R.drawable.t12, "at 17:00 GMT - Stade\u00a0de\u00a0Nice"),
                        new Composer("Thursday,\u00a0June\u00a016 2016", "Germany", "Poland",
                                R.drawable.t08, R.drawable.t13, "at 20:00 GMT - Stade\u00a0de\u00a0France,\u00a0Paris"),
                        new Composer("Tuesday,\u00a0June\u00a021 2016", "Ukraine", "Poland",
                                R.drawable.t23, R.drawable.t13, "at 17:00 GMT - Stade\u00a0Velodrome,\u00a0Marseille")

                }
        };

        return new Pair<>(
                sectionStudyTitles[index],
                Arrays.asList(sectionStudyMain[index])
        );
    }
}
