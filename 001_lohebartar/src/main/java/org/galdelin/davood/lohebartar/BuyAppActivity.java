package org.galdelin.davood.lohebartar;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

import org.galdelin.davood.lohebartar.dummy.ShopResources;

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
     * Posts Shop.order (on BuyAppActivity$1$1's thread), then opens the bank page for it on the
     * main thread, or says why not.
     */
    public void sendPaymentData() {
        ShopResources.Answer answer;
        try {
            answer = ShopResources.send("POST", "/order", Shop.order);
        } catch (IOException e) {
            answer = null;
        }
        final ShopResources.Answer result = answer;
        runOnUiThread(() -> openBank(result));
    }

    private void openBank(ShopResources.Answer answer) {
        pd.dismiss();
        if (answer == null) {
            Toast.makeText(this, R.string.check_connection, Toast.LENGTH_LONG).show();
            return;
        }
        try {
            if (answer.ok()) {
                JsonNode order = answer.read(JsonNode.class);
                Intent intent = new Intent(this, BankActivity.class);
                intent.putExtra("orderId", order.path("id").asText());
                intent.putExtra("amount", order.path("amount").asText());
                startActivity(intent);
                return;
            }
        } catch (IOException e) {
            // An answer that is no order: its text says why.
        }
        Toast.makeText(this, answer.body, Toast.LENGTH_LONG).show();
    }
}
