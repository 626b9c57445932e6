/*
 * Launches the app under Robolectric against a local ShopServer and prints what the first real
 * screen shows. The server starts first and is set as the proxy, so every request the activities
 * make reaches it. The splash activity is then created and the main looper is run forward two
 * seconds. If the splash started another activity, that activity is built from the same intent and
 * its tabs and visible texts are printed. If it started nothing, the text of its latest dialog is
 * printed instead. The server is stopped in every case.
 */
package org.galdelin.davood.lohebartar;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ShopServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a user would: the server stand-in on the data file given as -Ddata=... (its
 * default otherwise), the proxy setting pointed at it, then the manifest's launcher activity under
 * Robolectric. When the splash is over it prints the screen the user sees.
 * Run by the README's start command; it is no test and `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        ShopServer server = ShopServer.start(System.getProperty("data"));
        server.useAsProxy();
        try {
            Activity splash = Robolectric.setupActivity(SplashActivity.class);
            // Runs the main looper's queued and delayed tasks through two seconds of virtual time,
            // so the splash's timed work can finish and start the next activity.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            Intent next = shadowOf(splash).getNextStartedActivity();
            // No started activity means the splash stopped at a dialog, so that dialog's window is
            // printed instead of a main screen.
            if (next == null) {
                System.out.println("Screen: " + splash.getClass().getSimpleName() + " with its dialog");
                print(ShadowDialog.getLatestDialog().getWindow().getDecorView());
                return;
            }
            // Built from the splash's own intent, so MainActivity gets the same extras it would
            // get on a device.
            Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            // Lets posted work, such as a tab's first load, run before anything is printed.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Screen: " + main.getClass().getSimpleName());
            TabLayout tabs = main.findViewById(R.id.tabLayout);
            for (int i = 0; i < tabs.getTabCount(); i++) {
                System.out.println("Tab " + (i + 1) + ": " + tabs.getTabAt(i).getText());
            }
            print(main.getWindow().getDecorView());
        } finally {
            server.stop();
        }
    }

    /**
     * Walks the view tree depth first and prints each non-empty TextView in layout order. A hidden
     * view is skipped with all its children, since isShown is false for anything under a hidden
     * parent.
     */
    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
