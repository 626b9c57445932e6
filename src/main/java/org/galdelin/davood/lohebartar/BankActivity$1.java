/*
 * Dialog click listener held by BankActivity. Its own onClick body does nothing, so a click has an
 * effect here only when a change object installed in $change receives the call. The constructor
 * keeps the activity reference on both paths. access$super and the private super$ helpers give the
 * change object a way to reach Object's methods by the hash of their name.
 */
package org.galdelin.davood.lohebartar;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BankActivity$1 implements DialogInterface.OnClickListener {
    /**
     * Read once into a local at the start of each method; when it is non-null, the call is
     * forwarded and the local body is skipped.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final BankActivity activity;

    public BankActivity$1(BankActivity activity) {
        IncrementalChange localIncrementalChange = $change;
        // Assigned before the dispatch check, so the reference is kept whether or not a change is
        // installed.
        this.activity = activity;
        if (localIncrementalChange != null) {
            // The first dispatch returns the argument array at index 0; this goes into slot 0
            // before the second dispatch runs the constructor body.
            Object[] initArgs = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lorg/galdelin/davood/lohebartar/BankActivity$1;Lorg/galdelin/davood/lohebartar/BankActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lorg/galdelin/davood/lohebartar/BankActivity$1;Lorg/galdelin/davood/lohebartar/BankActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // There is no else branch, so without an installed change the click leaves dialog and
        // activity untouched here.
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, new Integer(which)});
        }
    }

    // Lets Instant Run reach superclass methods, chosen by the hash of their signature.
    public static Object access$super(BankActivity$1 self, String name, Object... args) {
        try {
            Object result;
            // Each case calls the matching super$ helper. Boxed arguments are unwrapped through
            // Number, and primitive results are boxed back into an Object.
            switch (name.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    self.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = self.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = self.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = self.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = self.super$clone();
                    break;
                default:
                    // A name whose hash matches no case fails with an InstantReloadException that
                    // names the string, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "org/galdelin/davood/lohebartar/BankActivity$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // rethrow$ never returns, so this throw only satisfies the compiler.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so even a checked throwable leaves unchanged and undeclared.
        throw (T) thrown;
    }

    /**
     * Private wrappers such as this one reach the superclass version for the static access$super.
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
