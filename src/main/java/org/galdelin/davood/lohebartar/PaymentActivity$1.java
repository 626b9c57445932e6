/*
 * Handles the payment button click. It requires a valid user, a non-empty cart and a chosen post
 * type, then checks that the payment host answers on port 80. Only then does it show a blocking
 * progress dialog and start PaymentActivity$1$1 on a new thread.
 */
package org.galdelin.davood.lohebartar;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;

public class PaymentActivity$1 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final PaymentActivity this$0;

    public PaymentActivity$1(PaymentActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;

        if(incrementalChange!=null)
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V",new Object[]{this, v});
        else if (Variable.user.validUser() && Shop.order.getCartCollection() != null && !Shop.order.getCartCollection().isEmpty() && Shop.order.getPostType() != null && !Shop.order.getPostType().isEmpty()) {
            if (this.this$0.hostAvailable("203.0.113.10", 80)) {
                // The dialog is kept in the activity's pd field and made non-cancelable, so the
                // user cannot dismiss it while the background thread runs.
                this.this$0.pd = new ProgressDialog(this.this$0);
                this.this$0.pd.setCancelable(false);
                this.this$0.pd.setMessage("در حال اتصال به بانک...");
                this.this$0.pd.show();
                new Thread(new PaymentActivity$1$1(this)).start();
            } else {
                // An unreachable host only shows a connectivity toast, and no dialog or thread is
                // started.
                Toast.makeText(this.this$0, "اتصال اینترنت خود را بررسی کنید", Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(this.this$0.getApplicationContext(), "فاکتور خرید شما معتبر نیست", Toast.LENGTH_LONG).show();
        }
    }
}
