/*
 * Supplies three Switzerland fixtures as Composer rows under one section title. Every call to
 * getOneSection rebuilds the title and rows from literals. getAllData returns that one section
 * with its title, getFlattenedData returns only its rows, and getRows serves those rows in pages
 * of five. Later pages wait two seconds first. Nothing is cached, so callers always get new lists.
 */
package com.ralridex.ralridex_055_top_european_league.team_data;

import android.os.SystemClock;
import android.util.Pair;

import com.ralridex.ralridex_055_top_european_league.Composer;
import com.ralridex.ralridex_055_top_european_league.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class O_1_Data_Club_21_Switzerland {

    /**
     * Only index 0 is read, matching the one title and one row group in getOneSection.
     */
    public static List<Pair<String, List<Composer>>> getAllData() {
        List<Pair<String, List<Composer>>> data = new ArrayList<>();
        for (int i = 0; i < 1; ++i) {
            data.add(getOneSection(i));
        }
        return data;
    }

    /**
     * Drops the title and copies the rows into a new ArrayList; getRows slices this copy.
     */
    public static List<Composer> getFlattenedData() {
        List<Composer> flattened = new ArrayList<>();
        for (int i = 0; i < 1; ++i) {
            flattened.addAll(getOneSection(i).second);
        }
        return flattened;
    }

    /**
     * Pages start at 1. SystemClock.sleep on later pages blocks the calling thread and does not
     * end early when the thread is interrupted.
     */
    public static Pair<Boolean, List<Composer>> getRows(int whichPage) {
        boolean moreBelow;

        List<Composer> flattened = getFlattenedData();

        Pair<Boolean, List<Composer>> thePair;

        final int MIN_ITEM_COUNT_PER_PAGE = 5;

        // The first page returns rows 0 to min(5, size), here 3, with the flag set to true.
        if (whichPage == 1) {
            thePair =
                    new Pair<>(true, flattened.subList(0, Math.min(MIN_ITEM_COUNT_PER_PAGE, flattened.size())));
            return thePair;
        } else {
            // artificial delay before returning a further page
            SystemClock.sleep(2000);

            // Page 2 yields start = min(5, 3) = 3 and end = min(10, 3) = 3, so an empty list. A
            // page of 0 or less gives a negative start, which subList rejects with an exception.
            int start = Math.min((whichPage - 1) * MIN_ITEM_COUNT_PER_PAGE, flattened.size());
            int end = Math.min(whichPage * MIN_ITEM_COUNT_PER_PAGE, flattened.size());
            // Page 2 tests 10 < 3, so no more rows are flagged.
            moreBelow = whichPage * MIN_ITEM_COUNT_PER_PAGE < flattened.size();

            thePair = new Pair<>(moreBelow, flattened.subList(start, end));
            return thePair;

        }
    }

    public static Pair<String, List<Composer>> getOneSection(int position) {

        Name_of_Team name_of_team = new Name_of_Team();

        // Title is the s21 field of a fresh Name_of_Team with " Match" after it.
        String[] countries = {
                name_of_team.s21 + " Match"
        };
        // Non-breaking spaces keep date and venue parts together. The hyphen in the Lens venue
        // is shown and allows a break only at that point.
        Composer[][] program = {
                {
                        new Composer("Saturday,\u00a0June\u00a011 2016", "Albania", "Switzerland", R.drawable.t01, R.drawable.t21, "at 14:00 GMT - Stade\u00a0Bollaert-Delelis,\u00a0Lens"),
                        new Composer("Wednesday,\u00a0June\u00a015 2016", "Romania", "Switzerland", R.drawable.t16, R.drawable.t21, "at 17:00 GMT - Parc\u00a0des\u00a0Princes,\u00a0Paris"),
                        new Composer("Sunday,\u00a0June\u00a019 2016", "Switzerland", "France", R.drawable.t21, R.drawable.t07, "at 20:00 GMT - Stade\u00a0Pierre\u00a0Mauroy,\u00a0Lille"),
                },
        };

        // Only position 0 is valid; others throw ArrayIndexOutOfBoundsException. The returned list
        // is backed by the array and cannot change size.
        return new Pair<>(countries[position], Arrays.asList(program[position]));
    }

}
