/*
 * Sets up the books list with an empty adapter and starts offset at the number of books
 * BookResources.list already holds. load shows a non-cancelable progress dialog and posts
 * BookFragment$2 through a Handler, so the dialog is up before the load runs. load is reached from
 * onCreateView when the tab is already visible, or from setUserVisibleHint when the tab becomes
 * visible. The pd field keeps the second path from loading again.
 */
package org.galdelin.davood.lohebartar;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import org.galdelin.davood.lohebartar.dummy.BookResources;
import org.galdelin.davood.lohebartar.model.Book;

/**
 * The books tab: when it opens, BookFragment$2 loads the page after the books the splash already
 * loaded; BookFragment$1 loads the next one when the list is scrolled near its end.
 */
public class BookFragment extends Fragment {

    public static final long serialVersionUID = 0L;

    public LinearLayoutManager layoutManager;
    public MyBookRecyclerViewAdapter bookRecycle;
    public int offset;
    public ProgressDialog pd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_book, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.bookList);
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        bookRecycle = new MyBookRecyclerViewAdapter(new ArrayList<Book>());
        recyclerView.setAdapter(bookRecycle);
        recyclerView.addOnScrollListener(new BookFragment$1(this));
        // For example, with 10 books already held, offset starts at 10.
        offset = BookResources.list.size();
        // The hint can arrive before the view exists. setUserVisibleHint then skips loading
        // because bookRecycle is still null, and this check makes up for it.
        if (getUserVisibleHint()) {
            load();
        }
        return view;
    }

    /**
     * The pager calls this with true when the tab opens.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // bookRecycle is null until onCreateView has run. pd is set by load and not cleared in
        // this class, so once a load has started, becoming visible again does not start another.
        if (isVisibleToUser && bookRecycle != null && pd == null) {
            load();
        }
    }

    private void load() {
        pd = new ProgressDialog(getActivity());
        pd.setMessage(getString(R.string.books_loading));
        pd.setCancelable(false);
        pd.show();
        // new Handler binds to the current thread's looper. Posting defers BookFragment$2 until
        // this call returns, so the dialog shows first.
        new Handler().post(new BookFragment$2(this));
    }
}
