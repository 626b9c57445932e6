/*
 * Adapter over the order's cart lines. It reads lines directly and never keeps a copy, so every
 * row and count it shows is whatever the list holds at that moment. One click listener, the
 * adapter itself, serves the plus and minus views of every row and finds the row through the
 * holder stored as the view's tag. A count change goes to Shop first, then the count text is
 * updated in place and CartActivity is asked to redraw its totals.
 */
package org.galdelin.davood.lohebartar;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import org.galdelin.davood.lohebartar.model.Cart;

/**
 * The cart's lines: book name, price and count, with + and - to change the count (never below 1).
 */
public class MyCartRecyclerViewAdapter extends RecyclerView.Adapter<MyCartRecyclerViewAdapter.ViewHolder>
        implements View.OnClickListener {

    public static final long serialVersionUID = 0L;

    private final CartActivity activity;
    /**
     * A shared list, not a copy; the adapter itself never adds or removes lines.
     */
    private final List<Cart> lines;

    /**
     * @param lines the order's own cart lines, which Shop changes
     */
    public MyCartRecyclerViewAdapter(CartActivity activity, List<Cart> lines) {
        this.activity = activity;
        this.lines = lines;
    }

    /**
     * Reads the book before calling Shop.remove. After that call, getItemCount reports
     * lines.size() as it then stands, and RecyclerView checks that against the one-row removal
     * notified here.
     */
    public void removeItem(int position) {
        Shop.remove(lines.get(position).getBook());
        notifyItemRemoved(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cart_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mItem = lines.get(position);
        holder.mName.setText(holder.mItem.getBook().getName());
        holder.mPrice.setText(Variable.pNumber(Long.valueOf(holder.mItem.getBook().getPrice())) + " ریال");
        holder.mCount.setText(Variable.pNumber((long) holder.mItem.getNumber()));
        // The holder is stored on the views as their tag, so onClick can find the row without a
        // listener per row. It is set on every bind because holders are recycled.
        holder.mPlus.setTag(holder);
        holder.mMinus.setTag(holder);
        holder.mPlus.setOnClickListener(this);
        holder.mMinus.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return lines.size();
    }

    /**
     * + or - on a line.
     */
    @Override
    public void onClick(View view) {
        ViewHolder holder = (ViewHolder) view.getTag();
        // Plus adds one and any other view subtracts one: with a count of 3, plus gives 4 and
        // minus gives 2.
        int count = holder.mItem.getNumber() + (view.getId() == R.id.cartPlus ? 1 : -1);
        // Minus on a count of 1 gives 0, which returns before Shop or the text is touched, so a
        // line never drops below 1 this way.
        if (count < 1) {
            return;
        }
        Shop.changeCount(holder.mItem.getBook(), count);
        // Only the count text is redrawn, not the whole row.
        holder.mCount.setText(Variable.pNumber((long) count));
        activity.showTotals();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView mName;
        public final TextView mPrice;
        public final TextView mCount;
        public final View mPlus;
        public final View mMinus;
        public Cart mItem;

        public ViewHolder(View view) {
            super(view);
            mName = view.findViewById(R.id.cartName);
            mPrice = view.findViewById(R.id.cartPrice);
            mCount = view.findViewById(R.id.cartCount);
            mPlus = view.findViewById(R.id.cartPlus);
            mMinus = view.findViewById(R.id.cartMinus);
        }
    }
}
