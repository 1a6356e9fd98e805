package com.ralridex.ralridex_055_top_european_league;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.sun.net.httpserver.HttpServer;

import feedserver.FeedServer;

import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command, not a test (the default test run leaves it out): with the feed server on
 * stubs/feed/euro2016.txt, Robolectric launches the activity of the app's launch intent and this
 * prints the home screen's title and buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        HttpServer server = FeedServer.start(0, Path.of("stubs/feed/euro2016.txt"));
        Screens.proxyTo(server.getAddress().getPort());
        try {
            Activity home = Screens.launch();
            System.out.println("Started " + home.getClass().getSimpleName() + ": " + home.getTitle());
            print(home.getWindow().getDecorView());
        } finally {
            server.stop(0);
        }
    }

    private static void print(View view) {
        if (view instanceof Button && view.isShown()) {
            System.out.println("  [" + ((Button) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
