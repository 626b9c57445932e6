package org.galdelin.davood.lohebartar;

import android.support.v7.app.AppCompatActivity;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The screens that check the server before they call it.
 */
public class BaseActivity extends AppCompatActivity {

    public static final long serialVersionUID = 0L;

    /**
     * True when http://host:port/ gives any HTTP answer; it follows the JVM's proxy setting like
     * every other call the app makes.
     */
    public boolean hostAvailable(String host, int port) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL("http", host, port, "/").openConnection();
            connection.setConnectTimeout(3000);
            connection.setReadTimeout(3000);
            connection.getResponseCode();
            connection.disconnect();
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
