/*
 * Adapter for message rows, backed by its own list. update appends a page and notifies only the
 * inserted range, clearList empties the list, and removeItem takes a row out of both the list and
 * the messages table. Binding shows the title, the text, a short date and time in the device
 * locale, and an icon chosen by isRead. The read state is a string in Message; a tap on an unread
 * row writes it through DBHelper, sets it in memory and swaps the icon with a fade.
 */
package org.galdelin.davood.lohebartar;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

import org.galdelin.davood.lohebartar.dummy.DBHelper;
import org.galdelin.davood.lohebartar.model.Message;

/**
 * The rows of the messages screen: title, text, date and a read/unread icon. Tapping an unread
 * row marks it read.
 */
public class MyMessageRecyclerViewAdapter extends RecyclerView.Adapter<MyMessageRecyclerViewAdapter.ViewHolder> {

    public static final long serialVersionUID = 0L;

    private final List<Message> mValues = new ArrayList<>();

    /**
     * Adds the messages after the rows already shown.
     */
    public void update(List<Message> messages) {
        // The old size is the first new position: 10 rows plus a page of 10 notify positions 10 to
        // 19, and an empty page notifies a range of 0.
        int start = mValues.size();
        mValues.addAll(messages);
        notifyItemRangeInserted(start, messages.size());
    }

    public void clearList() {
        mValues.clear();
        notifyDataSetChanged();
    }

    /**
     * Deletes the message of that row from the list and from the messages table.
     */
    public void removeItem(int position, DBHelper dbHelper) {
        // The list removal runs first because it yields the message whose id the table delete
        // needs.
        Message message = mValues.remove(position);
        dbHelper.deleteMessage(message.getId());
        notifyItemRemoved(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mItem = mValues.get(position);
        holder.mTitle.setText(holder.mItem.getTitle());
        holder.mText.setText(holder.mItem.getMessage());
        // Date and time both use the SHORT style of the default locale, and the formatter is
        // rebuilt on every bind.
        holder.mDate.setText(DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT)
                .format(holder.mItem.getCreatedAt()));
        holder.mIcon.setImageResource(isRead(holder.mItem) ? R.drawable.ic_message_read : R.drawable.ic_message_unread);
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    private static boolean isRead(Message message) {
        // Only the exact string "true" counts as read, so null and any other value show the unread
        // icon. Putting the constant first avoids a NullPointerException on null.
        return "true".equals(message.getIsRead());
    }

    /**
     * Fades the icon out, then shows the new image fading in.
     */
    private void changeIcon(Context context, ImageView v, int newImage) {
        Animation animOut = AnimationUtils.loadAnimation(context, android.R.anim.fade_out);
        Animation animIn = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
        // The listener is given the view, the target image and animIn; here the view only starts
        // animOut.
        animOut.setAnimationListener(new MyMessageRecyclerViewAdapter$1(this, v, newImage, animIn));
        v.startAnimation(animOut);
    }

    /**
     * A row; tapping it marks an unread message read.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final View mView;
        public final TextView mTitle;
        public final TextView mText;
        public final TextView mDate;
        public final ImageView mIcon;
        public Message mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            mTitle = view.findViewById(R.id.messageTitle);
            mText = view.findViewById(R.id.messageText);
            mDate = view.findViewById(R.id.messageDate);
            mIcon = view.findViewById(R.id.messageIcon);
            // The holder is its own click listener, set once when it is created; onClick reads
            // mItem, which each bind replaces.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Taps on rows already read do nothing.
            if (!isRead(mItem)) {
                new DBHelper(v.getContext()).readMessage(mItem);
                // The in-memory flag is set too, so a later bind of this row shows the read icon
                // and a second tap skips the database.
                mItem.setIsRead("true");
                changeIcon(v.getContext(), mIcon, R.drawable.ic_message_read);
            }
        }
    }
}
