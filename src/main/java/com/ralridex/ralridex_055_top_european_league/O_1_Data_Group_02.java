/*
 * Holds a second group's fixtures, with three matchdays of two games each. Each fixture stores a
 * date, both team names, their badge drawables and a kickoff time with venue. The static methods
 * mirror the first group's data class: titled sections, a flattened six-item list, and
 * five-per-page slices with a two-second pause after page 1.
 */
package com.ralridex.ralridex_055_top_european_league;

import android.os.SystemClock;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class O_1_Data_Group_02 {
    public static List<Pair<String, List<Composer>>> getAllData() {
        List<Pair<String, List<Composer>>> res = new ArrayList<>();
        // The bound 3 matches the three titles and the three inner arrays. Raising it without
        // adding a matchday would throw.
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
        // Page 1 returns England v Russia's section and the four fixtures before it, as the first
        // five with hasMore true. Page 2 holds only Slovakia v England, with hasMore 10 < 6 =
        // false. Page 3 fails on subList(10, 6).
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
        
        // The trailing comma after the last inner array is legal Java and adds no fourth section.
        // Wales uses t24 and England uses t06, which is the same numbering as Club_24 and Club_06
        // in My_Teams.
        Composer[][] composerss = new Composer[][]{
                {new Composer("Saturday,\u00A0June\u00A011 2016", "Wales", "Slovakia", R.drawable.t24, R.drawable.t18, "at 17:00 GMT - Stade\u00A0de\u00A0Bordeaux"),    
                 new Composer("Saturday,\u00A0June\u00A011 2016", "England", "Russia", R.drawable.t06, R.drawable.t17, "at 20:00 GMT - Stade\u00A0Velodrome,\u00A0Marseille")
                },
                {new Composer("Wednesday,\u00A0June\u00A015 2016", "Russia", "Slovakia", R.drawable.t17, R.drawable.t18, "at 14:00 GMT - Stade\u00A0Pierre\u00A0Mauroy,\u00A0Lille"),    
                 new Composer("Thursday,\u00A0June\u00A016 2016", "England", "Wales", R.drawable.t06, R.drawable.t24, "at 14:00 GMT - Stade\u00A0Bollaert-Delelis,\u00A0Lens")
                } ,
                {new Composer("Monday,\u00A0June\u00A020 2016", "Russia", "Wales", R.drawable.t17, R.drawable.t24, "at 20:00 GMT - Stadium\u00A0de\u00A0Toulouse"),    
                 new Composer("Monday,\u00A0June\u00A020 2016", "Slovakia", "England", R.drawable.t18, R.drawable.t06, "at 20:00 GMT - Stade\u00A0Geoffroy\u00A0Guichard,\u00A0St\u00A0Etienne")
                },
        };
        
        // The index must be 0 to 2; any other value throws from the array lookups.
        return new Pair<>(sectionTitles[index], Arrays.asList(composerss[index]));
    }
}
