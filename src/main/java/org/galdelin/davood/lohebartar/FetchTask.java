/*
 * Polls the server for messages newer than the owning FetchService's lastFetch, using that
 * service's shared fields: mapper parses the JSON list, db stores each message, and
 * addNotification plus a DOWNLOAD_NEW_MESSAGE broadcast announce them. Only after that does it
 * record the poll time in lastFetch and in LASTFETCH.date.
 */
package org.galdelin.davood.lohebartar;

import android.content.Context;
import android.content.Intent;

import com.fasterxml.jackson.databind.type.TypeFactory;

import java.io.BufferedWriter;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.util.Date;
import java.util.List;
import java.util.TimerTask;

import org.galdelin.davood.lohebartar.model.Message;

public class FetchTask extends TimerTask {

    public static final long serialVersionUID = 0L;
    private final FetchService service;

    public FetchTask(final FetchService service) {
        this.service = service;
    }

    @Override
    public void run() {
        // The path is user/<type>/<lastFetch>, and a user with no type is sent as type 1, so type
        // null with lastFetch 1234 asks for .../user/1/1234.
        try {
            //Do the fetch
            List<Message> messages = this.service.mapper.readValue(
                    new URL(String.format("%s/user/%s/%s",
                                    "http://203.0.113.10/webresources",
                                    (Variable.user.getType() != null ? Variable.user.getType().intValue() : 1),
                                    this.service.lastFetch)
                    ),
                    TypeFactory.defaultInstance()
                            .constructCollectionType(List.class, Message.class)
            );
            // An empty answer returns before the time is saved, so lastFetch stays put and the
            // next poll asks for the same window.
            if (messages == null || messages.isEmpty()) return;

            for (Message message: messages) {
                this.service.db.insertMessage(message);
            }

            if(!messages.isEmpty()) {
                this.service.addNotification(messages);
            }

            Intent intent = new Intent();
            intent.setAction("DOWNLOAD_NEW_MESSAGE");
            this.service.getBaseContext().sendBroadcast(intent);
        } catch (Exception ignored) {
            // A failed fetch keeps lastFetch, so the next one asks for the same messages again.
            return;
        }

        // Save the time of this fetch
        try {
            this.service.fileOutputStream = this.service.openFileOutput("LASTFETCH.date", Context.MODE_PRIVATE);
            BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(this.service.fileOutputStream));
            // The saved value is the device clock in milliseconds. It is set in memory before the
            // write, so if the write fails, later requests use the new value while the file keeps
            // the old one.
            this.service.lastFetch = String.valueOf(new Date().getTime());
            bw.write(this.service.lastFetch);
            bw.flush();
            bw.close();
            this.service.fileOutputStream.close();
        } catch (Exception ignored) {
        }
    }

}
