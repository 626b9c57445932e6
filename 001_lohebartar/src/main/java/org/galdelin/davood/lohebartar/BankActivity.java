package org.galdelin.davood.lohebartar;

import android.support.v7.app.AppCompatActivity;

public class BankActivity extends AppCompatActivity {
}
