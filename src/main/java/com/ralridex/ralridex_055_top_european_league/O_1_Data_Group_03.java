/*
 * Holds a third group's fixture list in the same shape: three matchday sections, each with two
 * Composer fixtures giving date, teams, badges and kickoff with venue. getAllData keeps the
 * sections with their titles, getFlattenedData merges them into six rows, and getRows slices those
 * rows five at a time. Any page after the first sleeps two seconds.
 */
package com.ralridex.ralridex_055_top_european_league;

import android.os.SystemClock;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class O_1_Data_Group_03 {
    public static List<Pair<String, List<Composer>>> getAllData() {
        List<Pair<String, List<Composer>>> res = new ArrayList<>();
        // The loop bound 3 must stay equal to the number of sections defined below.
        for (int i = 0; i < 3; i++) {
            res.add(getOneSection(i));
        }
        return res;
    }

	public static List<Composer> getFlattenedData() {
	        List<Composer> res = new ArrayList<>();
	        for (int i = 0; i < 3; i++) {
	            res.addAll(getOneSection(i).second);
	        }
	       
	        return res;
	}

	public static Pair<Boolean, List<Composer>> getRows(int page) {
		List<Composer> data = getFlattenedData();

		Pair<Boolean, List<Composer>> res;
        // With six rows, page 1 is rows 0 to 4 with true. Page 2 is row 5 only, Northern Ireland v
        // Germany, with hasMore 10 < 6 = false. Any page above 2 throws because its start index
        // exceeds the size.
        if (page == 1) {
            res = new Pair<>(true, data.subList(0, 5));
        } else {
            SystemClock.sleep(2000);
            res = new Pair<>(page * 5 < data.size(),
                    data.subList((page - 1) * 5, Math.min(page * 5, data.size())));
        }
		return res;
	}

    public static Pair<String, List<Composer>> getOneSection(int index) {   	
    	
        String[] sectionTitles = new String[]{"Matchday 1",
        									  "Matchday 2",
        									  "Matchday 3"						
        									  };
        
        // As in the other groups, the trailing comma adds no section. Badges pair with names
        // consistently, for example Poland t13 and Germany t08, which matches the Club_13 and
        // Club_08 screens.
        Composer[][] composerss = new Composer[][]{
                {new Composer("Sunday,\u00A0June\u00A012 2016", "Poland", "Northern Ireland", R.drawable.t13, R.drawable.t12, "at 17:00 GMT - Stade\u00A0de\u00A0Nice"),    
                 new Composer("Sunday,\u00A0June\u00A012 2016", "Germany", "Ukraine", R.drawable.t08, R.drawable.t23, "at 20:00 GMT - Stade\u00A0Pierre\u00A0Mauroy,\u00A0Lille")
                },
                {new Composer("Thursday,\u00A0June\u00A016 2016", "Ukraine", "Northern Ireland", R.drawable.t23, R.drawable.t12, "at 17:00 GMT - Stade\u00A0de\u00A0Lyon"),    
                 new Composer("Thursday,\u00A0June\u00A016 2016", "Germany", "Poland", R.drawable.t08, R.drawable.t13, "at 20:00 GMT - Stade\u00A0de\u00A0France,\u00A0Paris")
                } ,
                {new Composer("Tuesday,\u00A0June\u00A021 2016", "Ukraine", "Poland", R.drawable.t23, R.drawable.t13, "at 17:00 GMT - Stade\u00A0Velodrome,\u00A0Marseille"),    
                 new Composer("Tuesday,\u00A0June\u00A021 2016", "Northern Ireland", "Germany", R.drawable.t12, R.drawable.t08, "at 17:00 GMT - Parc\u00A0des\u00A0Princes,\u00A0Paris")
                },
        };
        
        // Arrays.asList returns a fixed-size list over the inner array, so rows cannot be added or
        // removed through it.
        return new Pair<>(sectionTitles[index], Arrays.asList(composerss[index]));
    }
}
