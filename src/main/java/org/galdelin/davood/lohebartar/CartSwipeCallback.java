/*
 * Removes a cart item when its row is swiped, shows the empty-cart message once the cart reaches
 * zero, and refreshes both total labels from the order's total cost. Dragging is refused. During a
 * swipe, each frame paints a background strip and a delete icon behind the row, then default
 * drawing moves the row.
 */
package org.galdelin.davood.lohebartar;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

public class CartSwipeCallback extends ItemTouchHelper.SimpleCallback {
    final CartActivity activity;

    public CartSwipeCallback(CartActivity activity, int dragDirs, int swipeDirs) {
        super(dragDirs, swipeDirs);
        this.activity = activity;
    }

    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning false means a drag never reorders cart rows.
        return false;
    }

    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getAdapterPosition();
        this.activity.cartRecycle.removeItem(position);
        // The message is only made visible here; nothing in this callback hides it again.
        if (Shop.cartSize() == 0) {
            this.activity.emptyMsg.setVisibility(View.VISIBLE);
        }
        // The total is read after removal, so both labels show the reduced cost.
        this.activity.totalValue.setText(Variable.pNumber(Shop.order.getTotalCost()) + " ریال");
        this.activity.totalValue2.setText(Variable.pNumber(Shop.order.getTotalCost()) + " ریال");
    }

    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // While swiping, paint a green background and a delete icon behind the item
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            View itemView = viewHolder.itemView;
            // One third of the row height sets the icon's size and margins: for a 90px row, height
            // is 30, so the icon spans from right minus 60 to right minus 30 and from top plus 30
            // to bottom minus 30.
            float height = (itemView.getBottom() - itemView.getTop()) / 3.0f;
            this.activity.paint.setColor(Color.parseColor("#388E3C"));
            // A leftward swipe gives a negative dX, so this strip covers the area the row has slid
            // away from.
            RectF background = new RectF(itemView.getRight() + dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
            c.drawRect(background, this.activity.paint);
            Bitmap bitmap = BitmapFactory.decodeResource(this.activity.getApplicationContext().getResources(), R.drawable.ic_delete);
            RectF iconDest = new RectF(itemView.getRight() - 2.0f * height, itemView.getTop() + height, itemView.getRight() - height, itemView.getBottom() - height);
            // A null source rect scales the whole bitmap into the destination rect.
            c.drawBitmap(bitmap, null, iconDest, this.activity.paint);
        }
        // The superclass applies the dX translation that moves the row over the painted
        // background.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
