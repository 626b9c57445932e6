/*
 * Adapter for application rows. refresh copies a list into the adapter's own mValues and redraws
 * everything. onBindViewHolder fills a recycled ViewHolder from the item at that position and
 * attaches a click listener built from the adapter and the holder. Prices go through the
 * apps_price string resource with Persian digits from Variable.pNumber.
 */
package org.galdelin.davood.lohebartar;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.galdelin.davood.lohebartar.model.Application;

/**
 * Rows of the apps tab: each application's name and price; tapping a row opens its page.
 */
public class MyApplocationRecyclerViewAdapter extends RecyclerView.Adapter<MyApplocationRecyclerViewAdapter.ViewHolder> {

    public static final long serialVersionUID = 0L;

    /**
     * Owned by the adapter and filled by copying in refresh, so later changes to the caller's list
     * don't reach the rows until the next refresh.
     */
    private final List<Application> mValues = new ArrayList<>();

    /**
     * Shows the given applications in place of the current rows.
     */
    public void refresh(List<Application> items) {
        mValues.clear();
        mValues.addAll(items);
        // The whole list is notified because the old and new lists may differ at any position.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_application, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mItem = mValues.get(position);
        holder.mName.setText(holder.mItem.getName());
        holder.mPrice.setText(holder.mView.getContext().getString(R.string.apps_price,
                Variable.pNumber(Long.valueOf(holder.mItem.getPrice()))));
        // A new listener is attached on every bind, because a recycled holder's mItem changes with
        // the position it shows.
        holder.mView.setOnClickListener(new MyApplocationRecyclerViewAdapter$1(this, holder));
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView mName;
        public final TextView mPrice;
        /**
         * Replaced on each bind with the application at the bound position.
         */
        public Application mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            mName = view.findViewById(R.id.applicationName);
            mPrice = view.findViewById(R.id.applicationPrice);
        }
    }
}
