/*
 * Holds the display names of the twenty-four teams in alphabetical order, as public strings s1 to
 * s24. The data classes read these strings to build their section titles.
 */
package com.ralridex.ralridex_055_top_european_league.team_data;

public class Name_of_Team {
    /**
     * These fields are neither static nor final, so a caller must create an instance to read them,
     * and any holder of an instance can reassign a name. In the match rows, each field's number
     * matches the number of that team's flag drawable: s1 Albania pairs with t01, and s21
     * Switzerland pairs with t21.
     */
    public String 	s1                     = "Albania",
                    s2                     = "Austria",
                    s3                     = "Belgium",
                    s4                     = "Croatia",
                    s5                     = "Czech Republic",
                    s6                     = "England",
                    s7                     = "France",
                    s8                     = "Germany",
                    s9                     = "Hungary",
                    s10                    = "Iceland",
                    s11                    = "Italy",
                    s12                    = "Northern Ireland",
                    s13                    = "Poland",
                    s14                    = "Portugal",
                    s15                    = "Rep. Ireland",
                    s16                    = "Romania",
                    s17                    = "Russia",
                    s18                    = "Slovakia",
                    s19                    = "Spain",
                    s20                    = "Sweden",
                    s21                    = "Switzerland",
                    s22                    = "Turkey",
                    s23                    = "Ukraine",
                    s24                    = "Wales";
}
