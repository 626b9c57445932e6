/*
 * Broadcast receiver that refreshes the owning MainActivity's messageCounter. On every broadcast
 * it asks DBHelper for the row count, hides the counter when the count is zero and shows it
 * otherwise, then writes the count as its text. The intent and its extras are not read, so any
 * broadcast delivered here triggers the same refresh. When the static $change is set, construction
 * and onReceive are forwarded to it by signature string. access$super and the super$ helpers let
 * that target reach BroadcastReceiver's and Object's own implementations, including the result and
 * abort methods of ordered broadcasts.
 */
package org.galdelin.davood.lohebartar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.galdelin.davood.lohebartar.dummy.DBHelper;

public class MainActivity$2 extends BroadcastReceiver {
    public static final long serialVersionUID = 0L;

    /**
     * Read at the start of construction and of each method; while it is null, the local bodies
     * run.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Owning activity, whose messageCounter view and application context onReceive uses.
     */
    public final MainActivity this$0;

    public MainActivity$2(MainActivity this$0) {
        this(this$0, initArgs(this$0));
    }

    // When a patch is loaded, it gets the new instance to run its own constructor body.
    private MainActivity$2(MainActivity this$0, Object[] args) {
        this.this$0 = this$0;
        // When a patch supplied arguments, its init$body runs after this$0 is set, so it sees the
        // owner already stored.
        if (args != null) {
            Object[] bodyArgs = (Object[]) args[0];
            bodyArgs[0] = this;
            $change._access$dispatch("init$body.(Lorg/galdelin/davood/lohebartar/MainActivity$2;Lorg/galdelin/davood/lohebartar/MainActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // Asks a loaded patch for its constructor arguments; null when no patch is loaded.
    private static Object[] initArgs(MainActivity this$0) {
        IncrementalChange change = $change;
        if (change == null) {
            return null;
        }
        Object[] args = (Object[]) change._access$dispatch("init$args.([Lorg/galdelin/davood/lohebartar/MainActivity$2;Lorg/galdelin/davood/lohebartar/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$0, new Object[0]});
        // rejects constructor signatures this class doesn't have
        reloadsOwnConstructor(args);
        return args;
    }

    public void onReceive(Context context, Intent intent) {
        if ($change != null) {
            // When forwarded, the local refresh is skipped entirely, including the DBHelper query.
            $change._access$dispatch("onReceive.(Landroid/content/Context;Landroid/content/Intent;)V", new Object[]{this, context, intent});
            return;
        }
        // A new DBHelper is made on each broadcast from the application context, not from the
        // receiver's context argument.
        DBHelper dbHelper = new DBHelper(this.this$0.getApplicationContext());
        // numberOfRows returns a boxed Long, which is unboxed below with longValue.
        Long n = dbHelper.numberOfRows();
        // With 0 rows the counter is set INVISIBLE, which keeps its layout space; with 3 rows it
        // is VISIBLE.
        this.this$0.messageCounter.setVisibility(n.longValue() == 0 ? View.INVISIBLE : View.VISIBLE);
        // The text is set even when the counter is hidden, so with 0 rows it holds "0", ready for
        // the next time it is shown.
        this.this$0.messageCounter.setText(String.valueOf(n));
    }

    MainActivity$2(Object[] reloadData, InstantReloadException instantReloadException) {
        // If reloadData[1] names BroadcastReceiver's constructor, the instance is built with a
        // null owner and no patch arguments. If it names this class's own constructor, the owner
        // is taken from reloadData[2].
        this(reloadsOwnConstructor(reloadData) ? (MainActivity) reloadData[2] : null,
                reloadsOwnConstructor(reloadData) ? initArgs((MainActivity) reloadData[2]) : null);
    }

    // The constructor named in reloadData[1] is either BroadcastReceiver's or this class's own one.
    private static boolean reloadsOwnConstructor(Object[] reloadData) {
        String s = (String) reloadData[1];
        // Matching is by hash code alone, and any hash other than the two listed throws
        // InstantReloadException with s, its hash and this class.
        switch (s.hashCode()) {
            case 1550206337:
                return false;
            case 1577376644:
                return true;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "org/galdelin/davood/lohebartar/MainActivity$2")));
        }
    }

    /**
     * Covers BroadcastReceiver's result, abort, ordered-broadcast and debug methods as well as
     * Object's, so a forwarding target can read or set a broadcast's result through the
     * superclass.
     */
    public static Object access$super(MainActivity$2 target, String s, Object... args) {
        try {
            switch (s.hashCode()) {
                case -2128160755:
                    return target.super$toString();
                case -1866448526:
                    return Boolean.valueOf(target.super$getAbortBroadcast());
                case -1750265552:
                    target.super$setResultCode(((Number) args[0]).intValue());
                    return null;
                case -1708376663:
                    return Boolean.valueOf(target.super$isOrderedBroadcast());
                case -1554832987:
                    target.super$finalize();
                    return null;
                case -1370181318:
                    target.super$setResultData((String) args[0]);
                    return null;
                case -1354024795:
                    target.super$clearAbortBroadcast();
                    return null;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    return null;
                case -676630455:
                    return Boolean.valueOf(target.super$isInitialStickyBroadcast());
                case -600167525:
                    // The Boolean cast unboxes automatically into the helper's boolean parameter.
                    target.super$setOrderedHint((Boolean) args[0]);
                    return null;
                case -44124851:
                    // args carries the result code, the data string and the extras Bundle, in that
                    // order.
                    target.super$setResult(((Number) args[0]).intValue(), (String) args[1], (Bundle) args[2]);
                    return null;
                case -16892261:
                    // makeMap is passed through, so the Bundle returned may be null when makeMap
                    // is false and no extras exist.
                    return target.super$getResultExtras((Boolean) args[0]);
                case 86865995:
                    target.super$setResultExtras((Bundle) args[0]);
                    return null;
                case 201261558:
                    return target.super$getClass();
                case 745144346:
                    return Integer.valueOf(target.super$getResultCode());
                case 875801888:
                    target.super$setDebugUnregister((Boolean) args[0]);
                    return null;
                case 1403628309:
                    return Integer.valueOf(target.super$hashCode());
                case 1450842402:
                    // The PendingResult from goAsync is returned as is, and the forwarding target
                    // then owns finishing it.
                    return target.super$goAsync();
                case 1779869689:
                    // Context and Intent are cast from args before peekService, and the IBinder it
                    // returns goes back unwrapped.
                    return target.super$peekService((Context) args[0], (Intent) args[1]);
                case 1814730534:
                    return Boolean.valueOf(target.super$equals(args[0]));
                case 1901710532:
                    return Boolean.valueOf(target.super$getDebugUnregister());
                case 1969655228:
                    return target.super$getResultData();
                case 2025021518:
                    return target.super$clone();
                case 2103697272:
                    target.super$abortBroadcast();
                    return null;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "org/galdelin/davood/lohebartar/MainActivity$2"));
            }
        } catch (Throwable thrown) {
            // Throwables from the helpers leave unchanged, checked or unchecked, including the
            // InstantReloadException from the default case.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type serves only to let callers
        // write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each helper calls the superclass implementation with super, which code outside this class
     * cannot do on an instance.
     */
    private String super$toString() {
        return super.toString();
    }

    private boolean super$getAbortBroadcast() {
        return super.getAbortBroadcast();
    }

    private void super$setResultCode(int code) {
        super.setResultCode(code);
    }

    private boolean super$isOrderedBroadcast() {
        return super.isOrderedBroadcast();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$setResultData(String data) {
        super.setResultData(data);
    }

    private void super$clearAbortBroadcast() {
        super.clearAbortBroadcast();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private boolean super$isInitialStickyBroadcast() {
        return super.isInitialStickyBroadcast();
    }

    private void super$setOrderedHint(boolean isOrdered) {
        super.setOrderedHint(isOrdered);
    }

    private void super$setResult(int code, String data, Bundle extras) {
        super.setResult(code, data, extras);
    }

    private Bundle super$getResultExtras(boolean makeMap) {
        return super.getResultExtras(makeMap);
    }

    private void super$setResultExtras(Bundle extras) {
        super.setResultExtras(extras);
    }

    private Class<?> super$getClass() {
        return super.getClass();
    }

    private int super$getResultCode() {
        return super.getResultCode();
    }

    private void super$setDebugUnregister(boolean debug) {
        super.setDebugUnregister(debug);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private BroadcastReceiver.PendingResult super$goAsync() {
        return super.goAsync();
    }

    private IBinder super$peekService(Context myContext, Intent service) {
        return super.peekService(myContext, service);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private boolean super$getDebugUnregister() {
        return super.getDebugUnregister();
    }

    private String super$getResultData() {
        return super.getResultData();
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private void super$abortBroadcast() {
        super.abortBroadcast();
    }
}
