/*
 * Listens to an animation of SplashActivity and acts when it ends: if hostAvailable reports the
 * host reachable on port 80, it loads book and application resources, opens MainActivity and
 * finishes the splash activity. Otherwise it shows a dialog whose positive button uses
 * SplashActivity$1$2 and whose negative button uses SplashActivity$1$1. That dialog is stored in
 * the activity's retryDialog, so the positive button can dismiss it later. Start and repeat events
 * do nothing unless $change holds a replacement, and every callback forwards to that replacement
 * when one is installed.
 */
package org.galdelin.davood.lohebartar;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.animation.Animation;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.galdelin.davood.lohebartar.dummy.ApplicationResources;
import org.galdelin.davood.lohebartar.dummy.BookResources;

public class SplashActivity$1 implements Animation.AnimationListener {
    /**
     * When non-null, the three animation callbacks and init$0 forward their work to this object.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Takes the activity from the argument array through init$1, which returns args[2] or null
     * depending on the signature.
     */
    SplashActivity$1(Object[] args, InstantReloadException instantReloadException) {
        this.this$0 = init$1(args, instantReloadException);
    }

    /**
     * The activity this listener serves; onAnimationEnd uses it for the check, the navigation and
     * the dialog, and both button listeners reach it through this field.
     */
    public final SplashActivity this$0;

    public SplashActivity$1(SplashActivity this$0) {
        this.this$0 = this$0;
        init$0(this$0);
    }

    private void init$0(SplashActivity outer) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The request holds null, the activity and an empty array; slot 0 of the reply becomes
            // the body's argument array.
            Object[] args = (Object[]) incrementalChange
                    ._access$dispatch("init$args.([Lorg/galdelin/davood/lohebartar/SplashActivity$1;Lorg/galdelin/davood/lohebartar/SplashActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                            new Object[]{null, outer, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            // The replaced body finds the new instance in slot 0 of its arguments.
            bodyArgs[0] = this;
            incrementalChange
                    ._access$dispatch("init$body.(Lorg/galdelin/davood/lohebartar/SplashActivity$1;Lorg/galdelin/davood/lohebartar/SplashActivity;[Ljava/lang/Object;)V",
                            bodyArgs);
        }
    }

    // Runs the constructor chosen by the patch's signature string and returns the outer instance it was given
    private SplashActivity init$1(Object[] args, InstantReloadException instantReloadException) {
        String signature = (String) args[1];
        // One recognised signature leaves this$0 null, the other repeats init$0 with args[2]; any
        // other throws InstantReloadException.
        switch (signature.hashCode()) {
            case -1968665286:
                return null;
            case -1178463357:
                init$0((SplashActivity) args[2]);
                return (SplashActivity) args[2];
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "org/galdelin/davood/lohebartar/SplashActivity$1"));
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Without a replacement the start of the animation triggers no work.
            incrementalChange._access$dispatch("onAnimationStart.(Landroid/view/animation/Animation;)V",
                    new Object[]{this, animation});
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onAnimationEnd.(Landroid/view/animation/Animation;)V",
                    new Object[]{this, animation});
        } else if (this.this$0.hostAvailable("203.0.113.10", 80)) {
            // Both loads are issued before startActivity, so they are requested before the next
            // screen is launched.
            BookResources.loadBook(0);
            ApplicationResources.loadApplication(0);
            this.this$0.startActivity(new Intent(this.this$0, MainActivity.class));
            // Finishing after startActivity takes the splash activity off the back stack, so going
            // back from MainActivity does not return to it.
            this.this$0.finish();
        } else {
            // Both buttons get this listener, so they can reach the activity and its retryDialog
            // through this$1.this$0.
            AlertDialog.Builder builder = new AlertDialog.Builder(this.this$0).setTitle("هشدار")
                    .setMessage("نرم افزار قادر به اتصال به اینترنت نیست")
                    .setPositiveButton("سعی مجدد",
                            new SplashActivity$1$2(this))
                    .setNegativeButton("خروج",
                            new SplashActivity$1$1(this))
                    .setIcon(android.R.drawable.ic_dialog_alert);
            // Stored on the activity before show so the positive button's listener can dismiss it;
            // a later failure replaces the stored reference with the new dialog.
            this.this$0.retryDialog = builder.create();
            this.this$0.retryDialog.show();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Repeats of the animation trigger no work unless a replacement is installed.
            incrementalChange._access$dispatch("onAnimationRepeat.(Landroid/view/animation/Animation;)V",
                    new Object[]{this, animation});
        }
    }

    // Instant Run hook: invokes the Object method selected by the signature's hash code
    public static Object access$super(SplashActivity$1 target, String signature, Object... args) {
        try {
            Object result;
            // An unknown signature falls to the default and raises InstantReloadException naming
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
                            signature, Integer.valueOf(signature.hashCode()), "org/galdelin/davood/lohebartar/SplashActivity$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves unchanged through rethrow$.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased, so the same throwable object is thrown to the caller.
        throw (T) thrown;
    }

    /**
     * These super$ methods let access$super call Object's own implementations on this instance.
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
