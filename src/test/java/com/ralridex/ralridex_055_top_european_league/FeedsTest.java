/*
 * Each test points the app at a local HTTP server built from MATCHES, a closed port or a silent
 * socket. It launches Main and taps through to a screen whose task fetches in the background, then
 * waits with loaded or failureDialog before checking. A MATCHES row is pipe separated: group, date
 * and the two teams, then, for a played match, the two scores and each side's scorers; a row of
 * four fields is a match still to play. The server field is shared so that stopServer can shut
 * down whichever server a test started.
 */
package com.ralridex.ralridex_055_top_european_league;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ListActivity;
import android.content.Intent;
import android.view.View;
import android.widget.Filterable;
import android.widget.ListView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The screens that fetch feeds, through the real fetch tasks and the feed server of stubs/. */
@RunWith(RobolectricTestRunner.class)
public class FeedsTest {

    /** Matchday 1 of all six groups, group A's matchday 2, and three matches still to play. */
    private static final String[] MATCHES = {
        "A|2016-06-10|France|Romania|2|1|Giroud 57', Payet 89'|Stancu 65' (pen.)",
        "A|2016-06-11|Albania|Switzerland|0|1||Schär 5'",
        "B|2016-06-11|Wales|Slovakia|2|1|Bale 10', Robson-Kanu 81'|Duda 61'",
        "B|2016-06-11|England|Russia|1|1|Dier 73'|V. Berezutski 90+2'",
        "C|2016-06-12|Poland|Northern Ireland|1|0|Milik 51'|",
        "C|2016-06-12|Germany|Ukraine|2|0|Mustafi 19', Schweinsteiger 90+2'|",
        "D|2016-06-12|Turkey|Croatia|0|1||Modrić 41'",
        "D|2016-06-13|Spain|Czech Republic|1|0|Piqué 87'|",
        "E|2016-06-13|Rep. Ireland|Sweden|1|1|Hoolahan 48'|Clark 71' (o.g.)",
        "E|2016-06-13|Belgium|Italy|0|2||Giaccherini 32', Pellè 90+3'",
        "F|2016-06-14|Austria|Hungary|0|2||Szalai 62', Stieber 87'",
        "F|2016-06-14|Portugal|Iceland|1|1|Nani 31'|B. Bjarnason 50'",
        "A|2016-06-15|Romania|Switzerland|1|1|Stancu 18' (pen.)|Mehmedi 57'",
        "A|2016-06-15|France|Albania|2|0|Griezmann 90', Payet 90+6'|",
        "A|2016-06-19|Romania|Albania",
        "A|2016-06-19|Switzerland|France",
        "D|2016-06-21|Croatia|Spain",
    };

    /**
     * Null in tests that only redirect to a closed port or a silent socket, hence the check in
     * stopServer.
     */
    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            // Zero means stop without waiting for open exchanges.
            server.stop(0);
        }
    }

    @Test
    public void resultsListThePlayedMatchesAndATapShowsTheDetails() throws Exception {
        server = Screens.feedServer(MATCHES);
        ListActivity results = (ListActivity) Screens.tap(Screens.launch(), R.id.b_results);
        ListView list = loaded(results);
        // Fourteen of the seventeen matches have scores, and the three unplayed ones are left out.
        assertEquals(14, list.getAdapter().getCount());
        View first = Screens.row(list, 0);
        assertEquals("Fri 10 June", Screens.text(first.findViewById(R.id.r_date)));
        assertEquals("France", Screens.text(first.findViewById(R.id.r_team_1_name)));
        // The result text is the two scores joined by " - ".
        assertEquals("2 - 1", Screens.text(first.findViewById(R.id.r_result)));
        assertEquals("Romania", Screens.text(first.findViewById(R.id.r_team_2_name)));

        Activity details = Screens.tapRow(results, list, 0);
        assertTrue(details instanceof Results_status_details);
        assertEquals("Fri 10 June", Screens.text(details.findViewById(R.id.r_date)));
        assertEquals("France", Screens.text(details.findViewById(R.id.r_team_1_name)));
        assertEquals("Romania", Screens.text(details.findViewById(R.id.r_team_2_name)));
        assertEquals("2 - 1", Screens.text(details.findViewById(R.id.r_result)));
        assertEquals("Giroud 57', Payet 89'", Screens.text(details.findViewById(R.id.r_team_1_status)));
        assertEquals("Stancu 65' (pen.)", Screens.text(details.findViewById(R.id.r_team_2_status)));
        // The details screen also maps each team to a flag drawable: t07 for the first team here
        // and t16 for the second.
        Screens.assertFlag(R.drawable.t07, details.findViewById(R.id.imageView1));
        Screens.assertFlag(R.drawable.t16, details.findViewById(R.id.imageView2));

        // Typing with text filtering on: a tap still opens the match that its row shows.
        boolean[] filtered = {false};
        ((Filterable) list.getAdapter()).getFilter().filter("q", count -> filtered[0] = true);
        // Filtering finishes asynchronously, and waiting for the callback means the tap below sees
        // the filtered adapter.
        Screens.waitFor(() -> filtered[0]);
        assertEquals("France", Screens.text(Screens.tapRow(results, list, 0).findViewById(R.id.r_team_1_name)));
    }

    @Test
    public void aScreenThatGoesWhileItsFeedLoadsTakesItsLoadingDialogAlong() throws Exception {
        // Port 0 lets the system pick a free port. This socket never answers, so every fetch hangs
        // and the loading dialog stays up.
        try (ServerSocket silent = new ServerSocket(0)) {
            Screens.proxyTo(silent.getLocalPort());
            for (Class<? extends Activity> screen : List.of(Results_scorer_act.class, Top_scorer_act.class,
                    Latest_Fix_scorer_act.class, Latest_Results_scorer_act.class)) {
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
                Dialog loading = ShadowDialog.getLatestDialog();
                assertTrue(loading.isShowing());
                // recreate destroys this instance while its fetch is still waiting, and the old
                // dialog must be dismissed along with it.
                controller.recreate();
                assertFalse(screen.getSimpleName(), loading.isShowing());
                // Winding the recreated screen down keeps each screen in the loop from affecting
                // the next one.
                controller.pause().stop().destroy();
            }
        }
    }

    @Test
    public void groupTableListsTheComputedFiguresAndRefreshReloads() throws Exception {
        server = Screens.feedServer(MATCHES);
        // button2 opens the groups list, where row 0 is Group A.
        Activity groups = Screens.tap(Screens.launch(), R.id.button2);
        ListView groupList = groups.findViewById(R.id.list_services);
        Activity groupA = Screens.tapRow(groups, groupList, 0);
        ListActivity table = (ListActivity) Screens.tap(groupA, R.id.button1);
        ListView list = loaded(table);
        // The columns are position, team, played, goal difference and points, computed from group
        // A's four played matches. The leader won both, scoring 4 and conceding 1, which gives a
        // difference of 3 and 6 points. The last lost 0-1 and 0-2, which gives -3 and 0.
        String[][] expected = {{"1", "France", "2", "3", "6"}, {"2", "Switzerland", "2", "1", "4"},
            {"3", "Romania", "2", "-1", "1"}, {"4", "Albania", "2", "-3", "0"}};
        assertEquals(4, list.getAdapter().getCount());
        for (int i = 0; i < 4; i++) {
            View row = Screens.row(list, i);
            int[] ids = {R.id.pid, R.id.tx_t, R.id.tx_p1, R.id.tx_gd, R.id.tx_pt};
            for (int c = 0; c < ids.length; c++) {
                assertEquals(expected[i][c], Screens.text(row.findViewById(ids[c])));
            }
        }

        // The refresh item finishes the table and starts it again with the same team_name extra,
        // which loads the same four rows.
        shadowOf(table).clickMenuItem(R.id.topref);
        assertTrue(table.isFinishing());
        Intent again = shadowOf(table).getNextStartedActivity();
        assertEquals("group_a", again.getStringExtra("team_name"));
        assertEquals(4, loaded((ListActivity) Screens.start(again)).getAdapter().getCount());
    }

    @Test
    public void topScorersListThePlayersCountedFromTheScorers() throws Exception {
        server = Screens.feedServer(MATCHES);
        // Button01 is the top scorers button.
        ListActivity scorers = (ListActivity) Screens.tap(Screens.launch(), R.id.Button01);
        ListView list = loaded(scorers);
        // Twenty-three distinct scorers remain once the own goal is dropped.
        assertEquals(23, list.getAdapter().getCount());
        // Two players scored twice and lead the list, and the third row is the first of the
        // one-goal scorers.
        String[][] expected = {{"1", "Payet", "France", "2"}, {"2", "Stancu", "Romania", "2"},
            {"3", "B. Bjarnason", "Iceland", "1"}};
        for (int i = 0; i < expected.length; i++) {
            View row = Screens.row(list, i);
            int[] ids = {R.id.pid, R.id.tx_t, R.id.tx_p, R.id.tx_p1};
            for (int c = 0; c < ids.length; c++) {
                assertEquals(expected[i][c], Screens.text(row.findViewById(ids[c])));
            }
        }
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // The scorer marked (o.g.) must not appear anywhere in the list.
            assertFalse("an own goal counts for no player",
                    ((Top_scorer_Application) list.getAdapter().getItem(i)).getPlayer().startsWith("Clark"));
        }
    }

    @Test
    public void latestOpensTheNextFixturesAndTheLatestResults() throws Exception {
        server = Screens.feedServer(MATCHES);
        Activity latest = Screens.tap(Screens.launch(), R.id.b_latest);

        // Only two of the three unplayed matches appear: the two that share the earliest remaining
        // date.
        ListView fixtures = loaded((ListActivity) Screens.tap(latest, R.id.b_fix));
        assertEquals(2, fixtures.getAdapter().getCount());
        View fixture = Screens.row(fixtures, 1);
        assertEquals("Sun 19 June", Screens.text(fixture.findViewById(R.id.r_date)));
        assertEquals("Switzerland", Screens.text(fixture.findViewById(R.id.r_team_1_name)));
        // A fixture has no scores, so the result text shows only the separator.
        assertEquals(" - ", Screens.text(fixture.findViewById(R.id.r_result)));

        ListActivity resultsScreen = (ListActivity) Screens.tap(latest, R.id.b_results);
        ListView results = loaded(resultsScreen);
        // Only the two matches of the latest played date are listed, both from group A's second
        // matchday.
        assertEquals(2, results.getAdapter().getCount());
        assertEquals("Wed 15 June", Screens.text(Screens.row(results, 1).findViewById(R.id.r_date)));
        assertEquals("2 - 0", Screens.text(Screens.row(results, 1).findViewById(R.id.r_result)));
        Activity details = Screens.tapRow(resultsScreen, results, 1);
        assertEquals("Griezmann 90', Payet 90+6'", Screens.text(details.findViewById(R.id.r_team_1_status)));
    }

    @Test
    public void teamPageButtonListsThatTeamsResults() throws Exception {
        server = Screens.feedServer(MATCHES);
        Activity myTeams = Screens.tap(Screens.launch(), R.id.MyTeam);
        // Row 6 of the My teams list is France.
        Activity france = Screens.tapRow(myTeams, (ListView) myTeams.findViewById(R.id.listView1), 6);
        ListActivity results = (ListActivity) Screens.tap(france, R.id.button1);
        assertEquals("France", Screens.text(results.findViewById(R.id.textView1)));
        ListView list = loaded(results);
        // France has two played matches, and its unplayed match against Switzerland is not listed.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Albania", Screens.text(Screens.row(list, 1).findViewById(R.id.r_team_2_name)));
        assertTrue(Screens.tapRow(results, list, 0) instanceof Results_status_details);
    }

    @Test
    public void unreachableServerShowsTheFailureToastAndTheFailureDialog() throws Exception {
        // The results fetch fails with an IOException, which is shown as the load message.
        Screens.proxyTo(Screens.closedPort());
        Activity main = Screens.launch();
        ListActivity results = (ListActivity) Screens.tap(main, R.id.b_results);
        Screens.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Could not load the data"));
        // On failure the loading dialog is dismissed and no adapter is set.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(null, results.getListAdapter());

        Activity groups = Screens.tap(main, R.id.button2);
        // Row 1 is Group B, and its table screen reports the failure in a dialog rather than a
        // toast.
        Activity groupB = Screens.tapRow(groups, (ListView) groups.findViewById(R.id.list_services), 1);
        Activity table = Screens.tap(groupB, R.id.button1);
        Dialog failure = failureDialog();
        assertTrue(Screens.text(failure.findViewById(R.id.textView2)).startsWith("Could not load the data"));
        // The exit button closes the dialog and finishes the table screen.
        failure.findViewById(R.id.b_exit).performClick();
        assertFalse(failure.isShowing());
        assertTrue(table.isFinishing());
    }

    @Test
    public void anHttpErrorIsAFailure() throws Exception {
        // Only France and Romania are in the data: team 07 does not exist and answers 404.
        server = Screens.feedServer(MATCHES[0]);
        Activity myTeams = Screens.tap(Screens.launch(), R.id.MyTeam);
        Activity france = Screens.tapRow(myTeams, (ListView) myTeams.findViewById(R.id.listView1), 6);
        Screens.tap(france, R.id.button1);
        Screens.waitFor(() -> ShadowToast.getLatestToast() != null);
        // The whole text comes from failure, which includes the IOException's class name.
        assertEquals("Could not load the data: java.io.IOException: the server answered HTTP 404",
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void jsonThatDoesNotParseIsAFailure() throws Exception {
        // Port 0 binds a free local port. The handler answers 200 with HTML, so fetch succeeds and
        // the JSONArray parse fails.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "<html>maintenance</html>".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        Screens.proxyTo(server.getAddress().getPort());
        Screens.tap(Screens.launch(), R.id.Button01);
        // A JSONException gets the read message, not the load one.
        assertTrue(Screens.text(failureDialog().findViewById(R.id.textView2)).startsWith("Could not read the data"));
    }

    /** The list once the fetch has filled it. */
    private static ListView loaded(ListActivity screen) {
        // The adapter is set once the fetch delivers, and idling afterwards lets the list lay out
        // its rows.
        Screens.waitFor(() -> screen.getListAdapter() != null);
        Screens.idle();
        return screen.getListView();
    }

    private static Dialog failureDialog() {
        // Requiring textView2 skips any dialog that lacks the message view, so only a dialog
        // carrying the failure text ends the wait.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.textView2) != null);
        return ShadowDialog.getLatestDialog();
    }
}
