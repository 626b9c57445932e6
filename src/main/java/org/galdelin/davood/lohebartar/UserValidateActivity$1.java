/*
 * Click handler bound to a UserValidateActivity: on a tap it asks the activity whether a fixed
 * host answers on port 80, then opens EditActivity if it does or shows a long toast if it does
 * not. A static $change hook, when set, takes over both construction and the click, so a
 * replacement implementation runs instead. The second constructor and access$super serve that
 * hook: one rebuilds the activity field from an argument array, and the other lets replacement
 * code reach this instance's Object methods through the private super$ helpers.
 */
package org.galdelin.davood.lohebartar;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class UserValidateActivity$1 implements View.OnClickListener {
    /**
     * Static and volatile so that a hook installed at run time is seen by every instance and
     * thread; null means the code in this class runs as written.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /**
     * The activity that runs the host check, supplies the context for the intent and toast, and
     * starts the next screen; it is set once in a constructor.
     */
    public final UserValidateActivity activity;

    public UserValidateActivity$1(final UserValidateActivity activity) {
        // The hook is read once into a local so the null check and the dispatch use the same value
        // even if $change is replaced concurrently.
        final IncrementalChange incrementalChange = UserValidateActivity$1.$change;
        // Assigned before the hook runs so the field is set on both paths.
        this.activity = activity;
        if (incrementalChange != null) {
            // With a hook, init$args returns an array whose first element is the argument array;
            // slot 0 is set to this and the array goes to init$body, which runs the replacement
            // constructor body.
            final Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lorg/galdelin/davood/lohebartar/UserValidateActivity$1;Lorg/galdelin/davood/lohebartar/UserValidateActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            final Object[] array = (Object[]) args[0];
            array[0] = this;
            incrementalChange._access$dispatch("init$body.(Lorg/galdelin/davood/lohebartar/UserValidateActivity$1;Lorg/galdelin/davood/lohebartar/UserValidateActivity;[Ljava/lang/Object;)V", array);
        } else {
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = UserValidateActivity$1.$change;
        if (incrementalChange != null) {
            // Delegation replaces the whole body, so neither the host check nor the navigation
            // below runs.
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else if (this.activity.hostAvailable("203.0.113.10",80)) {
            // Reached only when the activity's hostAvailable returned true for the fixed host on
            // port 80.
            final Intent intent = new Intent(this.activity.getApplicationContext(), EditActivity.class);
            this.activity.startActivity(intent);
        } else {
            // A false host check ends here with a long toast and no navigation.
            Toast.makeText(this.activity.getApplicationContext(), "اتصال اینترنت خود را بررسی کنید", Toast.LENGTH_LONG).show();
        }
    }

     /**
      * Builds an instance for the hook: array[1] names the wanted constructor and is matched by
      * its hash code; one case leaves activity null, the other takes it from array[2], and any
      * other name throws InstantReloadException.
      */
     UserValidateActivity$1(final Object[] array, final InstantReloadException ex) {
        final String s = (String) array[1];
        switch (s.hashCode()) {
            default: {
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, s.hashCode(), "org/galdelin/davood/lohebartar/UserValidateActivity$1"));
            }
            case -1968665286: {
                this.activity = null;
                break;
            }
            case -782515837: {
                this.activity = (UserValidateActivity) array[2];
                break;
            }
        }
    }

    // Gives patched code access to the Object methods of an instance.
    public static Object access$super(final UserValidateActivity$1 instance, final String name, final Object... args) {
        try {
            Object result;
            // Each case matches the hash code of a method name and calls the matching private
            // super$ helper; an unknown name throws InstantReloadException.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] must be a Number; its long value is the wait timeout in
                    // milliseconds.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309: {
                    final int hashCode = instance.super$hashCode();
                    // Primitive results are boxed because the method returns Object, and void
                    // calls yield null.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    final boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "org/galdelin/davood/lohebartar/UserValidateActivity$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves unchanged through rethrow$.
            throw rethrow$(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause at the
     * caller; the RuntimeException return type is never produced and only lets callers write throw
     * rethrow$(...) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the superclass implementation directly, which is what access$super
     * reaches.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(final long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(final Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
