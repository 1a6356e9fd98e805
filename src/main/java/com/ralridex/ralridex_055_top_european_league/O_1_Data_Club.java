/*
 * Supplies one season section of month rows as Composer_moth objects. getOneSection rebuilds the
 * title and item arrays on every call. getAllData returns them as (title, items) pairs,
 * getFlattenedData joins all the items into one list, and getRows pages that list five at a time.
 */
package com.ralridex.ralridex_055_top_european_league;

import android.os.SystemClock;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class O_1_Data_Club {
    public static List<Pair<String, List<Composer_moth>>> getAllData() {
        List<Pair<String, List<Composer_moth>>> res = new ArrayList<>();
        // The bound 1 equals the number of section titles. A higher bound would index past
        // sectionTitles and throw.
        for (int i = 0; i < 1; i++) {
            res.add(getOneSection(i));
        }
        return res;
    }

	public static List<Composer_moth> getFlattenedData() {
	        List<Composer_moth> res = new ArrayList<>();
	        for (int i = 0; i < 1; i++) {
	            res.addAll(getOneSection(i).second);
	        }
	       
	        return res;
	}

	public static Pair<Boolean, List<Composer_moth>> getRows(int page) {
		List<Composer_moth> data = getFlattenedData();

		Pair<Boolean, List<Composer_moth>> res;
        // Page 1 returns at once with hasMore fixed at true. Later pages block for two seconds
        // first, so they must not be called on the UI thread. With ten months, page 2 gives
        // indices 5 to 9 with hasMore 10 < 10 = false, page 3 gives an empty list, and page 4
        // throws because it calls subList(15, 10).
        if (page == 1) {
            res = new Pair<>(true, data.subList(0, 5));
        } else {
            SystemClock.sleep(2000);
            res = new Pair<>(page * 5 < data.size(),
                    data.subList((page - 1) * 5, Math.min(page * 5, data.size())));
        }
		return res;
	}

    public static Pair<String, List<Composer_moth>> getOneSection(int index) {   	
    	
        String[] sectionTitles = new String[]{"2015 - 2016 Spanish La Liga"};
        Composer_moth[][] composerss = new Composer_moth[][]{
        		 {
                         new Composer_moth("August"), 
                         new Composer_moth("September"), 
                         new Composer_moth("October"), 
                         new Composer_moth("November"), 
                         new Composer_moth("December"), 
                         new Composer_moth("January"), 
                         new Composer_moth("February"), 
                         new Composer_moth("March"), 
                         new Composer_moth("April"), 
                         new Composer_moth("May")
                 		}
        };
  
        
        // Arrays.asList gives a fixed-size list backed by the array, and subList in getRows
        // returns a view of the flattened copy.
        return new Pair<>(sectionTitles[index], Arrays.asList(composerss[index]));
    }
}
