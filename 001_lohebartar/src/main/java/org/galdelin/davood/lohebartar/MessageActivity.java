package org.galdelin.davood.lohebartar;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;

import org.galdelin.davood.lohebartar.dummy.DBHelper;

public class MessageActivity extends AppCompatActivity {

    public Context context;
    public DBHelper dbHelper;
    public LinearLayoutManager layoutManager;
    public MyMessageRecyclerViewAdapter messageRecycle;
    public Paint myPaint = new Paint();
    public int offset;
}
