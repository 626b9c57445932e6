package org.galdelin.davood.lohebartar;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

/**
 * Swipe-to-delete for cart rows; onMove returning false means drags never reorder items.
 */
public class CartSwipeCallback extends ItemTouchHelper.SimpleCallback {
    final CartActivity activity;

    public CartSwipeCallback(CartActivity activity, int dragDirs, int swipeDirs) {
        super(dragDirs, swipeDirs);
        this.activity = activity;
    }

    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getAdapterPosition();
        // Remove first, so the cart size and order total below already reflect the deleted row.
        this.activity.cartRecycle.removeItem(position);
        if (Shop.cartSize() == 0) {
            // 0 is View.VISIBLE.
            this.activity.emptyMsg.setVisibility(0);
        }
        this.activity.totalValue.setText(Variable.pNumber(Long.valueOf(Shop.order.getTotalCast())) + " ریال");
        this.activity.totalValue2.setText(Variable.pNumber(Long.valueOf(Shop.order.getTotalCast())) + " ریال");
    }

    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // While swiping, paint a green background and a delete icon behind the item
        if (actionState == 1) {
            View itemView = viewHolder.itemView;
            float height = ((float) (itemView.getBottom() - itemView.getTop())) / 3.0f;
            this.activity.paint.setColor(Color.parseColor("#388E3C"));
            // A leftward swipe gives a negative dX, so this spans the area the row uncovers.
            RectF rectF = new RectF((((float) itemView.getRight()) + dX), (float) itemView.getTop(), (float) itemView.getRight(), (float) itemView.getBottom());
            c.drawRect(rectF, this.activity.paint);
            Bitmap bitmap = BitmapFactory.decodeResource(this.activity.getApplicationContext().getResources(), R.drawable.ic_delete);
            // A square icon a third of the row height, inset by that much: a 90px row gives a 30px
            // icon, 30px from the right edge.
            RectF rectF2 = new RectF(((float) itemView.getRight()) - (2.0f * height), ((float) itemView.getTop()) + height, ((float) itemView.getRight()) - height, ((float) itemView.getBottom()) - height);
            c.drawBitmap(bitmap, null, rectF2, this.activity.paint);
        }
        // Super moves the row by dX so it follows the finger.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
