/*
 * Final checkout screen. onCreate builds the invoice text from Shop.order: one formatted line per
 * cart line, then the post type label and the total from getTotalCost. It also attaches
 * PaymentActivity$1 to the pay view. sendPaymentData fills in the order's user and amount and
 * passes pd to payOrder; access$000 calls sendPaymentData on a given activity.
 */
package org.galdelin.davood.lohebartar;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.TextView;

import org.galdelin.davood.lohebartar.model.Cart;

/**
 * Checkout, last step: the invoice (lines, post type, total) and the pay button, which posts the
 * order and opens the bank page for it.
 */
public class PaymentActivity extends BaseActivity {

    public static final long serialVersionUID = 0L;

    public ProgressDialog pd;

    static void access$000(PaymentActivity activity) {
        activity.sendPaymentData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);

        StringBuilder lines = new StringBuilder();
        // A null cart collection leaves the invoice lines empty instead of failing.
        if (Shop.order.getCartCollection() != null) {
            for (Cart cart : Shop.order.getCartCollection()) {
                // Multiplied as long: a price of 12000 with a count of 3 gives 36000, and large
                // sums don't wrap as an int product would.
                long price = cart.getBook().getPrice() * (long) cart.getNumber();
                lines.append(getString(R.string.invoice_line, cart.getBook().getName(),
                        Variable.pNumber((long) cart.getNumber()), Variable.pNumber(price))).append('\n');
            }
        }
        ((TextView) findViewById(R.id.invoiceLines)).setText(lines);
        // "1" shows the express label, "0" the regular one, and anything else, including null, an
        // empty label.
        String postType = "1".equals(Shop.order.getPostType()) ? getString(R.string.post_express)
                : "0".equals(Shop.order.getPostType()) ? getString(R.string.post_regular) : "";
        ((TextView) findViewById(R.id.invoicePost)).setText(getString(R.string.invoice_post, postType));
        ((TextView) findViewById(R.id.invoiceTotal))
                .setText(getString(R.string.invoice_total, Variable.pNumber(Shop.order.getTotalCost())));
        findViewById(R.id.invoicePay).setOnClickListener(new PaymentActivity$1(this));
    }

    /**
     * Runs on PaymentActivity$1$1's thread: posts the order with its user and amount, then, on the
     * main thread, opens the bank page for it or says why not.
     */
    void sendPaymentData() {
        Shop.order.setUser(Variable.user);
        // The amount is the total as a plain decimal string, such as "41000", not the
        // Persian-digit text shown on screen. The amount and the user are set before payOrder, so
        // the posted order carries both.
        Shop.order.setAmount(String.valueOf(Shop.order.getTotalCost()));
        payOrder(pd);
    }
}
