/*
 * Adapter for book rows, read by getItemCount and onBindViewHolder. The constructor adopts the
 * caller's list as it is, while refresh swaps in a copy. Each bind fills the name and a
 * Persian-digit price with a fixed suffix, and attaches MyBookRecyclerViewAdapter$1 built from
 * this adapter and the holder.
 */
package org.galdelin.davood.lohebartar;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.galdelin.davood.lohebartar.model.Book;

/**
 * The rows of the books tab: name and price; a tapped row goes into the cart.
 */
public class MyBookRecyclerViewAdapter extends RecyclerView.Adapter<MyBookRecyclerViewAdapter.ViewHolder> {

    public static final long serialVersionUID = 0L;

    /**
     * Not final, because refresh replaces the reference rather than editing the list. A list
     * handed to the constructor therefore stays shared with its caller until the first refresh.
     */
    private List<Book> mValues;

    public MyBookRecyclerViewAdapter(List<Book> items) {
        mValues = items;
    }

    /**
     * Replaces the rows with the given books.
     */
    public void refresh(List<Book> items) {
        // A copy, so the caller can reuse or change its list afterwards without the rows drifting
        // from what was notified.
        mValues = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.book_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mItem = mValues.get(position);
        holder.mName.setText(holder.mItem.getName());
        // Long.valueOf unboxes the Integer price; for example, 45000 shows as ۴۵,۰۰۰ followed by
        // the suffix.
        holder.mPrice.setText(Variable.pNumber(Long.valueOf(holder.mItem.getPrice())) + " ریال");
        holder.mView.setOnClickListener(new MyBookRecyclerViewAdapter$1(this, holder));
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView mName;
        public final TextView mPrice;
        public Book mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            mName = view.findViewById(R.id.bookName);
            mPrice = view.findViewById(R.id.bookPrice);
        }
    }
}
