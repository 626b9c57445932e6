/*
 * Listens for editor actions on a TextView. When the action id equals R.id.login or
 * EditorInfo.IME_NULL, it calls LoginActivity.access$000 on the owning activity and reports the
 * action as handled. Every entry point first reads the static $change. When $change is set,
 * construction and onEditorAction are forwarded to it by signature string instead of running
 * locally. access$super and the super$ helpers let that object reach Object's own methods on an
 * instance.
 */
package org.galdelin.davood.lohebartar;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LoginActivity$1 implements TextView.OnEditorActionListener {
    public static final long serialVersionUID = 0L;
    /**
     * Shared by all instances and read at the start of each method; while it is null, every method
     * runs its own body.
     */
    public static transient volatile IncrementalChange $change;

    public final LoginActivity this$0;

    public LoginActivity$1(LoginActivity this$0) {
        this(this$0, initArgs(this$0));
    }

    // When a patch is loaded, it gets the new instance to run its own constructor body.
    private LoginActivity$1(LoginActivity this$0, Object[] args) {
        this.this$0 = this$0;
        if (args != null) {
            Object[] bodyArgs = (Object[]) args[0];
            // Slot 0 of the array the patch returned is filled with the new instance, which did
            // not exist yet when initArgs built the request.
            bodyArgs[0] = this;
            $change._access$dispatch("init$body.(Lorg/galdelin/davood/lohebartar/LoginActivity$1;Lorg/galdelin/davood/lohebartar/LoginActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // Asks a loaded patch for its constructor arguments; null when no patch is loaded.
    private static Object[] initArgs(LoginActivity this$0) {
        IncrementalChange change = $change;
        if (change == null) {
            return null;
        }
        Object[] args = (Object[]) change._access$dispatch("init$args.([Lorg/galdelin/davood/lohebartar/LoginActivity$1;Lorg/galdelin/davood/lohebartar/LoginActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$0, new Object[0]});
        // rejects constructor signatures this class doesn't have
        reloadsOwnConstructor(args);
        return args;
    }

    public boolean onEditorAction(TextView textView, int id, KeyEvent key) {
        if ($change != null) {
            return ((Boolean) $change._access$dispatch("onEditorAction.(Landroid/widget/TextView;ILandroid/view/KeyEvent;)Z", new Object[]{this, textView, Integer.valueOf(id), key})).booleanValue();
        }
        // An action is declined only when it matches neither id. With id == EditorInfo.IME_NULL
        // the inner test fails, so control falls through to access$000 and true is returned. Any
        // other id returns false and leaves the action unconsumed.
        if (id != R.id.login) {
            if (id != EditorInfo.IME_NULL) {
                return false;
            }
        }
        LoginActivity.access$000(this.this$0);
        return true;
    }

    /**
     * reloadData[1] names the constructor to rebuild and reloadData[2] holds the owning activity.
     * For Object's constructor both the owner and the patch arguments are null, and an
     * unrecognised name throws before any field is set.
     */
    LoginActivity$1(Object[] reloadData, InstantReloadException instantReloadException) {
        this(reloadsOwnConstructor(reloadData) ? (LoginActivity) reloadData[2] : null,
                reloadsOwnConstructor(reloadData) ? initArgs((LoginActivity) reloadData[2]) : null);
    }

    // The constructor named in reloadData[1] is either Object's or this class's own one.
    private static boolean reloadsOwnConstructor(Object[] reloadData) {
        String s = (String) reloadData[1];
        switch (s.hashCode()) {
            case -1968665286:
                return false;
            case -1525686983:
                return true;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "org/galdelin/davood/lohebartar/LoginActivity$1")));
        }
    }

    /**
     * s is a method signature string matched on its hash code alone. Primitive results are boxed,
     * void calls return null, and an unlisted hash throws InstantReloadException naming s and this
     * class.
     */
    public static Object access$super(LoginActivity$1 target, String s, Object... args) {
        try {
            switch (s.hashCode()) {
                case -2128160755:
                    return target.super$toString();
                case -1554832987:
                    target.super$finalize();
                    return null;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    return null;
                case 201261558:
                    return target.super$getClass();
                case 1403628309:
                    return Integer.valueOf(target.super$hashCode());
                case 1814730534:
                    return Boolean.valueOf(target.super$equals(args[0]));
                case 2025021518:
                    return target.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "org/galdelin/davood/lohebartar/LoginActivity$1"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the throwable leaves as it is, checked or not; the
        // RuntimeException return type only lets callers write throw rethrow$(...).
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

    private Class<?> super$getClass() {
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
