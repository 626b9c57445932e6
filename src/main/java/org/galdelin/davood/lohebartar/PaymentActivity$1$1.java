/*
 * Runs on the thread that the payment button's click listener starts after showing its progress
 * dialog. It calls PaymentActivity.access$000 on the enclosing activity.
 */
package org.galdelin.davood.lohebartar;

import com.android.tools.fd.runtime.IncrementalChange;

public class PaymentActivity$1$1 implements Runnable {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final PaymentActivity$1 this$1;

    public PaymentActivity$1$1(PaymentActivity$1 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;

        // When the hook is set, the call is forwarded and access$000 is not invoked here.
        if(incrementalChange!=null)
            incrementalChange._access$dispatch("run.()V",new Object[]{this});
        else
        PaymentActivity.access$000(this.this$1.this$0);
    }
}
