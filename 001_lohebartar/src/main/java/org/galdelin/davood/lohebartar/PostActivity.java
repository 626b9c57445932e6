package org.galdelin.davood.lohebartar;

import android.support.v7.app.AppCompatActivity;

public class PostActivity extends AppCompatActivity {

    public void go2Pay() {
    }
}
