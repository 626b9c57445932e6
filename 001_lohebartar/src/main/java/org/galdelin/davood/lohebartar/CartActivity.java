package org.galdelin.davood.lohebartar;

import android.graphics.Paint;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class CartActivity extends AppCompatActivity {

    public MyCartRecyclerViewAdapter cartRecycle;
    public TextView emptyMsg;
    public TextView totalValue;
    public TextView totalValue2;
    public Paint paint = new Paint();
}
