/*
 * Builds the apps tab's list: a RecyclerView with a linear layout manager, an empty
 * MyApplocationRecyclerViewAdapter and the scroll listener ApplocationFragment$1. onCreateView
 * then runs ApplocationFragment$2 once. The adapter and offset are public and not touched again in
 * this class. layoutManager is private and reached from outside only through access$000.
 */
package org.galdelin.davood.lohebartar;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The apps tab: the paid applications, loaded by ApplocationFragment$2 when the tab opens.
 */
public class ApplocationFragment extends Fragment {

    public static final long serialVersionUID = 0L;

    public MyApplocationRecyclerViewAdapter applicationRecycle;
    public int offset;
    private LinearLayoutManager layoutManager;

    static LinearLayoutManager access$000(ApplocationFragment fragment) {
        return fragment.layoutManager;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_application, container, false);
        RecyclerView list = view.findViewById(R.id.applicationList);
        layoutManager = new LinearLayoutManager(getContext());
        list.setLayoutManager(layoutManager);
        applicationRecycle = new MyApplocationRecyclerViewAdapter();
        list.setAdapter(applicationRecycle);
        list.addOnScrollListener(new ApplocationFragment$1(this));
        // run is called directly, not through a thread or handler, so the first load runs on the
        // calling thread before the view is returned.
        new ApplocationFragment$2(this).run();
        return view;
    }
}
