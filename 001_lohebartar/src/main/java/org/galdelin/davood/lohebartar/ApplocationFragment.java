package org.galdelin.davood.lohebartar;

import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;

public class ApplocationFragment extends Fragment {

    public MyApplocationRecyclerViewAdapter applicationRecycle;
    public int offset;
    private LinearLayoutManager layoutManager;

    static LinearLayoutManager access$000(ApplocationFragment fragment) {
        return fragment.layoutManager;
    }
}
