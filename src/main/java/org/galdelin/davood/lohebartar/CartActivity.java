/*
 * Binds the cart screen to Shop.order. The totals and the empty message come from showTotals, the
 * list adapter wraps the order's cart collection, and CartSwipeCallback handles left swipes.
 * showTotals is public and reads Shop.order on each call, so it can be run again after the cart
 * changes. The continue button sends a guest to LoginActivity and a signed-in user to
 * UserValidateActivity.
 */
package org.galdelin.davood.lohebartar;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.widget.TextView;

/**
 * The cart: its lines with their counts, the total, swipe left to delete a line, and the way on to
 * checkout.
 */
public class CartActivity extends AppCompatActivity implements View.OnClickListener {

    public static final long serialVersionUID = 0L;

    public MyCartRecyclerViewAdapter cartRecycle;
    public TextView emptyMsg;
    public TextView totalValue;
    public TextView totalValue2;
    public Paint paint = new Paint();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart);
        emptyMsg = findViewById(R.id.emptyMsg);
        totalValue = findViewById(R.id.totalValue);
        totalValue2 = findViewById(R.id.totalValue2);
        // Must come after the three findViewById calls above, since showTotals writes to those
        // fields.
        showTotals();

        RecyclerView recyclerView = findViewById(R.id.cartList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        cartRecycle = new MyCartRecyclerViewAdapter(this, Shop.order.getCartCollection());
        recyclerView.setAdapter(cartRecycle);
        // The drag directions are 0, so lines can't be moved; only a left swipe is handled.
        new ItemTouchHelper(new CartSwipeCallback(this, 0, ItemTouchHelper.LEFT)).attachToRecyclerView(recyclerView);

        findViewById(R.id.cartContinue).setOnClickListener(this);
    }

    /**
     * Shows the order total, and the empty message when the cart has no line.
     */
    public void showTotals() {
        // Both total views get the same text: the order total in pNumber's form followed by ریال.
        String total = Variable.pNumber(Shop.order.getTotalCost()) + " ریال";
        totalValue.setText(total);
        totalValue2.setText(total);
        // cartSize decides the empty message, so it can show even when the total text is not zero.
        emptyMsg.setVisibility(Shop.cartSize() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        // Variable.user is checked at click time, so signing in while the cart is open changes
        // where continue leads.
        startActivity(new Intent(this, Variable.user == null ? LoginActivity.class : UserValidateActivity.class));
    }
}
