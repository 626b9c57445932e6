/*
 * Routes every click on the view it is registered with to EditActivity.saveChanges, holding only
 * that activity reference.
 */
package org.galdelin.davood.lohebartar;

import android.view.View;

public class ButtonClickListener implements View.OnClickListener{

    public static final long serialVersionUID = 0L;
    private final EditActivity activity;

    public ButtonClickListener(final EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Each click calls saveChanges again; repeated taps are not filtered.
        this.activity.saveChanges();
    }

}
