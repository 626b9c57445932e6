/*
 * Robolectric tests of the message flow for a signed-in type-1 user. The main screen starts
 * FetchService, and the tests build that service themselves and wait for its first fetch. They
 * then check the rows DBHelper stored, the main screen's counter, the notification and
 * MessageActivity's list, which loads ten rows per scroll. useData replaces the shared server with
 * one serving 27 generated messages, and every service built in a test is destroyed after it.
 */
package org.galdelin.davood.lohebartar;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.galdelin.davood.lohebartar.dummy.DBHelper;
import org.galdelin.davood.lohebartar.model.Message;
import org.galdelin.davood.lohebartar.model.User;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import stubs.server.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest extends AppTestSupport {

    /** createdAt of message i of the test data is BASE + i seconds. */
    private static final long BASE = 1765000000000L;

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Every service that fetch builds, kept so stopServices can destroy each one after the test.
     */
    private final List<ServiceController<FetchService>> services = new ArrayList<>();

    @After
    public void stopServices() {
        for (ServiceController<FetchService> service : services) {
            service.destroy();
        }
    }

    /**
     * The server data here is not replaced by useData, and the assertions expect it to give three
     * messages for a type-1 user.
     */
    @Test
    public void aFetchStoresNotifiesAndTheCounterAndTheOpenListShowTheNewMessages() throws Exception {
        ActivityController<MainActivity> main = openMainSignedIn();
        TextView counter = main.get().messageCounter;
        assertEquals(View.INVISIBLE, counter.getVisibility());
        // The list is opened before the fetch, so the last count checks that an already open
        // MessageActivity picks up newly stored messages.
        main.get().findViewById(R.id.messages).performClick();
        MessageActivity messages = next(main.get(), MessageActivity.class);
        assertEquals(0, messages.messageRecycle.getItemCount());

        fetch(main.get());

        assertEquals(View.VISIBLE, counter.getVisibility());
        assertEquals("3", counter.getText().toString());
        assertEquals(3, messages.messageRecycle.getItemCount());
        List<Notification> posted = shadowOf((NotificationManager) app()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("3 پیام تازه دارید", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent opens = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(MessageActivity.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void aFetchStoresOnlyTheUsersMessagesSinceTheLastFetchAndNothingTwice() throws Exception {
        useData();
        // The server sends messages whose createdAt is later than this: ids 21 to 27 (BASE + 21000
        // and up), of which 26 and 27 are type 2.
        writeLastFetch(String.valueOf(BASE + 20000));
        ActivityController<MainActivity> main = openMainSignedIn();
        FetchService service = fetch(main.get());

        // read LASTFETCH.date: only messages 21..25 of type 1 came
        assertEquals(ids(25, 21), storedIds());
        // written: the time of this fetch
        assertEquals(service.lastFetch, readLastFetch());
        // The stored time is when the fetch ran, within the last minute, not the newest message's
        // createdAt.
        assertTrue(Long.parseLong(service.lastFetch) > System.currentTimeMillis() - 60000);

        // At zero every type-1 message is newer, so this run receives all 25 again, 21 to 25
        // included, and so does the next one; the store must still hold each id once.
        service.lastFetch = "0";
        new FetchTask(service).run();
        assertEquals(ids(25, 1), storedIds());
        new FetchTask(service).run();
        assertEquals(ids(25, 1), storedIds());
        assertEquals(25L, new DBHelper(app()).numberOfRows().longValue());

        // a failed fetch keeps the time, so the next one asks for the same messages again
        service.lastFetch = "0";
        // Stopping the server makes the request fail, and FetchTask must then leave lastFetch
        // unchanged.
        server.stop();
        new FetchTask(service).run();
        assertEquals("0", service.lastFetch);
    }

    @Test
    public void theListShowsTenNewestFirstAndScrollingBringsTheRest() throws Exception {
        useData();
        ActivityController<MainActivity> main = openMainSignedIn();
        fetch(main.get());
        assertEquals("25", main.get().messageCounter.getText().toString());
        main.get().findViewById(R.id.messages).performClick();
        MessageActivity messages = next(main.get(), MessageActivity.class);
        idle(500);
        RecyclerView list = messages.findViewById(R.id.messageList);
        assertEquals(25, shownIds(list).get(0).intValue());

        List<Integer> counts = new ArrayList<>();
        counts.add(messages.messageRecycle.getItemCount());
        // Scrolls at most 20 times, stopping once all 25 are loaded, and records the count only
        // when it changes, so pages of ten give exactly 10, 20, 25.
        for (int i = 0; i < 20 && messages.messageRecycle.getItemCount() < 25; i++) {
            list.scrollBy(0, 2000);
            idle(100);
            if (messages.messageRecycle.getItemCount() != counts.get(counts.size() - 1)) {
                counts.add(messages.messageRecycle.getItemCount());
            }
        }
        assertEquals(Arrays.asList(10, 20, 25), counts);
        // adapterIds binds every position, so off-screen rows count too, and order, gaps and
        // repeats are all checked.
        assertEquals(ids(25, 1), adapterIds(messages.messageRecycle, list));

        // new messages reload the first ten, and scrolling pages through all of them again
        messages.sendBroadcast(new Intent("DOWNLOAD_NEW_MESSAGE"));
        idle(100);
        assertEquals(10, messages.messageRecycle.getItemCount());
        for (int i = 0; i < 20; i++) {
            list.scrollBy(0, 2000);
            idle(100);
        }
        assertEquals(ids(25, 1), adapterIds(messages.messageRecycle, list));
    }

    @Test
    public void readingLowersTheUnreadCountAndAfterASwipeDeletesARowScrollingShowsEveryOtherOnce() throws Exception {
        useData();
        ActivityController<MainActivity> main = openMainSignedIn();
        fetch(main.get());
        main.get().findViewById(R.id.messages).performClick();
        MessageActivity messages = next(main.get(), MessageActivity.class);
        // Main is paused while the list is in front and resumed after the read; its counter must
        // then show 24, the 25 fetched less the one read.
        main.pause();
        idle(500);
        RecyclerView list = messages.findViewById(R.id.messageList);

        // Position 0 is id 25, the newest; tapping it must swap its icon from the unread to the
        // read drawable.
        MyMessageRecyclerViewAdapter.ViewHolder first =
                (MyMessageRecyclerViewAdapter.ViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals(R.drawable.ic_message_unread, shadowOf(first.mIcon.getDrawable()).getCreatedFromResId());
        first.itemView.performClick();
        idle(1000);
        assertEquals(R.drawable.ic_message_read, shadowOf(first.mIcon.getDrawable()).getCreatedFromResId());
        main.resume();
        assertEquals("24", main.get().messageCounter.getText().toString());

        // Position 1 holds id 24; the left swipe must delete it from the store too.
        swipeLeft(list, list.findViewHolderForAdapterPosition(1).itemView);
        List<Integer> rest = ids(25, 1);
        // Integer.valueOf makes this remove the value 24, where remove(24) with an int would
        // remove the element at index 24.
        rest.remove(Integer.valueOf(24));
        assertEquals(rest, storedIds());
        assertEquals(23L, new DBHelper(app()).numberOfRows().longValue());

        // The deletion shifts every later row up by one, yet paging on must load each remaining id
        // exactly once.
        for (int i = 0; i < 20; i++) {
            list.scrollBy(0, 2000);
            idle(100);
        }
        assertEquals(rest, adapterIds(messages.messageRecycle, list));
    }

    // ---- helpers ----

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Signs in a user of type 1 and opens the main screen from the start. */
    private ActivityController<MainActivity> openMainSignedIn() {
        User user = new User();
        user.setType(1);
        // Set before the app starts, so the splash and main screen see a signed-in user; type 1
        // matches ids 1 to 25 of the generated data.
        Variable.user = user;
        SplashActivity splash = startApp();
        // Robolectric records the splash's next activity without starting it, so it is built here
        // from that intent; setup() runs it through create and resume.
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /** Creates the service the main screen started and waits for its timer's first fetch. */
    private FetchService fetch(MainActivity main) throws Exception {
        // Likewise FetchService is only recorded as started, so it is built here from the same
        // intent.
        Intent intent = shadowOf(main).getNextStartedService();
        assertEquals(FetchService.class.getName(), intent.getComponent().getClassName());
        ServiceController<FetchService> controller = Robolectric.buildService(FetchService.class, intent);
        services.add(controller);
        FetchService service = controller.create().startCommand(0, 1).get();
        String before = service.lastFetch;
        long deadline = System.currentTimeMillis() + 10000;
        // Polls every 20 ms for up to 10 s until the field has changed and LASTFETCH.date holds
        // the same value, so field and file both show the finished fetch; a missing file reads as
        // null and keeps the loop waiting.
        while (before.equals(service.lastFetch) || !service.lastFetch.equals(readLastFetch())) {
            assertTrue("no fetch", System.currentTimeMillis() < deadline);
            Thread.sleep(20);
        }
        idle(100);
        return service;
    }

    /** Serves the default catalogue with 25 messages of type 1 and 2 of type 2. */
    private void useData() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        // Keeps the default data but replaces its messages with 27 generated ones: id i gets
        // createdAt BASE + i*1000, and ids 26 and 27 are type 2, which a type-1 user must never
        // receive.
        ObjectNode data = (ObjectNode) mapper.readTree(new File("stubs/server/data.json"));
        ArrayNode list = data.putArray("messages");
        for (int i = 1; i <= 27; i++) {
            list.addObject().put("id", i).put("title", "پیام " + i).put("message", "متن " + i)
                    .put("type", i <= 25 ? 1 : 2).put("createdAt", BASE + i * 1000L);
        }
        File file = tmp.newFile("data.json");
        mapper.writeValue(file, data);
        // The new server reads the written file; useAsProxy must run again because it listens on a
        // new port.
        server.stop();
        server = ShopServer.start(file.getPath());
        server.useAsProxy();
    }

    private static void writeLastFetch(String time) throws Exception {
        try (FileOutputStream out = app().openFileOutput("LASTFETCH.date", Context.MODE_PRIVATE)) {
            out.write(time.getBytes("UTF-8"));
        }
    }

    private static String readLastFetch() {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(app().openFileInput("LASTFETCH.date")))) {
            return in.readLine();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Descending and inclusive, like the store's order: ids(25, 21) is [25, 24, 23, 22, 21]; the
     * list is mutable so callers can remove entries.
     */
    private static List<Integer> ids(int from, int downTo) {
        List<Integer> ids = new ArrayList<>();
        for (int i = from; i >= downTo; i--) {
            ids.add(i);
        }
        return ids;
    }

    private static List<Integer> storedIds() {
        List<Integer> ids = new ArrayList<>();
        for (Message message : new DBHelper(app()).getMessagesRange(0, 100)) {
            assertEquals(1, message.getType().intValue());
            ids.add(message.getId());
        }
        return ids;
    }

    private static List<Integer> shownIds(RecyclerView list) {
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            ids.add(((MyMessageRecyclerViewAdapter.ViewHolder) list.getChildViewHolder(list.getChildAt(i))).mItem.getId());
        }
        return ids;
    }

    private static List<Integer> adapterIds(MyMessageRecyclerViewAdapter adapter, RecyclerView list) {
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A fresh holder is bound for each position, so the result does not depend on how far
            // the list has scrolled.
            MyMessageRecyclerViewAdapter.ViewHolder holder = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holder, i);
            ids.add(holder.mItem.getId());
        }
        return ids;
    }
}
