/*
 * Inflates fragment_home without attaching it, since the fragment manager adds the returned view
 * itself; the fragment keeps no state.
 */
package org.galdelin.davood.lohebartar;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The first tab: the app's name and welcome.
 */
public class HomeFragment extends Fragment {

    public static final long serialVersionUID = 0L;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }
}
