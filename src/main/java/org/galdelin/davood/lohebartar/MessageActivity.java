/*
 * Lists stored messages in a RecyclerView. onCreate loads the first page from DBHelper into
 * MyMessageRecyclerViewAdapter and records in offset how many rows that gave. It then hands this
 * activity to three classes: MessageActivity$1 as its scroll listener, MessageActivity$2 as the
 * swipe callback, and MessageActivity$3 as a receiver for the "DOWNLOAD_NEW_MESSAGE" broadcast.
 * The adapter, DBHelper and offset are public fields, so those classes can reach them through that
 * reference.
 */
package org.galdelin.davood.lohebartar;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import org.galdelin.davood.lohebartar.dummy.DBHelper;

/**
 * The stored messages, newest first, 10 at a time as the list scrolls; a swipe to the left
 * deletes one. Reloads when new messages arrive.
 */
public class MessageActivity extends AppCompatActivity {

    public static final long serialVersionUID = 0L;

    public Context context;
    public DBHelper dbHelper;
    public LinearLayoutManager layoutManager;
    public MyMessageRecyclerViewAdapter messageRecycle;
    public Paint myPaint;
    public int offset;
    public MessageActivity$1 scrollListener;
    private MessageActivity$3 messageReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        context = this;
        myPaint = new Paint();
        dbHelper = new DBHelper(this);

        RecyclerView recyclerView = findViewById(R.id.messageList);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        messageRecycle = new MyMessageRecyclerViewAdapter();
        recyclerView.setAdapter(messageRecycle);
        // First page: the adapter starts empty, so update appends these rows from position 0.
        messageRecycle.update(dbHelper.getMessagesRange(0, 10));
        // When fewer than 10 messages are stored, offset is that smaller count, for example 7
        // rather than 10.
        offset = messageRecycle.getItemCount();
        scrollListener = new MessageActivity$1(this);
        recyclerView.addOnScrollListener(scrollListener);
        // Drag directions 0 and swipe direction LEFT mean rows can't be dragged, and only a
        // leftward swipe reaches MessageActivity$2.
        new ItemTouchHelper(new MessageActivity$2(this, 0, ItemTouchHelper.LEFT)).attachToRecyclerView(recyclerView);

        messageReceiver = new MessageActivity$3(this);
        // Registered here and unregistered in onDestroy, and the two must stay paired:
        // unregistering a receiver that was never registered throws IllegalArgumentException.
        registerReceiver(messageReceiver, new IntentFilter("DOWNLOAD_NEW_MESSAGE"));
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(messageReceiver);
        super.onDestroy();
    }
}
