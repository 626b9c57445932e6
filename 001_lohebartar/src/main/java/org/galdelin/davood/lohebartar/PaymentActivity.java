package org.galdelin.davood.lohebartar;

import android.app.ProgressDialog;

public class PaymentActivity extends BaseActivity {

    public ProgressDialog pd;

    static void access$000(PaymentActivity activity) {
    }
}
