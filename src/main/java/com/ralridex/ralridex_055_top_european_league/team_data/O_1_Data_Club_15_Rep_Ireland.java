/*
 * Holds three fixed match entries for one team under a single section title and serves them as
 * sections, as a flat copy, or in pages of five. getOneSection is the sole data source;
 * getFlattenedData copies its rows and getRows slices that copy. Each call constructs everything
 * anew.
 */
package com.ralridex.ralridex_055_top_european_league.team_data;

import android.os.SystemClock;
import android.util.Pair;

import com.ralridex.ralridex_055_top_european_league.Composer;
import com.ralridex.ralridex_055_top_european_league.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class O_1_Data_Club_15_Rep_Ireland {
    public static List<Pair<String, List<Composer>>> getAllData() {
        List<Pair<String, List<Composer>>> res = new ArrayList<>();

        for (int i = 0; i < 1; i++) {
            res.add(getOneSection(i));
        }

        return res;
    }

    public static List<Composer> getFlattenedData() {
        List<Composer> res = new ArrayList<>();
        // Only the first section exists; a bound above 1 would index past both one-element arrays
        // in getOneSection.
        for (int i = 0; i < 1; i++) {
            res.addAll(getOneSection(i).second);
        }
        return res;
    }

    public static Pair<Boolean, List<Composer>> getRows(int page) {

        // TEST: next page available
        // getFlattenedData() : is total list of data
        List<Composer> temp = getFlattenedData();

        Pair<Boolean, List<Composer>> res;

        // Page numbers start at 1. Page 1 yields rows 0 to 3 with true. Later pages sleep 2000 ms,
        // then cut (page-1)*5 to page*5 clamped to 3: page 2 is an empty range, and its flag 10 <
        // 3 is false. Page 0 computes a start of -5, and subList throws IndexOutOfBoundsException.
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
                clubsName.s15 + " Match"};
        // Each inner array is one section's rows and must match sectionStudyTitles by position;
        // each entry takes a day-date string, two team names, two drawable ids and a
        // time-and-venue string.
        Composer[][] sectionStudyMain = {
                //Content section
                {
                        new Composer("Monday,\u00a0June\u00a013 2016", "Rep. Ireland", "Sweden",
                                R.drawable.t15, R.drawable.t20, "at 17:00 GMT - Stade\u00a0de\u00a0France,\u00a0Paris"),
                        new Composer("Saturday,\u00a0June\u00a018 2016", "Belgium", "Rep. Ireland",
                                R.drawable.t03, R.drawable.t15, "at 14:00 GMT - Stade\u00a0de\u00a0Bordeaux"),
                        new Composer("Wednesday,\u00a0June\u00a022 2016", "Italy", "Rep. Ireland",
                                R.drawable.t11, R.drawable.t15, "at 20:00 GMT - Stade\u00a0Pierre\u00a0Mauroy,\u00a0Lille")

                }
        };

        return new Pair<>(
                sectionStudyTitles[index],
                Arrays.asList(sectionStudyMain[index])
        );
    }
}
