/*
 * Serves as the animation listener that MyMessageRecyclerViewAdapter$1 attaches to the incoming
 * animation after it swaps the image. None of its three callbacks has a body of its own: each one
 * checks the static $change hook and forwards the event to an installed Instant Run patch, and
 * otherwise does nothing. Once the incoming animation is running, no further work happens unless a
 * patch supplies it. The extra constructor and access$super let a patch create instances and reach
 * this class's Object methods by signature string.
 */
package org.galdelin.davood.lohebartar;

import android.view.animation.Animation;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MyMessageRecyclerViewAdapter$1$1 implements Animation.AnimationListener {
    /**
     * Static patch hook; while it is null all three callbacks are no-ops, and volatile makes an
     * installed hook visible to the UI thread.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The listener that created this one; it is stored for the patch and not read by the callbacks
     * here.
     */
    public final MyMessageRecyclerViewAdapter$1 this$1;

    public MyMessageRecyclerViewAdapter$1$1(MyMessageRecyclerViewAdapter$1 myMessageRecyclerViewAdapter$1) {
        // Read once so the constructor sees a single hook value.
        IncrementalChange incrementalChange = $change;
        // Set before the patch step, so the field is filled whether or not a patch exists.
        this.this$1 = myMessageRecyclerViewAdapter$1;
        if (incrementalChange != null) {
            // init$args gets the outer listener and returns an array whose slot 0 holds the
            // arguments for init$body.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lorg/galdelin/davood/lohebartar/MyMessageRecyclerViewAdapter$1$1;Lorg/galdelin/davood/lohebartar/MyMessageRecyclerViewAdapter$1;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, myMessageRecyclerViewAdapter$1, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            // Slot 0 must be this so init$body runs against the new object.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lorg/galdelin/davood/lohebartar/MyMessageRecyclerViewAdapter$1$1;Lorg/galdelin/davood/lohebartar/MyMessageRecyclerViewAdapter$1;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    /**
     * With no patch, nothing happens when the incoming animation starts.
     */
    public void onAnimationStart(Animation animation) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onAnimationStart.(Landroid/view/animation/Animation;)V", new Object[]{this, animation});
        }
    }

    /**
     * With no patch, the end of the incoming animation triggers nothing, so the swap chain stops
     * after one outgoing and one incoming animation.
     */
    public void onAnimationEnd(Animation animation) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onAnimationEnd.(Landroid/view/animation/Animation;)V", new Object[]{this, animation});
        }
    }

    /**
     * Repeats are forwarded to a patch when one exists and are otherwise ignored.
     */
    public void onAnimationRepeat(Animation animation) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onAnimationRepeat.(Landroid/view/animation/Animation;)V", new Object[]{this, animation});
        }
    }

    // Instant Run constructor: os[1] names the constructor to run, os[2..] are its arguments
    MyMessageRecyclerViewAdapter$1$1(Object[] os, InstantReloadException e) throws InstantReloadException {
        // os[1] is a constructor signature; its String hashCode picks the case.
        String s = (String) os[1];
        switch (s.hashCode()) {
            case -1968665286:
                // This path leaves the outer reference null.
                this.this$1 = null;
                break;
            case -1076763485:
                // The outer listener is read from os[2].
                this.this$1 = (MyMessageRecyclerViewAdapter$1) os[2];
                break;
            default:
                // An unknown signature fails with its text, hash and this class's name.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()),
                        "org/galdelin/davood/lohebartar/MyMessageRecyclerViewAdapter$1$1"));
        }
    }

    // Lets Instant Run patches call the Object methods of this instance by signature
    public static Object access$super(MyMessageRecyclerViewAdapter$1$1 o, String s, Object... os) {
        try {
            Object o1;
            // The hashCode of the Object method signature s selects which inherited method runs,
            // with os as its arguments.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    // The timeout can arrive as any boxed Number and is converted to long.
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        // Primitive results are boxed because the return type is Object.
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
                            "org/galdelin/davood/lohebartar/MyMessageRecyclerViewAdapter$1$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked exceptions such as InterruptedException leave unwrapped, even though none
            // are declared.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast rethrows the same throwable while the compiler treats it as unchecked.
        throw (T) thrown;
    }

    /**
     * These helpers call Object's implementations so access$super can reach them past any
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
