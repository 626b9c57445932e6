/*
 * Watches a RecyclerView's scrolling to tell when the user nears the end of the list, using the
 * object that ApplocationFragment.access$000 returns for the fragment. Each onScrolled call
 * samples the visible, total and first-visible counts, then moves a two-state latch. The latch
 * made of loading and previousTotal clears once the item count grows and is set again when few
 * items remain below the view. When a change object is installed in $change, every method forwards
 * to it instead of running its own body. access$super and the private super$ helpers let that
 * change object call the superclass's methods.
 */
package org.galdelin.davood.lohebartar;

import android.support.v7.widget.RecyclerView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ApplocationFragment$1 extends RecyclerView.OnScrollListener {
    /**
     * Every method reads this once into a local; when it is non-null, the method passes its
     * arguments to it and skips its own body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * These three are overwritten on every scroll before the latch checks compare them.
     */
    public int visibleItemCount;
    public int totalItemCount;
    public int firstVisibleItem;
    /**
     * Item count at the moment loading was last cleared; loading clears again only after the count
     * grows past this.
     */
    private int previousTotal;
    private boolean loading;
    /**
     * How many items may remain beyond the visible ones before loading is set again.
     */
    private int visibleThreshold;
    public final ApplocationFragment fragment;

    public ApplocationFragment$1(ApplocationFragment fragment) {
        IncrementalChange localIncrementalChange = $change;
        // Assigned before the dispatch check, so the fragment is set on both paths.
        this.fragment = fragment;
        if (localIncrementalChange != null) {
            // The first dispatch returns the constructor's argument array at index 0; after this
            // is put into slot 0, the second dispatch runs the constructor body held by the change
            // object.
            Object[] initArgs = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lorg/galdelin/davood/lohebartar/ApplocationFragment$1;Lorg/galdelin/davood/lohebartar/ApplocationFragment;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, fragment, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lorg/galdelin/davood/lohebartar/ApplocationFragment$1;Lorg/galdelin/davood/lohebartar/ApplocationFragment;[Ljava/lang/Object;)V",
                    bodyArgs);
        } else {
            // These starting values are set only on this path; with a change installed, the fields
            // keep zero and false unless the dispatched body sets them.
            previousTotal = 0;
            loading = true;
            visibleThreshold = 5;
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onScrolled.(Landroid/support/v7/widget/RecyclerView;II)V", new Object[]{this, recyclerView, new Integer(dx), new Integer(dy)});
        } else {
            visibleItemCount = recyclerView.getChildCount();
            totalItemCount = ApplocationFragment.access$000(fragment).getItemCount();
            firstVisibleItem = ApplocationFragment.access$000(fragment).findFirstVisibleItemPosition();
            // Starting from previousTotal 0, a first scroll over 20 items clears loading and
            // records 20; loading stays clear until it is set again below.
            if (loading && (totalItemCount > previousTotal)) {
                loading = false;
                previousTotal = totalItemCount;
            }
            // With 20 items, 6 visible, first visible 9 and threshold 5: 20-6=14 <= 9+5=14, so
            // loading is set. With first visible 8 the test is 14 <= 13, which fails.
            if ((!loading) && (totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold)) {
                loading = true;
            }
        }
    }

    // Lets Instant Run reach superclass methods, chosen by the hash of their signature.
    public static Object access$super(ApplocationFragment$1 self, String name, Object... args) {
        try {
            Object result;
            // The case is picked by the hash of the requested name. Arguments arrive boxed and are
            // unwrapped through Number, and primitive results are boxed again.
            switch (name.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    self.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = self.super$getClass();
                    break;
                case 806944192:
                    self.super$onScrolled((RecyclerView) args[0], ((Number) args[1]).intValue(), ((Number) args[2]).intValue());
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = self.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = self.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = self.super$clone();
                    break;
                case 2142696127:
                    self.super$onScrollStateChanged((RecyclerView) args[0], ((Number) args[1]).intValue());
                    result = null;
                    break;
                default:
                    // An unknown hash fails loudly, reporting the name, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "org/galdelin/davood/lohebartar/ApplocationFragment$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // rethrow$ always throws, so this throw is never reached. It only lets the compiler
            // see that the method ends here.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked and does nothing at run time. A checked
        // exception therefore leaves the method as it is, undeclared.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    /**
     * Private wrapper that lets the static access$super reach the superclass's own onScrolled,
     * bypassing this class's override.
     */
    private void super$onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private void super$onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }
}
