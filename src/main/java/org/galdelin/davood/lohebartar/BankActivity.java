/*
 * Reads the order id and amount from the launching intent and posts to /bank/<id>. On an ok answer
 * it reads the state field, stores it with the amount and the current time through
 * PaymentResultsHelper, and picks the paid or unpaid message. That message, or the refusal body,
 * or the connection message, is shown both in bankState and in a dialog. The dialog's stay and
 * leave buttons are BankActivity$1 and $2. All of this runs inside onCreate.
 */
package org.galdelin.davood.lohebartar;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

import org.galdelin.davood.lohebartar.dummy.PaymentResultsHelper;
import org.galdelin.davood.lohebartar.dummy.ShopResources;

/**
 * The bank page of an order: asks the bank for the order's payment, stores its answer and shows it.
 * Opened with the extras "orderId" and "amount".
 */
public class BankActivity extends AppCompatActivity {

    public static final long serialVersionUID = 0L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank);
        String orderId = getIntent().getStringExtra("orderId");
        // Both extras must be present: amount goes straight to Long.valueOf, which throws on a
        // missing or non-numeric value.
        String amount = getIntent().getStringExtra("amount");
        ((TextView) findViewById(R.id.bankOrder)).setText(getString(R.string.bank_order, orderId));
        ((TextView) findViewById(R.id.bankAmount)).setText(Variable.pNumber(Long.valueOf(amount)) + " ریال");

        String message;
        try {
            ShopResources.Answer answer = ShopResources.send("POST", "/bank/" + orderId, null);
            if (answer.ok()) {
                // path never returns null, so a missing state field still reaches the comparison
                // below and counts as unpaid.
                String state = answer.read(JsonNode.class).path("state").asText();
                // Stored whatever the state is, so unpaid attempts are kept too; the time is epoch
                // milliseconds written as a string.
                new PaymentResultsHelper(this).insertPayment(orderId, state, amount,
                        String.valueOf(System.currentTimeMillis()));
                // Only the exact text paid counts as paid; any other state shows bank_unpaid.
                message = getString("paid".equals(state) ? R.string.bank_paid : R.string.bank_unpaid);
            } else {
                message = answer.body;
            }
        } catch (IOException e) {
            message = getString(R.string.check_connection);
        }
        ((TextView) findViewById(R.id.bankState)).setText(message);
        new AlertDialog.Builder(this)
                .setTitle(R.string.title_bank)
                .setMessage(message)
                .setPositiveButton(R.string.bank_stay, new BankActivity$1(this))
                .setNegativeButton(R.string.bank_leave, new BankActivity$2(this))
                .show();
    }
}
