/*
 * Shows the chosen application's name and a fixed amount of 5000, and leaves the ordering to
 * BuyAppActivity$1 and sendPaymentData. pd is never assigned in this class. It must be set before
 * sendPaymentData runs, since payOrder dismisses it on the main thread.
 */
package org.galdelin.davood.lohebartar;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Buying the chosen application: shows it and its amount; the pay button (BuyAppActivity$1) orders
 * it and the bank page opens for that order.
 */
public class BuyAppActivity extends BaseActivity {

    public static final long serialVersionUID = 0L;

    public ProgressDialog pd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_app);
        ((TextView) findViewById(R.id.buyAppName)).setText(Shop.selectedApplication.getName());
        // The amount BuyAppActivity$1 puts in the order.
        ((TextView) findViewById(R.id.buyAppAmount)).setText(getString(R.string.apps_price, Variable.pNumber(5000L)));
        findViewById(R.id.pay).setOnClickListener(new BuyAppActivity$1(this));
    }

    /**
     * Runs on BuyAppActivity$1$1's thread: orders the application and opens the bank page.
     */
    public void sendPaymentData() {
        payOrder(pd);
    }
}
