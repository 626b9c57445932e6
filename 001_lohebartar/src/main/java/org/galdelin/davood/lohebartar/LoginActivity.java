package org.galdelin.davood.lohebartar;

import android.support.v7.app.AppCompatActivity;

public class LoginActivity extends AppCompatActivity {

    static void access$000(LoginActivity activity) {
    }
}
