/*
 * Handles the negative button of the dialog that SplashActivity$1 shows when its connection check
 * fails: a click calls finishAffinity on the splash activity. The outer listener is held in
 * this$1, and the activity is reached through that listener's this$0. When $change holds a
 * replacement, both construction and clicks go to it instead; init$0 and init$1 carry out that
 * construction path, and access$super exposes the Object methods to it.
 */
package org.galdelin.davood.lohebartar;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SplashActivity$1$1 implements DialogInterface.OnClickListener {
    /**
     * When non-null, init$0 and onClick pass their work to this object instead of running their
     * own bodies.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Assigned once in either constructor and never changed; it is the only route from this
     * listener to the activity.
     */
    public final SplashActivity$1 this$1;

    /**
     * Takes the outer instance from the argument array through init$1, which returns args[2] or
     * null depending on the signature.
     */
    SplashActivity$1$1(Object[] args, InstantReloadException instantReloadException) {
        this.this$1 = init$1(args, instantReloadException);
    }

    /**
     * The field is stored before init$0 runs, which returns at once when no replacement is
     * installed.
     */
    public SplashActivity$1$1(SplashActivity$1 this$1) {
        this.this$1 = this$1;
        init$0(this$1);
    }

    private void init$0(SplashActivity$1 outer) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The request holds null, the outer listener and an empty array; slot 0 of the reply
            // becomes the body's argument array.
            Object[] args = (Object[]) incrementalChange
                    ._access$dispatch("init$args.([Lorg/galdelin/davood/lohebartar/SplashActivity$1$1;Lorg/galdelin/davood/lohebartar/SplashActivity$1;[Ljava/lang/Object;)Ljava/lang/Object;",
                            new Object[]{null, outer, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            // The replaced body receives the new instance in slot 0 of its argument array.
            bodyArgs[0] = this;
            incrementalChange
                    ._access$dispatch("init$body.(Lorg/galdelin/davood/lohebartar/SplashActivity$1$1;Lorg/galdelin/davood/lohebartar/SplashActivity$1;[Ljava/lang/Object;)V",
                            bodyArgs);
        }
    }

    // Runs the constructor chosen by the patch's signature string and returns the outer instance it was given
    private SplashActivity$1 init$1(Object[] args, InstantReloadException instantReloadException) {
        String signature = (String) args[1];
        // One recognised signature yields null for this$1; the other repeats init$0 with args[2]
        // and returns it as the outer instance.
        switch (signature.hashCode()) {
            case -1968665286:
                return null;
            case -27189021:
                init$0((SplashActivity$1) args[2]);
                return (SplashActivity$1) args[2];
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "org/galdelin/davood/lohebartar/SplashActivity$1$1"));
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
            // finishAffinity closes the splash activity together with the activities below it in
            // the task that share its affinity, so a click removes more than the dialog.
            this.this$1.this$0.finishAffinity();
        }
    }

    // Instant Run hook: invokes the Object method selected by the signature's hash code
    public static Object access$super(SplashActivity$1$1 target, String signature, Object... args) {
        try {
            Object result;
            // An unknown signature reaches the default and raises InstantReloadException naming
            // the signature, its hash and this class.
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
                            signature, Integer.valueOf(signature.hashCode()), "org/galdelin/davood/lohebartar/SplashActivity$1$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // Checked throwables pass through unchanged because rethrow$ hides them from the
            // compiler.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable is thrown as it came in.
        throw (T) thrown;
    }

    /**
     * These super$ methods let access$super reach Object's own implementations on this instance.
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
