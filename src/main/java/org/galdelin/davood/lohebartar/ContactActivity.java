/*
 * Shows the contact page and sends taps on the telegram view to ContactClickListener, which is
 * given this activity.
 */
package org.galdelin.davood.lohebartar;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class ContactActivity extends AppCompatActivity {

    public static final long serialVersionUID = 0L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        findViewById(R.id.telegram).setOnClickListener(new ContactClickListener(this));
    }
}
