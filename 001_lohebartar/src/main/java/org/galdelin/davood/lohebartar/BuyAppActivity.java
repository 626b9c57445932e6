package org.galdelin.davood.lohebartar;

import android.app.ProgressDialog;

public class BuyAppActivity extends BaseActivity {

    public ProgressDialog pd;

    public void sendPaymentData() {
    }
}
