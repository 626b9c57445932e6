/*
 * Reads the mobile number and password, checks that both are filled, and posts them as a JSON map
 * to /user/login through sendUser. sendUser stores the returned user and closes the screen. The
 * password field's editor action and the sign-in button are wired to LoginActivity$1 and $2, and
 * the register view to LoginActivity$3. onResume closes this screen once a user is signed in.
 */
package org.galdelin.davood.lohebartar;

import android.os.Bundle;
import android.widget.EditText;

import java.util.HashMap;
import java.util.Map;

/**
 * Sign-in by mobile and password; the way to registration.
 */
public class LoginActivity extends BaseActivity {

    public static final long serialVersionUID = 0L;

    private EditText mobileView;
    private EditText passwordView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        mobileView = findViewById(R.id.mobile);
        passwordView = findViewById(R.id.password);
        passwordView.setOnEditorActionListener(new LoginActivity$1(this));
        findViewById(R.id.signIn).setOnClickListener(new LoginActivity$2(this));
        findViewById(R.id.register).setOnClickListener(new LoginActivity$3(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from registering, which signs the new user in.
        if (Variable.user != null) {
            finish();
        }
    }

    /**
     * Static way into the private attemptLogin for code outside this class, such as the listeners
     * set in onCreate.
     */
    static void access$000(LoginActivity activity) {
        activity.attemptLogin();
    }

    /**
     * Marks an empty field and sends nothing; otherwise signs in, or shows the server's refusal.
     */
    private void attemptLogin() {
        if (!filled(mobileView, passwordView)) {
            return;
        }
        Map<String, String> body = new HashMap<>();
        body.put("mobile", mobileView.getText().toString().trim());
        // The password is sent untrimmed, unlike the mobile number, so spaces in it are kept.
        body.put("password", passwordView.getText().toString());
        sendUser("POST", "/user/login", body);
    }
}
