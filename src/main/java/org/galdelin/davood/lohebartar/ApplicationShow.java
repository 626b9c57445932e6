/*
 * Fills the application page from Shop.selectedApplication, which must be set before this page
 * opens, or the first getter call fails. The price goes through Long.valueOf and Variable.pNumber
 * before it is shown. The buy, activate and mobile-page buttons are wired to ApplicationShow$1, $2
 * and $3, each given this activity.
 */
package org.galdelin.davood.lohebartar;

import android.os.Bundle;
import android.widget.TextView;

import org.galdelin.davood.lohebartar.model.Application;

/**
 * The page of the application chosen in the apps tab, with its buy, activate and mobile-page
 * buttons.
 */
public class ApplicationShow extends BaseActivity {

    public static final long serialVersionUID = 0L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_application_show);
        // Read once here, so a later change to Shop.selectedApplication doesn't redraw the page.
        Application application = Shop.selectedApplication;
        ((TextView) findViewById(R.id.appName)).setText(application.getName());
        ((TextView) findViewById(R.id.appDescription)).setText(application.getDescription());
        ((TextView) findViewById(R.id.appVersion)).setText(getString(R.string.apps_version, application.getVersion()));
        ((TextView) findViewById(R.id.appSize)).setText(getString(R.string.apps_size, application.getSize()));
        ((TextView) findViewById(R.id.appPrice)).setText(getString(R.string.apps_price,
                Variable.pNumber(Long.valueOf(application.getPrice()))));
        findViewById(R.id.buyApp).setOnClickListener(new ApplicationShow$1(this));
        findViewById(R.id.activateApp).setOnClickListener(new ApplicationShow$2(this));
        findViewById(R.id.mobilePage).setOnClickListener(new ApplicationShow$3(this));
    }
}
