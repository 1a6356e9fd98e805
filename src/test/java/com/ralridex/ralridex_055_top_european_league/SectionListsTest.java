package com.ralridex.ralridex_055_top_european_league;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.util.Pair;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The sectioned match lists with their pinned header, the groups list and the team pages. */
@RunWith(RobolectricTestRunner.class)
public class SectionListsTest {

    @Test
    public void eachGroupShowsItsMatchesByMatchdayAndTheMatchDialog() {
        Activity picker = Screens.tap(Screens.launch(), R.id.b_fix);
        int[] buttons = {R.id.b_g_a, R.id.b_g_b, R.id.b_g_c, R.id.b_g_d, R.id.b_g_e, R.id.b_g_f};
        String[] firstMatches = {"France", "Wales", "Poland", "Turkey", "Rep. Ireland", "Austria"};
        for (int g = 0; g < buttons.length; g++) {
            Activity group = Screens.tap(picker, buttons[g]);
            ListView list = group.findViewById(R.id.list_services);
            assertEquals(6, list.getAdapter().getCount());
            for (int position = 0; position < 6; position++) {
                TextView header = Screens.row(list, position).findViewById(R.id.list_section_header);
                assertEquals("Matchday " + (position / 2 + 1), header.getText().toString());
                assertEquals(position % 2 == 0, header.getVisibility() == View.VISIBLE);
            }
            assertEquals(firstMatches[g], Screens.text(Screens.row(list, 0).findViewById(R.id.list_section_title2)));
        }

        Activity groupA = Screens.tap(picker, R.id.b_g_a);
        ListView list = groupA.findViewById(R.id.list_services);
        Screens.clickRow(list, 3);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Wednesday,\u00A0June\u00A015 2016", Screens.text(dialog.findViewById(R.id.list_section_title1)));
        assertEquals("France", Screens.text(dialog.findViewById(R.id.list_section_title2)));
        assertEquals("Albania", Screens.text(dialog.findViewById(R.id.list_section_title3)));
        assertTrue(Screens.text(dialog.findViewById(R.id.list_section_title4)).contains("Marseille"));
        Screens.assertFlag(R.drawable.t07, dialog.findViewById(R.id.imageView1));
        Screens.assertFlag(R.drawable.t01, dialog.findViewById(R.id.imageView2));
        dialog.findViewById(R.id.b_exit).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void pinnedHeaderNamesTheSectionAtTheTop() throws Exception {
        Activity group = Screens.tap(Screens.tap(Screens.launch(), R.id.b_fix), R.id.b_g_c);
        O_2_CustomListView list = group.findViewById(R.id.list_services);
        TextView pinned = pinnedHeader(list);
        assertEquals(0, list.getFirstVisiblePosition());
        assertEquals("Matchday 1", pinned.getText().toString());

        list.setSelection(5);
        Screens.idle();
        assertTrue(list.getFirstVisiblePosition() > 0);
        assertEquals("Matchday " + (list.getFirstVisiblePosition() / 2 + 1), pinned.getText().toString());

        list.setSelection(0);
        Screens.idle();
        assertEquals("Matchday 1", pinned.getText().toString());
    }

    @Test
    public void recycledRowsTakeTheHeaderRuleOfTheirNewPosition() {
        Activity group = Screens.tap(Screens.tap(Screens.launch(), R.id.b_fix), R.id.b_g_e);
        ListView list = group.findViewById(R.id.list_services);
        View recycled = list.getAdapter().getView(2, null, list);
        assertEquals(View.VISIBLE, recycled.findViewById(R.id.list_section_header).getVisibility());
        recycled = list.getAdapter().getView(5, recycled, list);
        assertEquals(View.GONE, recycled.findViewById(R.id.list_section_header).getVisibility());
        assertEquals("Matchday 3", Screens.text(recycled.findViewById(R.id.list_section_header)));
        recycled = list.getAdapter().getView(4, recycled, list);
        assertEquals(View.VISIBLE, recycled.findViewById(R.id.list_section_header).getVisibility());
        assertEquals("Italy", Screens.text(recycled.findViewById(R.id.list_section_title2)));
    }

    @Test
    public void groupsOpenTheirTeamsAndATeamOpensItsPage() {
        Activity groups = Screens.tap(Screens.launch(), R.id.button2);
        ListView list = groups.findViewById(R.id.list_services);
        assertEquals(6, list.getAdapter().getCount());
        assertEquals("Group Stage", Screens.text(Screens.row(list, 0).findViewById(R.id.list_section_header)));
        Class<?>[] screens = {Groups_act_A.class, Groups_act_B.class, Groups_act_C.class, Groups_act_D.class,
                Groups_act_E.class, Groups_act_F.class};
        for (int i = 0; i < 6; i++) {
            assertEquals("Group " + (char) ('A' + i), Screens.text(Screens.row(list, i).findViewById(R.id.list_section_title1)));
            assertTrue(screens[i].isInstance(Screens.tapRow(groups, list, i)));
        }

        Activity groupD = Screens.tapRow(groups, list, 3);
        ListView teams = groupD.findViewById(R.id.listView1);
        String[] names = {"Czech Republic", "Croatia", "Spain", "Turkey"};
        int[] flags = {R.drawable.t05, R.drawable.t04, R.drawable.t19, R.drawable.t22};
        for (int i = 0; i < 4; i++) {
            assertEquals(names[i], Screens.text(Screens.row(teams, i).findViewById(R.id.tx_t)));
            Screens.assertFlag(flags[i], Screens.row(teams, i).findViewById(R.id.imageView1));
        }
        Activity spain = Screens.tapRow(groupD, teams, 2);
        assertTrue(spain instanceof O_1_ListPack_Club_19);
    }

    @Test
    public void myTeamsOpensATeamPageWithItsThreeMatches() {
        Activity myTeams = Screens.tap(Screens.launch(), R.id.MyTeam);
        ListView teams = myTeams.findViewById(R.id.listView1);
        assertEquals(24, teams.getAdapter().getCount());
        assertEquals("Albania", Screens.text(Screens.row(teams, 0).findViewById(R.id.tx_t)));
        Screens.assertFlag(R.drawable.t01, Screens.row(teams, 0).findViewById(R.id.imageView1));
        assertEquals("Wales", Screens.text(Screens.row(teams, 23).findViewById(R.id.tx_t)));
        Screens.assertFlag(R.drawable.t24, Screens.row(teams, 23).findViewById(R.id.imageView1));

        Activity germany = Screens.tapRow(myTeams, teams, 7);
        assertTrue(germany instanceof O_1_ListPack_Club_08);
        ListView matches = germany.findViewById(R.id.list_services);
        assertEquals(3, matches.getAdapter().getCount());
        assertEquals("Germany Match", Screens.text(Screens.row(matches, 0).findViewById(R.id.list_section_header)));
        assertEquals(View.GONE, Screens.row(matches, 1).findViewById(R.id.list_section_header).getVisibility());

        Screens.clickRow(matches, 1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Germany", Screens.text(dialog.findViewById(R.id.list_section_title2)));
        assertEquals("Poland", Screens.text(dialog.findViewById(R.id.list_section_title3)));
        Screens.assertFlag(R.drawable.t08, dialog.findViewById(R.id.imageView1));
        Screens.assertFlag(R.drawable.t13, dialog.findViewById(R.id.imageView2));
        dialog.findViewById(R.id.b_exit).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void groupLabelsFixturesAndMonthsComeInPagesOfFiveToTheLastRow() throws Exception {
        for (String data : new String[] {"O_1_Data_Group", "O_1_Data_Group_01", "O_1_Data_Group_02",
                "O_1_Data_Group_03", "O_1_Data_Group_04", "O_1_Data_Group_05", "O_1_Data_Group_06", "O_1_Data_Club"}) {
            assertPagedInFives(data);
        }
    }

    @Test
    public void eachTeamsMatchesComeInPagesOfFiveToTheLastRow() throws Exception {
        String[] teams = {"01_Albania", "02_Austria", "03_Belgium", "04_Croatia", "05_Czech_Republic", "06_England",
            "07_France", "08_Germany", "09_Hungary", "10_Iceland", "11_Italy", "12_Northern_Ireland", "13_Poland",
            "14_Portugal", "15_Rep_Ireland", "16_Romania", "17_Russia", "18_Slovakia", "19_Spain", "20_Sweden",
            "21_Switzerland", "22_Turkey", "23_Ukraine", "24_Wales"};
        for (String team : teams) {
            assertPagedInFives("team_data.O_1_Data_Club_" + team);
        }
    }

    /** Asks for page after page while the last one says more follow: together they hold every row once, in order. */
    private static void assertPagedInFives(String dataClass) throws Exception {
        Class<?> data = Class.forName(SectionListsTest.class.getPackage().getName() + "." + dataClass);
        List<String> all = describe((List<?>) data.getMethod("getFlattenedData").invoke(null));
        List<String> paged = new ArrayList<>();
        boolean more = true;
        for (int page = 1; more && page <= all.size(); page++) {
            Pair<?, ?> rows = (Pair<?, ?>) data.getMethod("getRows", int.class).invoke(null, page);
            assertTrue(dataClass, ((List<?>) rows.second).size() <= 5);
            paged.addAll(describe((List<?>) rows.second));
            more = (Boolean) rows.first;
        }
        assertFalse(dataClass, more);
        assertEquals(dataClass, all, paged);
    }

    private static List<String> describe(List<?> rows) {
        List<String> texts = new ArrayList<>();
        for (Object row : rows) {
            texts.add(row instanceof Composer ? ((Composer) row).dates + " " + ((Composer) row).team1 + " v "
                    + ((Composer) row).team2 : ((Composer_moth) row).dates);
        }
        return texts;
    }

    private static TextView pinnedHeader(O_2_CustomListView list) throws Exception {
        Field header = O_2_CustomListView.class.getDeclaredField("mHeaderView");
        header.setAccessible(true);
        return (TextView) header.get(list);
    }
}
