/*
 * Handles the second half of an image swap on a message row. It listens to an animation already
 * running on an ImageView, and when that animation ends it sets the view's image to a new
 * resource, attaches MyMessageRecyclerViewAdapter$1$1 to a second animation and starts that
 * animation on the same view. So the old picture shows through the first animation and the new one
 * through the second. The view, resource id and second animation are fixed when the listener is
 * built. Each callback first checks the static $change hook and forwards to an installed Instant
 * Run patch instead.
 */
package org.galdelin.davood.lohebartar;

import android.view.animation.Animation;
import android.widget.ImageView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MyMessageRecyclerViewAdapter$1 implements Animation.AnimationListener {
    /**
     * Static patch hook; null means the callbacks run their own bodies, and volatile makes a newly
     * installed hook visible across threads.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Animation started on the same view once the first one ends.
     */
    public final Animation val$anim_in;
    public final MyMessageRecyclerViewAdapter this$0;
    /**
     * Image resource id put on the view when the first animation ends.
     */
    public final int val$new_image;
    /**
     * View whose image is swapped and which plays both animations.
     */
    public final ImageView val$v;

    public MyMessageRecyclerViewAdapter$1(MyMessageRecyclerViewAdapter myMessageRecyclerViewAdapter, ImageView imageView, int newImage, Animation animation) {
        // Read once so the whole constructor sees one hook value.
        IncrementalChange incrementalChange = $change;
        // All four final fields are set before the patch step, so they hold the real arguments on
        // both paths.
        this.this$0 = myMessageRecyclerViewAdapter;
        this.val$v = imageView;
        this.val$new_image = newImage;
        this.val$anim_in = animation;
        if (incrementalChange != null) {
            // The int resource id is boxed into an Integer because the dispatch arguments are an
            // Object array.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lorg/galdelin/davood/lohebartar/MyMessageRecyclerViewAdapter$1;Lorg/galdelin/davood/lohebartar/MyMessageRecyclerViewAdapter;Landroid/widget/ImageView;ILandroid/view/animation/Animation;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, myMessageRecyclerViewAdapter, imageView, new Integer(newImage), animation, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            // Slot 0 of init$body's arguments must be this so the patch acts on the new instance.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lorg/galdelin/davood/lohebartar/MyMessageRecyclerViewAdapter$1;Lorg/galdelin/davood/lohebartar/MyMessageRecyclerViewAdapter;Landroid/widget/ImageView;ILandroid/view/animation/Animation;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    /**
     * Start events only reach a patch; without one they are ignored.
     */
    public void onAnimationStart(Animation animation) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onAnimationStart.(Landroid/view/animation/Animation;)V", new Object[]{this, animation});
        }
    }

    public void onAnimationEnd(Animation animation) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onAnimationEnd.(Landroid/view/animation/Animation;)V", new Object[]{this, animation});
            // Returning skips the local swap, so a patched onAnimationEnd fully replaces it.
            return;
        }
        // The image is changed before the second animation starts, so that animation plays over
        // the new picture rather than the old one.
        this.val$v.setImageResource(this.val$new_image);
        // A fresh listener replaces any listener set earlier on anim_in, and it is attached before
        // startAnimation so it is in place from the first frame.
        this.val$anim_in.setAnimationListener(new MyMessageRecyclerViewAdapter$1$1(this));
        // Starting anim_in on the same view chains the two animations: the first one ends, the
        // image changes, then the second one plays.
        this.val$v.startAnimation(this.val$anim_in);
    }

    /**
     * Repeats of the first animation are not handled unless a patch does so.
     */
    public void onAnimationRepeat(Animation animation) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onAnimationRepeat.(Landroid/view/animation/Animation;)V", new Object[]{this, animation});
        }
    }

    // Instant Run constructor: os[1] names the constructor to run, os[2..] are its arguments
    MyMessageRecyclerViewAdapter$1(Object[] os, InstantReloadException e) throws InstantReloadException {
        // os[1] is a constructor signature whose String hashCode selects the case.
        String s = (String) os[1];
        switch (s.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                this.val$v = null;
                // On this path the references stay null and the resource id is 0, so the original
                // onAnimationEnd would throw a NullPointerException on val$v.
                this.val$new_image = 0;
                this.val$anim_in = null;
                break;
            case 1805910374:
                this.this$0 = (MyMessageRecyclerViewAdapter) os[2];
                this.val$v = (ImageView) os[3];
                // The resource id arrives boxed in os[4] and is unboxed through Number.intValue.
                this.val$new_image = ((Number) os[4]).intValue();
                // The order matches the public constructor: adapter, view, resource id, animation
                // in os[2] through os[5].
                this.val$anim_in = (Animation) os[5];
                break;
            default:
                // An unknown signature fails with its text, hash and this class's name.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()),
                        "org/galdelin/davood/lohebartar/MyMessageRecyclerViewAdapter$1"));
        }
    }

    // Lets Instant Run patches call the Object methods of this instance by signature
    public static Object access$super(MyMessageRecyclerViewAdapter$1 o, String s, Object... os) {
        try {
            Object o1;
            // The hashCode of the Object method signature s chooses the inherited call; os holds
            // its arguments.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    // The timeout can be any boxed Number and is converted to long.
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
                            "org/galdelin/davood/lohebartar/MyMessageRecyclerViewAdapter$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked exceptions from the super calls leave unwrapped, even though this method
            // declares none.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast throws the original throwable while the compiler treats it as unchecked.
        throw (T) thrown;
    }

    /**
     * These helpers call Object's implementations so access$super can reach them even past an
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
