package com.ralridex.ralridex_055_top_european_league;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import feedserver.FeedServer;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: starts screens the way the app does, taps through them and runs the feed server. */
final class Screens {

    private Screens() {
    }

    /** The activity that the package manager's launch intent names, started as the launcher does. */
    static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no launcher activity", launch);
        return start(launch);
    }

    static Activity start(Intent intent) {
        try {
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the view with this id and starts the screen that the tap asked for. */
    static Activity tap(Activity from, int viewId) {
        from.findViewById(viewId).performClick();
        return next(from);
    }

    /** Taps row position of the list and starts the screen that the tap asked for. */
    static Activity tapRow(Activity from, ListView list, int position) {
        clickRow(list, position);
        return next(from);
    }

    static void clickRow(ListView list, int position) {
        list.performItemClick(row(list, position), position, list.getItemIdAtPosition(position));
        idle();
    }

    /** The row view that the list shows for position, scrolled into view. */
    static View row(ListView list, int position) {
        list.setSelection(position);
        idle();
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    static String text(View textView) {
        return ((TextView) textView).getText().toString();
    }

    static void assertFlag(int flag, View image) {
        assertEquals(flag, shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId());
    }

    static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        return start(intent);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until done holds, as a fetch's callback arrives there; at most 20 s. */
    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts the feed server on a data file with these lines and points the app's addresses at it. */
    static HttpServer feedServer(String... lines) throws IOException {
        Path data = Files.createTempFile("matches", ".txt");
        data.toFile().deleteOnExit();
        Files.write(data, String.join("\n", lines).getBytes(StandardCharsets.UTF_8));
        HttpServer server = FeedServer.start(0, data);
        proxyTo(server.getAddress().getPort());
        return server;
    }

    /** Sends the app's http requests to this port of this machine. */
    static void proxyTo(int port) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    /** A port of this machine where nothing listens. */
    static int closedPort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
