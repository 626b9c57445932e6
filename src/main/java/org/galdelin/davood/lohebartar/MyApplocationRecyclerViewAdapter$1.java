/*
 * Handles a tap on one row of the application list. It records the row's item in the static
 * Shop.selectedApplication field, and when the tapped view's context is a MainActivity it starts
 * ApplicationShow, which sees the selection only through that shared field. Each method first
 * reads the static $change hook; if an Instant Run patch is installed there, the call goes to the
 * patch by signature and the local body is skipped. The extra constructor and access$super let
 * such a patch build instances and reach this class's Object methods by signature string.
 */
package org.galdelin.davood.lohebartar;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MyApplocationRecyclerViewAdapter$1 implements View.OnClickListener {
    /**
     * Patch hook shared by all instances; null means no patch is loaded, and volatile makes a hook
     * set on one thread visible to callers on others.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final MyApplocationRecyclerViewAdapter this$0;
    /**
     * onClick reads mItem from this holder at tap time, so it selects whatever item the holder
     * carries then, not the one it held when the listener was built.
     */
    public final MyApplocationRecyclerViewAdapter.ViewHolder val$holder;

    public MyApplocationRecyclerViewAdapter$1(MyApplocationRecyclerViewAdapter myApplocationRecyclerViewAdapter, MyApplocationRecyclerViewAdapter.ViewHolder viewHolder) {
        // Read once into a local so the constructor acts on one hook value even if $change is
        // replaced meanwhile.
        IncrementalChange incrementalChange = $change;
        // The final fields are set before any patch runs, so they hold the real arguments whether
        // or not a patch exists.
        this.this$0 = myApplocationRecyclerViewAdapter;
        this.val$holder = viewHolder;
        if (incrementalChange != null) {
            // init$args gets the constructor arguments and returns an array whose first slot holds
            // the argument array for the init$body step.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lorg/galdelin/davood/lohebartar/MyApplocationRecyclerViewAdapter$1;Lorg/galdelin/davood/lohebartar/MyApplocationRecyclerViewAdapter;Lorg/galdelin/davood/lohebartar/MyApplocationRecyclerViewAdapter$ViewHolder;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, myApplocationRecyclerViewAdapter, viewHolder, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            // Slot 0 is filled with this so init$body runs against the object being built.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lorg/galdelin/davood/lohebartar/MyApplocationRecyclerViewAdapter$1;Lorg/galdelin/davood/lohebartar/MyApplocationRecyclerViewAdapter;Lorg/galdelin/davood/lohebartar/MyApplocationRecyclerViewAdapter$ViewHolder;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The patched onClick gets this and the view; the return keeps the original body from
            // also running.
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        // The selection is stored before the context check, so it changes even when no activity is
        // started.
        Shop.selectedApplication = this.val$holder.mItem;
        // Only a MainActivity host opens the detail screen; from any other context the tap just
        // updates the stored selection.
        if (view.getContext() instanceof MainActivity) {
            // The Intent carries no extras, so the chosen item is handed over only through
            // Shop.selectedApplication.
            Intent intent = new Intent(view.getContext(), ApplicationShow.class);
            view.getContext().startActivity(intent);
        }
    }

    // Instant Run constructor: os[1] names the constructor to run, os[2..] are its arguments
    MyApplocationRecyclerViewAdapter$1(Object[] os, InstantReloadException e) throws InstantReloadException {
        // os[1] is a constructor signature; its String hashCode selects the case.
        String s = (String) os[1];
        switch (s.hashCode()) {
            case -1968665286:
                // Both references stay null here, so onClick without a patch would throw a
                // NullPointerException when it reads val$holder.
                this.this$0 = null;
                this.val$holder = null;
                break;
            case -510541560:
                // The adapter comes from os[2] and the holder from os[3], cast in that order.
                this.this$0 = (MyApplocationRecyclerViewAdapter) os[2];
                this.val$holder = (MyApplocationRecyclerViewAdapter.ViewHolder) os[3];
                break;
            default:
                // An unknown signature fails with its text, its hash and this class's name, so the
                // patch loader can report which one was missing.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()),
                        "org/galdelin/davood/lohebartar/MyApplocationRecyclerViewAdapter$1"));
        }
    }

    // Lets Instant Run patches call the Object methods of this instance by signature
    public static Object access$super(MyApplocationRecyclerViewAdapter$1 o, String s, Object... os) {
        try {
            Object o1;
            // s is the signature of an Object method; its hashCode picks the call, and os holds
            // that call's arguments.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    // The timeout may arrive as any boxed Number and is converted to long.
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        // Primitive results are boxed because the method returns Object.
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
                            "org/galdelin/davood/lohebartar/MyApplocationRecyclerViewAdapter$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked exceptions from wait, clone or finalize pass through unwrapped, even though
            // this method declares none.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged while
        // the compiler treats it as unchecked.
        throw (T) thrown;
    }

    /**
     * These helpers call Object's own implementations, so access$super reaches them even past an
     * override.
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
