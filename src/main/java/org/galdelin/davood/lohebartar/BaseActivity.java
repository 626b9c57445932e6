/*
 * Helpers for screens that talk to the shop's server: a reachability probe, form checking, toasts,
 * and the calls that load provinces, send a user and post the order. The server calls all go
 * through ShopResources.send. The answer's ok flag decides between reading its JSON and showing
 * its body text, and an IOException becomes the check_connection message. sendUser and payOrder
 * work on shared static state, Variable.user and Shop.order. payOrder alone moves its results back
 * to the main thread itself.
 */
package org.galdelin.davood.lohebartar;

import android.app.ProgressDialog;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.galdelin.davood.lohebartar.dummy.ShopResources;
import org.galdelin.davood.lohebartar.model.Province;
import org.galdelin.davood.lohebartar.model.User;

/**
 * What the screens that talk to the shop's server share.
 */
public class BaseActivity extends AppCompatActivity {

    public static final long serialVersionUID = 0L;

    /**
     * True when http://host:port/ gives any HTTP answer; it follows the JVM's proxy setting like
     * every other call the app makes.
     */
    public boolean hostAvailable(String host, int port) {
        try {
            // Any response code, even an error status, counts as available; only a failed connect,
            // a failed read or a timeout returns false.
            HttpURLConnection connection = (HttpURLConnection) new URL("http", host, port, "/").openConnection();
            // Connect and read each get three seconds, so an unreachable host can take about six
            // seconds to report false.
            connection.setConnectTimeout(3000);
            connection.setReadTimeout(3000);
            connection.getResponseCode();
            connection.disconnect();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Marks each empty field with an error and moves to the first one; true when none is empty.
     */
    boolean filled(EditText... fields) {
        // Every field is checked, not just those up to the first empty one, so all the empty ones
        // are marked in one pass. A field holding only spaces counts as empty. For example, with
        // the mobile filled and the password blank, only the password is marked and focused, and
        // false comes back. With no fields it returns true.
        EditText firstEmpty = null;
        for (EditText field : fields) {
            if (TextUtils.isEmpty(field.getText().toString().trim())) {
                field.setError(getString(R.string.field_required));
                if (firstEmpty == null) {
                    firstEmpty = field;
                }
            }
        }
        if (firstEmpty != null) {
            firstEmpty.requestFocus();
        }
        return firstEmpty == null;
    }

    void toast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_LONG).show();
    }

    /**
     * The provinces with their cities; none when the server can't be reached.
     */
    List<Province> loadProvinces() {
        try {
            ShopResources.Answer answer = ShopResources.send("GET", "/province", null);
            if (answer.ok()) {
                // Copied into an ArrayList so callers get a list they can change; the list from
                // Arrays.asList alone is fixed-size.
                return new ArrayList<>(Arrays.asList(answer.read(Province[].class)));
            }
        } catch (IOException e) {
            // A non-ok answer falls through to the empty list silently; only a connection failure
            // shows a toast.
            toast(getString(R.string.check_connection));
        }
        return new ArrayList<>();
    }

    /**
     * Signs in, registers or saves the user: the user the server answers with becomes the signed-in
     * one and the screen closes; otherwise the server's answer shows.
     */
    void sendUser(String method, String path, Object body) {
        try {
            ShopResources.Answer answer = ShopResources.send(method, path, body);
            if (answer.ok()) {
                // The server's user replaces Variable.user, which other screens check to know
                // whether anyone is signed in, and only then does the screen close.
                Variable.user = answer.read(User.class);
                finish();
            } else {
                toast(answer.body);
            }
        } catch (IOException e) {
            toast(getString(R.string.check_connection));
        }
    }

    /**
     * Posts Shop.order (on a worker thread), then, on the main thread, dismisses the progress
     * dialog and opens the bank page for the order, or says why not.
     */
    void payOrder(final ProgressDialog pd) {
        Intent bank = null;
        String message;
        try {
            ShopResources.Answer answer = ShopResources.send("POST", "/order", Shop.order);
            // message keeps the answer body even on success, but it is shown only when no bank
            // intent was built.
            message = answer.body;
            if (answer.ok()) {
                JsonNode order = answer.read(JsonNode.class);
                bank = new Intent(this, BankActivity.class)
                        .putExtra("orderId", order.path("id").asText())
                        .putExtra("amount", order.path("amount").asText());
            }
        } catch (IOException e) {
            message = getString(R.string.check_connection);
        }
        // Copied into final locals so the lambda below can capture them.
        final Intent result = bank;
        final String text = message;
        // dismiss, startActivity and the toast touch the UI, so they wait for the main thread; the
        // progress dialog closes whether or not the order went through.
        runOnUiThread(() -> {
            pd.dismiss();
            if (result != null) {
                startActivity(result);
            } else {
                toast(text);
            }
        });
    }
}
