/*
 * Base class for the Robolectric tests: it owns the ShopServer for each test and the helpers the
 * tests use to walk between activities. A test begins with startMain, which runs the splash and
 * then MainActivity, and moves on with next, which builds whichever activity the previous one last
 * started. idle lets the main looper run delayed and posted work, such as async loads and spinner
 * listeners.
 */
package org.galdelin.davood.lohebartar;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.galdelin.davood.lohebartar.dummy.ApplicationResources;
import org.galdelin.davood.lohebartar.dummy.BookResources;
import org.galdelin.davood.lohebartar.model.OrderCustomer;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import stubs.server.ShopServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Each test starts the server stand-in on its default data, points the proxy setting at it and
 * starts from a fresh app: signed out, an empty cart, nothing loaded.
 */
public abstract class AppTestSupport {

    protected ShopServer server;

    @Before
    public void startServer() throws Exception {
        // A null argument selects the server's default data; BooksTest restarts it with its own
        // file.
        server = ShopServer.start(null);
        server.useAsProxy();
        // These static fields outlive any activity, so each test resets them here.
        Variable.user = null;
        Shop.order = new OrderCustomer();
        Shop.selectedBook = null;
        Shop.selectedApplication = null;
        // The book and application loaders keep their list and their hasMore flag in static
        // fields; emptying the list and setting hasMore to true makes the next load start afresh.
        resetLoader(BookResources.class);
        resetLoader(ApplicationResources.class);
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Reads the private static fields by reflection, so a renamed field fails every test at setup
     * with NoSuchFieldException.
     */
    private static void resetLoader(Class<?> loader) throws Exception {
        Field hasMore = loader.getDeclaredField("hasMore");
        hasMore.setAccessible(true);
        hasMore.set(null, true);
        Field list = loader.getDeclaredField("list");
        list.setAccessible(true);
        ((List<?>) list.get(null)).clear();
    }

    /** Runs the main looper's tasks due within the given time. */
    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Starts the launcher activity and lets its splash animation end. */
    protected static SplashActivity startApp() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        idle(2000);
        return splash;
    }

    /** Starts, up to resumed, the activity that the given one started last. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns, so each started activity can be
        // taken only once.
        org.junit.Assert.assertNotNull("no activity started", intent);
        org.junit.Assert.assertEquals(expected.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(expected, intent);
        return controller.setup().get();
    }

    protected static MainActivity startMain() {
        return next(startApp(), MainActivity.class);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Drags the row to the left across most of the list's width, as a finger does. */
    protected static void swipeLeft(RecyclerView list, View row) {
        // The touch starts at the row's vertical middle, 5 px in from the list's right edge.
        float y = row.getTop() + row.getHeight() / 2f;
        float x = list.getWidth() - 5;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves, 16 ms apart, each 9% of the width further left. On a 1000 px list the touch
        // goes from 995 to 95, and the up event also lands at 95, at 176 ms.
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE,
                    x - i * list.getWidth() * 0.09f, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 176, MotionEvent.ACTION_UP,
                x - list.getWidth() * 0.9f, y, 0));
        // Gives the swipe animation and the line's removal time to finish.
        idle(2000);
    }
}
