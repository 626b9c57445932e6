/*
 * Click handler bound to a UserValidateActivity: on a tap it checks the shared Variable.user and
 * either shows a long toast asking for the profile to be completed or opens PostActivity. A static
 * $change hook, when set, takes over construction and the click so a replacement implementation
 * runs instead. The second constructor and access$super serve that hook by rebuilding the activity
 * field from an argument array and by exposing this instance's Object methods through the private
 * super$ helpers.
 */
package org.galdelin.davood.lohebartar;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class UserValidateActivity$2 implements View.OnClickListener {
    /**
     * Static and volatile so a hook installed at run time is seen by every instance and thread;
     * null means the code below runs as written.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /**
     * Supplies the context for the toast and intent and starts PostActivity; set once in a
     * constructor.
     */
    public final UserValidateActivity activity;

    public UserValidateActivity$2(final UserValidateActivity activity) {
        final IncrementalChange incrementalChange = UserValidateActivity$2.$change;
        // Assigned before the hook runs so the field is set whether or not delegation happens.
        this.activity = activity;
        if (incrementalChange != null) {
            // init$args returns an array whose first element is the argument array; slot 0
            // receives this before init$body runs the replacement constructor body.
            final Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lorg/galdelin/davood/lohebartar/UserValidateActivity$2;Lorg/galdelin/davood/lohebartar/UserValidateActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            final Object[] array = (Object[]) args[0];
            array[0] = this;
            incrementalChange._access$dispatch("init$body.(Lorg/galdelin/davood/lohebartar/UserValidateActivity$2;Lorg/galdelin/davood/lohebartar/UserValidateActivity;[Ljava/lang/Object;)V", array);
        } else {
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = UserValidateActivity$2.$change;
        if (incrementalChange != null) {
            // When delegated, the user check and the navigation below are both skipped.
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else if (!Variable.user.validUser()) {
            // Any user for which validUser() is false stays on this screen and sees only this long
            // toast.
            Toast.makeText(this.activity.getApplicationContext(), "لطفا دکمه ویرایش را زده و اطلاعات خود را تکمیل کنید.", Toast.LENGTH_LONG).show();
        } else {
            // Only a user passing validUser() reaches PostActivity.
            final Intent intent = new Intent(this.activity.getApplicationContext(), PostActivity.class);
            this.activity.startActivity(intent);
        }
    }

     /**
      * Builds an instance for the hook by matching the hash of array[1]: one case leaves activity
      * null and returns, the other takes it from array[2], and any other name throws
      * InstantReloadException.
      */
     UserValidateActivity$2(final Object[] array, final InstantReloadException ex) {
        final String s = (String) array[1];
        switch (s.hashCode()) {
            default: {
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, s.hashCode(), "org/galdelin/davood/lohebartar/UserValidateActivity$2"));
            }
            case -1968665286: {
                this.activity = null;
                return;
            }
            case -152057212: {
                this.activity = (UserValidateActivity) array[2];
            }
        }
    }

    // Gives patched code access to the Object methods of an instance.
    public static Object access$super(final UserValidateActivity$2 instance, final String name, final Object... args) {
        try {
            Object result;
            // Each case matches the hash code of a method name and calls the matching super$
            // helper; unknown names throw InstantReloadException.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] must be a Number, used as the wait timeout in milliseconds.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309: {
                    final int hashCode = instance.super$hashCode();
                    // Boxed because the method returns Object; void calls give null.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "org/galdelin/davood/lohebartar/UserValidateActivity$2"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike pass through unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * The cast to T hides a checked Throwable from the compiler; the declared RuntimeException is
     * never returned and only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the superclass implementation directly for access$super.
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
