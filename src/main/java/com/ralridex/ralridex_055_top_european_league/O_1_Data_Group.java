/*
 * Supplies the six group-stage headings as one titled section of Composer_moth rows. It uses the
 * same build, flatten and page-by-five scheme as the club month data.
 */
package com.ralridex.ralridex_055_top_european_league;

import android.annotation.SuppressLint;
import android.os.SystemClock;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@SuppressLint("NewApi")
public class O_1_Data_Group {
    public static List<Pair<String, List<Composer_moth>>> getAllData() {
        List<Pair<String, List<Composer_moth>>> res = new ArrayList<>();
        // The loop bound 1 matches the single entry in sectionTitles.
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
        // With six items, page 1 returns Groups A to E and true. After a two-second block, page 2
        // returns subList(5, 6), which is only Group F, with hasMore 10 < 6 = false. Page 3 would
        // call subList(10, 6) and throw.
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
    	
        String[] sectionTitles = new String[]{"Group Stage"};
        Composer_moth[][] composerss = new Composer_moth[][]{
        		 {
                         new Composer_moth("Group A"),
                         new Composer_moth("Group B"),
                         new Composer_moth("Group C"),
                         new Composer_moth("Group D"),
                         new Composer_moth("Group E"),
                         new Composer_moth("Group F")
                 		}      
        };
  
        
        // The returned list is fixed-size, so callers cannot add or remove groups from it.
        return new Pair<>(sectionTitles[index], Arrays.asList(composerss[index]));
    }
}
