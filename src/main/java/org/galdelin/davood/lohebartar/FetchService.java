/*
 * Starts a Timer in onCreate that runs FetchTask at once and then every PERIOD, with this service
 * passed in. onDestroy cancels the Timer. lastFetch is read from the private file LASTFETCH.date
 * before the first run. The mapper, db and lastFetch fields are public, and addNotification is the
 * way found messages reach the user.
 */
package org.galdelin.davood.lohebartar;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Timer;

import org.galdelin.davood.lohebartar.dummy.DBHelper;
import org.galdelin.davood.lohebartar.model.Message;

/**
 * Fetches the signed-in user's new messages in the background: FetchTask runs at once and then
 * every minute, stores them and reports them with a notification.
 */
public class FetchService extends Service {

    public static final long serialVersionUID = 0L;

    private static final String CHANNEL_ID = "messages";
    /**
     * Timer.schedule with a period is fixed-delay, so each run starts about 60 000 ms after the
     * previous one actually started, and a late run pushes the later ones back.
     */
    private static final long PERIOD = 60 * 1000L;

    public ObjectMapper mapper;
    public DBHelper db;
    /**
     * The time of the last fetch in ms, as LASTFETCH.date keeps it; "0" before the first one.
     */
    public String lastFetch;
    public FileOutputStream fileOutputStream;
    private Timer timer;

    @Override
    public void onCreate() {
        super.onCreate();
        mapper = new ObjectMapper();
        db = new DBHelper(this);
        // Set first so it stays "0" when the file is missing or can't be read; only the file's
        // first line is used.
        lastFetch = "0";
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(openFileInput("LASTFETCH.date")))) {
            lastFetch = reader.readLine();
        } catch (IOException ignored) {
            // no fetch yet
        }
        timer = new Timer();
        // Timer runs FetchTask on its own background thread, not the main one; a delay of 0 means
        // the first fetch happens as the service starts.
        timer.schedule(new FetchTask(this), 0, PERIOD);
    }

    @Override
    public void onDestroy() {
        // Stops future runs; a run already in progress is not interrupted.
        timer.cancel();
        super.onDestroy();
    }

    /**
     * Tells the user how many new messages came; tapping it opens the messages screen.
     */
    public void addNotification(List<Message> messages) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Creating the channel on every call is allowed: with an id that already exists, the
        // system keeps a single channel.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                getString(R.string.title_messages), NotificationManager.IMPORTANCE_DEFAULT));
        Intent intent = new Intent(this, MessageActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every call reuse one PendingIntent,
        // updated in place.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_message_unread)
                .setContentTitle(getString(R.string.new_messages_title))
                .setContentText(getString(R.string.new_messages_text, messages.size()))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build();
        // The fixed id 1 makes each new notice replace the previous one instead of stacking up.
        manager.notify(1, notification);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses binding; the service runs only through startService.
        return null;
    }
}
