/*
 * Handles a tap on one row of the book list. It stores the row's item in the static
 * Shop.selectedBook field and, when the view's context is a MainActivity, calls that activity's
 * redirect(), which can then read the shared selection. As in the other listeners, each method
 * first checks the static $change hook and, if a patch is installed, forwards the call by
 * signature and skips its own body. The extra constructor and access$super let a patch build
 * instances and reach this class's Object methods.
 */
package org.galdelin.davood.lohebartar;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MyBookRecyclerViewAdapter$1 implements View.OnClickListener {
    /**
     * Static patch hook; null means each method runs its own body, and volatile makes a newly
     * installed hook visible across threads.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final MyBookRecyclerViewAdapter this$0;
    /**
     * onClick reads mItem from this holder when tapped, so it selects the item the holder carries
     * at that moment.
     */
    public final MyBookRecyclerViewAdapter.ViewHolder val$holder;

    public MyBookRecyclerViewAdapter$1(MyBookRecyclerViewAdapter myBookRecyclerViewAdapter, MyBookRecyclerViewAdapter.ViewHolder viewHolder) {
        // Read once so the whole constructor sees one hook value.
        IncrementalChange incrementalChange = $change;
        // Fields are assigned before the patch step so they are set in both the patched and
        // unpatched paths.
        this.this$0 = myBookRecyclerViewAdapter;
        this.val$holder = viewHolder;
        if (incrementalChange != null) {
            // The patch's init$args returns an array whose slot 0 holds the arguments for
            // init$body.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lorg/galdelin/davood/lohebartar/MyBookRecyclerViewAdapter$1;Lorg/galdelin/davood/lohebartar/MyBookRecyclerViewAdapter;Lorg/galdelin/davood/lohebartar/MyBookRecyclerViewAdapter$ViewHolder;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, myBookRecyclerViewAdapter, viewHolder, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            // this goes into slot 0 so init$body acts on the instance under construction.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lorg/galdelin/davood/lohebartar/MyBookRecyclerViewAdapter$1;Lorg/galdelin/davood/lohebartar/MyBookRecyclerViewAdapter;Lorg/galdelin/davood/lohebartar/MyBookRecyclerViewAdapter$ViewHolder;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            // Returning here keeps the original click body from running after the patched one.
            return;
        }
        // Stored before the context check, so the selection changes even when no redirect happens.
        Shop.selectedBook = this.val$holder.mItem;
        // For any host other than MainActivity the tap only updates Shop.selectedBook.
        if (view.getContext() instanceof MainActivity) {
            ((MainActivity) view.getContext()).redirect();
        }
    }

    // Instant Run constructor: os[1] names the constructor to run, os[2..] are its arguments
    MyBookRecyclerViewAdapter$1(Object[] os, InstantReloadException e) throws InstantReloadException {
        // os[1] holds a constructor signature whose String hashCode chooses the case.
        String s = (String) os[1];
        switch (s.hashCode()) {
            case -1968665286:
                // Both references stay null on this path, so running the original onClick would
                // throw a NullPointerException when it reads val$holder.
                this.this$0 = null;
                this.val$holder = null;
                break;
            case 48213615:
                // The adapter is read from os[2] and the holder from os[3].
                this.this$0 = (MyBookRecyclerViewAdapter) os[2];
                this.val$holder = (MyBookRecyclerViewAdapter.ViewHolder) os[3];
                break;
            default:
                // An unknown signature fails with its text, hash and this class's name.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "org/galdelin/davood/lohebartar/MyBookRecyclerViewAdapter$1"));
        }
    }

    // Lets Instant Run patches call the Object methods of this instance by signature
    public static Object access$super(MyBookRecyclerViewAdapter$1 o, String s, Object... os) {
        try {
            Object o1;
            // The hashCode of the Object method signature s picks which inherited method runs; os
            // holds its arguments.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    // The wait timeout is accepted as any Number and converted to long.
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        // Results are boxed because the method returns Object.
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "org/galdelin/davood/lohebartar/MyBookRecyclerViewAdapter$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked exceptions pass through as they are, without being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased, so the throwable is rethrown unchanged while the compiler treats it
        // as unchecked.
        throw (T) thrown;
    }

    /**
     * Each helper calls Object's implementation so access$super can reach it past any override.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
