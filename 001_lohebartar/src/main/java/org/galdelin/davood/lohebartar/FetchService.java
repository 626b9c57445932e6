package org.galdelin.davood.lohebartar;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.FileOutputStream;
import java.util.List;

import org.galdelin.davood.lohebartar.dummy.DBHelper;
import org.galdelin.davood.lohebartar.model.Message;

public class FetchService extends Service {

    public ObjectMapper mapper = new ObjectMapper();
    public DBHelper db;
    public String lastFetch = "0";
    public FileOutputStream fileOutputStream;

    public void addNotification(List<Message> messages) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
