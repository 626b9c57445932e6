package org.galdelin.davood.lohebartar;

import android.app.ProgressDialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;

public class BookFragment extends Fragment {

    public MyBookRecyclerViewAdapter bookRecycle;
    public LinearLayoutManager layoutManager;
    public int offset;
    public ProgressDialog pd;
}
