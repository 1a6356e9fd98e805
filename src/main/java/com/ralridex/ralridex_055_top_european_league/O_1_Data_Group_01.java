/*
 * Holds the three matchday sections of one group, with two fixtures each, as Composer objects.
 * Each carries a date, home and away names, two badge drawables and a kickoff-and-venue line.
 * getAllData returns (matchday title, fixtures) pairs in order, getFlattenedData joins them into
 * six fixtures, and getRows pages that list by five. Every call rebuilds the arrays from these
 * literals.
 */
package com.ralridex.ralridex_055_top_european_league;

import android.os.SystemClock;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class O_1_Data_Group_01 {
    public static List<Pair<String, List<Composer>>> getAllData() {
        List<Pair<String, List<Composer>>> res = new ArrayList<>();
        // The bound 3 must equal both the number of titles and the number of inner fixture arrays.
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
        // With six fixtures, page 1 is the first five with true. After a two-second block, page 2
        // is only the last Matchday 3 fixture, with hasMore 10 < 6 = false.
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
        
        Composer[][] composerss = new Composer[][]{
                {new Composer("Friday,\u00A0June\u00A010 2016", "France", "Romania", R.drawable.t07, R.drawable.t16, "at 20:00 GMT - Stade\u00A0de\u00A0France,\u00A0Paris"),    
                 new Composer("Saturday,\u00A0June\u00A011 2016", "Albania", "Switzerland", R.drawable.t01, R.drawable.t21, "at 14:00 GMT - Stade\u00A0Bollaert-Delelis,\u00A0Lens")
                },
                {new Composer("Wednesday,\u00A0June\u00A015 2016", "Romania", "Switzerland", R.drawable.t16, R.drawable.t21, "at 17:00 GMT - Parc\u00A0des\u00A0Princes,\u00A0Paris"),    
                 new Composer("Wednesday,\u00A0June\u00A015 2016", "France", "Albania", R.drawable.t07, R.drawable.t01, "at 20:00 GMT - Stade\u00A0Velodrome,\u00A0Marseille")
                } ,
                {new Composer("Sunday,\u00A0June\u00A019 2016", "Romania", "Albania", R.drawable.t16, R.drawable.t01, "at 20:00 GMT - Stade\u00A0de\u00A0Lyon"),    
                 new Composer("Sunday,\u00A0June\u00A019 2016", "Switzerland", "France", R.drawable.t21, R.drawable.t07, "at 20:00 GMT - Stade\u00A0Pierre\u00A0Mauroy,\u00A0Lille")
                }
        };
    return new Pair<>(sectionTitles[index], Arrays.asList(composerss[index]));
    }
}
