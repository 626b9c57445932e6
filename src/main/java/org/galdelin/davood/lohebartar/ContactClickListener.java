/*
 * Opens a fixed web address when the bound view is clicked, starting the activity from the contact
 * screen.
 */
package org.galdelin.davood.lohebartar;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class ContactClickListener implements View.OnClickListener {
    final ContactActivity activity;

    public ContactClickListener(ContactActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // ACTION_VIEW leaves it to the system to pick an app that can open the address.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://telegram.me/example_channel"));
        this.activity.startActivity(browserIntent);
    }
}
