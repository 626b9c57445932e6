/*
 * Handles the positive button of the dialog that SplashActivity$1 builds after a failed connection
 * check: a click dismisses that dialog and calls onStart on the splash activity again. The
 * activity and its retryDialog field are reached through the outer listener held in this$1. When
 * $change holds a replacement, construction and clicks are forwarded to it, with init$0, init$1
 * and access$super serving that path.
 */
package org.galdelin.davood.lohebartar;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SplashActivity$1$2 implements DialogInterface.OnClickListener {
    /**
     * When non-null, init$0 and onClick hand their work to this object instead of running their
     * own bodies.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * The outer animation listener. Its this$0 is the activity that owns retryDialog.
     */
    public final SplashActivity$1 this$1;

    /**
     * The outer listener is stored before init$0, which does nothing more unless a replacement is
     * installed.
     */
    public SplashActivity$1$2(SplashActivity$1 this$1) {
        this.this$1 = this$1;
        init$0(this$1);
    }

    /**
     * Gets the outer instance from init$1, which returns args[2] for one recognised signature and
     * null for the other.
     */
    SplashActivity$1$2(Object[] args, InstantReloadException instantReloadException) {
        this.this$1 = init$1(args, instantReloadException);
    }

    private void init$0(SplashActivity$1 outer) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The request holds null, the outer listener and an empty array; the reply's slot 0 is
            // the argument array for the replaced body.
            Object[] args = (Object[]) incrementalChange
                    ._access$dispatch("init$args.([Lorg/galdelin/davood/lohebartar/SplashActivity$1$2;Lorg/galdelin/davood/lohebartar/SplashActivity$1;[Ljava/lang/Object;)Ljava/lang/Object;",
                            new Object[]{null, outer, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            // The replaced body finds the new instance in slot 0 of its arguments.
            bodyArgs[0] = this;
            incrementalChange
                    ._access$dispatch("init$body.(Lorg/galdelin/davood/lohebartar/SplashActivity$1$2;Lorg/galdelin/davood/lohebartar/SplashActivity$1;[Ljava/lang/Object;)V",
                            bodyArgs);
        }
    }

    // Runs the constructor chosen by the patch's signature string and returns the outer instance it was given
    private SplashActivity$1 init$1(Object[] args, InstantReloadException instantReloadException) {
        String signature = (String) args[1];
        // Any signature other than the two recognised ones throws InstantReloadException instead
        // of leaving this$1 unset.
        switch (signature.hashCode()) {
            case -1968665286:
                return null;
            case -1952722332:
                init$0((SplashActivity$1) args[2]);
                return (SplashActivity$1) args[2];
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "org/galdelin/davood/lohebartar/SplashActivity$1$2"));
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Forwards this, the dialog and the button id boxed as an Integer.
            incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V",
                    new Object[]{this, dialog, Integer.valueOf(id)});
        } else {
            // retryDialog is assigned by SplashActivity$1 before the dialog is shown, so it is set by
            // the time this click arrives. Dismissing first keeps the old dialog from remaining on
            // screen.
            this.this$1.this$0.retryDialog.dismiss();
            // Calls onStart on the activity directly, outside the system lifecycle, so the work
            // done by that method runs once more from this click.
            this.this$1.this$0.onStart();
        }
    }

    // Instant Run hook: invokes the Object method selected by the signature's hash code
    public static Object access$super(SplashActivity$1$2 target, String signature, Object... args) {
        try {
            Object result;
            // Each case maps one signature to an Object method; an unknown signature reaches the
            // default and raises InstantReloadException naming it and this class.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 1403628309:
                    result = Integer.valueOf(target.super$hashCode());
                    break;
                case 1814730534:
                    result = Boolean.valueOf(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "org/galdelin/davood/lohebartar/SplashActivity$1$2"));
            }
            return result;
        } catch (Throwable throwable) {
            // Checked throwables from the Object methods leave unchanged through rethrow$.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the same throwable object is thrown.
        throw (T) thrown;
    }

    /**
     * These super$ methods give access$super a route to Object's own implementations on this
     * instance.
     */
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

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
