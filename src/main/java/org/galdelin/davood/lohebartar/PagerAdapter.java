/*
 * Supplies the fragments for a tabbed view pager. getItem builds a new fragment for each of three
 * fixed positions, and getCount reports a tab count set through setmNumOfTabs. Each method first
 * reads the shared static $change hook. When the hook is non-null, the call is forwarded to it
 * with a method-signature string and the arguments, and its result replaces the local body.
 */
package org.galdelin.davood.lohebartar;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.android.tools.fd.runtime.IncrementalChange;

public class PagerAdapter extends FragmentStatePagerAdapter {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * This is the page count that getCount returns. It stays 0, so no pages show, until
     * setmNumOfTabs is called, because the constructor leaves it unset.
     */
    private int mNumOfTabs;

    /**
     * Instantiates a new pager adapter.
     *
     * @param fm the fm
     */
    public PagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /* (non-Javadoc)
     * @see android.support.v4.app.FragmentStatePagerAdapter#getItem(int)
     */
    @Override
    public Fragment getItem(int position) {
        IncrementalChange incrementalChange = $change;

        if(incrementalChange!=null)
            return (Fragment) incrementalChange._access$dispatch("getItem.(I)Landroid/support/v4/app/Fragment;",new Object[]{this, new Integer(position)});

        // A new fragment instance is created on every call, and the state-saving base adapter
        // decides when to call again. Any position other than 0, 1 or 2 returns null.
        switch (position) {
            case 0:
                return new HomeFragment();
            case 1:
                return new BookFragment();
            case 2:
                return new ApplocationFragment();
            default:
                return null;
        }
    }

    /* (non-Javadoc)
     * @see android.support.v4.view.PagerAdapter#getCount()
     */
    @Override
    public int getCount() {

        IncrementalChange incrementalChange = $change;

        if(incrementalChange!=null)
            return ((Number) incrementalChange._access$dispatch("getCount.()I", new Object[]{this})).intValue();

        return mNumOfTabs;
    }

    /**
     * @return the mNumOfTabs
     *
     */
    public int getmNumOfTabs() {
        IncrementalChange incrementalChange = $change;
        if(incrementalChange!=null)
            return ((Number) incrementalChange._access$dispatch("getmNumOfTabs.()I", new Object[]{this })).intValue();
        return mNumOfTabs;
    }

    /**
     * @param mNumOfTabs the mNumOfTabs to set
     *
     */
    public void setmNumOfTabs(int mNumOfTabs) {
        IncrementalChange incrementalChange = $change;
        if(incrementalChange!=null)
            incrementalChange._access$dispatch("setmNumOfTabs.(I)V",new Object[]{this, new Integer(mNumOfTabs)});
        else
            this.mNumOfTabs = mNumOfTabs;
    }


}
