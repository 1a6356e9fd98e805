/*
 * The tests launch Main through Screens, click its buttons and menu items, and read the started
 * Intent from the Robolectric shadow instead of running the target, except where Screens.tap or
 * Screens.next go on to the opened screen. MAIN_BUTTONS fixes the button order that the label and
 * target arrays in the tests line up with.
 */
package com.ralridex.ralridex_055_top_european_league;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start, Main's buttons and menu, the list screens' menu and the About screens. */
@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {

    /**
     * Index i here matches index i of the words array and of the screens array below, so all three
     * must change together.
     */
    private static final int[] MAIN_BUTTONS = {R.id.b_fix, R.id.b_results, R.id.button2, R.id.Button01,
            R.id.b_latest, R.id.MyTeam};

    @Test
    public void launcherShowsTheHomeScreenWithSixButtons() {
        Activity main = Screens.launch();
        assertTrue(main instanceof Main);
        String[] words = {"Fixtures", "Results", "Groups", "Top scorers", "Latest", "My teams"};
        for (int i = 0; i < MAIN_BUTTONS.length; i++) {
            Button button = main.findViewById(MAIN_BUTTONS[i]);
            assertEquals(words[i], button.getText().toString());
            // isShown also requires every parent to be visible.
            assertTrue(button.isShown());
        }
    }

    @Test
    public void eachMainButtonOpensItsScreen() {
        // b_fix leads to O_1_ListPack_Group, while button2, labelled Groups, leads to
        // O_1_ListPack_Group_A.
        Class<?>[] screens = {O_1_ListPack_Group.class, Results_scorer_act.class, O_1_ListPack_Group_A.class,
                Top_scorer_act.class, Latest_Result_Fix.class, My_Teams.class};
        Activity main = Screens.launch();
        for (int i = 0; i < MAIN_BUTTONS.length; i++) {
            main.findViewById(MAIN_BUTTONS[i]).performClick();
            // getNextStartedActivity removes the Intent it returns, so each pass of the loop reads
            // only its own click.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void mainMenuSharesAndFinishesOrOpensAbout() {
        Activity main = Screens.launch();
        shadowOf(main).clickMenuItem(R.id.aboutmenu_m);
        assertEquals(About_Main.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // About leaves Main open, while sharing below finishes it.
        assertFalse(main.isFinishing());

        shadowOf(main).clickMenuItem(R.id.shareapp_m);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share Intent travels inside the chooser as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Top European League", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(main.isFinishing());
    }

    @Test
    public void listScreenMenuRatesAndFinishesOrOpensAbout() {
        // b_fix opens a list screen whose menu has the about and rate items.
        Activity groups = Screens.tap(Screens.launch(), R.id.b_fix);
        shadowOf(groups).clickMenuItem(R.id.aboutmenu);
        assertEquals(About_Main.class.getName(), shadowOf(groups).getNextStartedActivity().getComponent().getClassName());
        assertFalse(groups.isFinishing());

        shadowOf(groups).clickMenuItem(R.id.rateapp);
        Intent rate = shadowOf(groups).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.top_european_league",
                rate.getDataString());
        // Like sharing, rating finishes the screen after it starts the store page.
        assertTrue(groups.isFinishing());
    }

    @Test
    public void aboutButtonsOpenTheSixAboutScreens() {
        Activity main = Screens.launch();
        shadowOf(main).clickMenuItem(R.id.top_info);
        Activity about = Screens.next(main);
        // There is no b_a_4: the fourth About screen opens from b_a_5, the fifth from b_a_6 and
        // feedback from b_a_7.
        int[] buttons = {R.id.b_a_1, R.id.b_a_2, R.id.b_a_3, R.id.b_a_5, R.id.b_a_6, R.id.b_a_7};
        Class<?>[] screens = {About_1_App_Info.class, About_2_More_App.class, About_3_Social.class,
                About_4_Ralridex.class, About_5_Agreement.class, About_6_feedback.class};
        for (int i = 0; i < buttons.length; i++) {
            assertTrue(screens[i].isInstance(Screens.tap(about, buttons[i])));
        }
        // topexit finishes the About screen itself.
        shadowOf(about).clickMenuItem(R.id.topexit);
        assertTrue(about.isFinishing());
    }

    @Test
    public void moreAppsRowOpensThatRowsStoreLink() {
        Activity about = Screens.next(clickMenu(Screens.launch(), R.id.aboutmenu_m));
        Activity moreApps = Screens.tap(about, R.id.b_a_2);
        ListView list = moreApps.findViewById(R.id.listView_for_app);
        // There are twenty-four rows, each item is a package suffix, and a click opens the store
        // page built from that suffix.
        assertEquals(24, list.getAdapter().getCount());
        String[] ids = {"a_inqu", "app_055_top_european_league", "euro.soccer.champ"};
        // The first row, a middle one and the last row.
        int[] rows = {0, 21, 23};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(ids[i], list.getAdapter().getItem(rows[i]));
            // Every row shares the same link prefix, so only the suffix from the row's item
            // differs.
            Screens.clickRow(list, rows[i]);
            Intent view = shadowOf(moreApps).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("https://play.google.com/store/apps/details?id=com.example." + ids[i], view.getDataString());
        }
    }

    @Test
    public void socialButtonsOpenTheirLinks() {
        Activity about = Screens.next(clickMenu(Screens.launch(), R.id.aboutmenu_m));
        Activity social = Screens.tap(about, R.id.b_a_3);
        int[] buttons = {R.id.a_s_fb, R.id.a_s_gplus, R.id.a_s_t};
        String[] links = {"https://www.facebook.com/ExamplePage", "https://plus.google.com/100000000000000000000",
                "https://twitter.com/example_account"};
        for (int i = 0; i < buttons.length; i++) {
            // Each button fires its own ACTION_VIEW Intent with a fixed link.
            social.findViewById(buttons[i]).performClick();
            Intent view = shadowOf(social).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(links[i], view.getDataString());
        }
    }

    @Test
    public void feedbackSendsTheTypedMailAndClearsTheFields() {
        Activity about = Screens.next(clickMenu(Screens.launch(), R.id.aboutmenu_m));
        Activity feedback = Screens.tap(about, R.id.b_a_7);
        EditText subject = feedback.findViewById(R.id.editTextSubject);
        EditText message = feedback.findViewById(R.id.editTextMessage);
        subject.setText("Tables");
        message.setText("Please add the knockout stage.");
        feedback.findViewById(R.id.sendEmail).performClick();

        // The feedback goes out through a chooser that wraps an ACTION_SEND mail.
        Intent chooser = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // The typed subject is appended to a fixed prefix, and the body ends with the typed
        // message.
        assertEquals("Example App - Top European League - Tables", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).endsWith("Please add the knockout stage."));
        // Both fields are emptied once the send has started.
        assertEquals("", subject.getText().toString());
        assertEquals("", message.getText().toString());
    }

    /**
     * Returns the activity so the click can feed straight into Screens.next.
     */
    private static Activity clickMenu(Activity activity, int itemId) {
        shadowOf(activity).clickMenuItem(itemId);
        return activity;
    }
}
