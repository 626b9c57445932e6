package org.galdelin.davood.lohebartar;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.galdelin.davood.lohebartar.dummy.ShopResources;
import org.galdelin.davood.lohebartar.model.User;

/**
 * Sign-in by mobile and password; the way to registration.
 */
public class LoginActivity extends AppCompatActivity {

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

    static void access$000(LoginActivity activity) {
        activity.attemptLogin();
    }

    /**
     * Marks an empty field and sends nothing; otherwise signs in, or shows the server's refusal.
     */
    private void attemptLogin() {
        String mobile = mobileView.getText().toString().trim();
        String password = passwordView.getText().toString();
        EditText empty = null;
        if (TextUtils.isEmpty(password)) {
            passwordView.setError(getString(R.string.account_error_field_required));
            empty = passwordView;
        }
        if (TextUtils.isEmpty(mobile)) {
            mobileView.setError(getString(R.string.account_error_field_required));
            empty = mobileView;
        }
        if (empty != null) {
            empty.requestFocus();
            return;
        }

        Map<String, String> body = new HashMap<>();
        body.put("mobile", mobile);
        body.put("password", password);
        try {
            ShopResources.Answer answer = ShopResources.send("POST", "/user/login", body);
            if (answer.code == 200) {
                Variable.user = answer.read(User.class);
                finish();
            } else {
                Toast.makeText(this, answer.body, Toast.LENGTH_LONG).show();
            }
        } catch (IOException e) {
            Toast.makeText(this, R.string.check_connection, Toast.LENGTH_LONG).show();
        }
    }
}
