/*
 * Runnable that loads the next batch of Application items for ApplocationFragment, starting from
 * the fragment's offset. It records that batch's size as the new offset and passes the batch to
 * the fragment's applicationRecycle through refresh. With a change object installed in $change,
 * run forwards to it instead. access$super and the super$ helpers let that change object reach
 * Object's methods.
 */
package org.galdelin.davood.lohebartar;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.List;

import org.galdelin.davood.lohebartar.dummy.ApplicationResources;
import org.galdelin.davood.lohebartar.model.Application;

public class ApplocationFragment$2 implements Runnable {
    /**
     * Every method reads this once into a local; a non-null value takes over the call and skips
     * the local body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final ApplocationFragment fragment;

    public ApplocationFragment$2(ApplocationFragment fragment) {
        IncrementalChange localIncrementalChange = $change;
        // Set before the dispatch check, so both paths keep the fragment.
        this.fragment = fragment;
        if (localIncrementalChange != null) {
            // The returned array carries the argument list at index 0, and this goes into slot 0
            // before the constructor body is dispatched.
            Object[] initArgs = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lorg/galdelin/davood/lohebartar/ApplocationFragment$2;Lorg/galdelin/davood/lohebartar/ApplocationFragment;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, fragment, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lorg/galdelin/davood/lohebartar/ApplocationFragment$2;Lorg/galdelin/davood/lohebartar/ApplocationFragment;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void run() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("run.()V", new Object[]{this});
        } else {
            // The batch is chosen by the fragment's offset at the moment run executes.
            List<Application> newApplication = ApplicationResources.loadApplication(fragment.offset);
            // The offset becomes the size of this batch alone: if 10 items come back, it is 10
            // whatever it was before, and an empty batch sets it to 0.
            fragment.offset = newApplication.size();
            // The offset is updated before refresh, so code that refresh triggers already sees the
            // new value.
            fragment.applicationRecycle.refresh(newApplication);
        }
    }

    // Lets Instant Run reach superclass methods, chosen by the hash of their signature.
    public static Object access$super(ApplocationFragment$2 self, String name, Object... args) {
        try {
            Object result;
            // The hash of the requested name picks the matching super$ helper. Primitive results
            // are boxed so every case returns an Object.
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
                    // An unmatched name ends the call with an InstantReloadException that reports
                    // the name, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "org/galdelin/davood/lohebartar/ApplocationFragment$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, propagates unchanged through rethrow$. That method
            // never returns, so this throw is never reached.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable leaves as is without a throws clause
        // naming it.
        throw (T) thrown;
    }

    /**
     * Each super$ helper is a private wrapper that calls the superclass version, which the static
     * access$super could not call directly.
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
