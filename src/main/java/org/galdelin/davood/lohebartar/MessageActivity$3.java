/*
 * Reloads MessageActivity's message list from the beginning whenever a broadcast reaches this
 * receiver. It shows a long toast, empties the adapter, resets the activity's offset and the
 * scroll listener's previousTotal to 0, fetches the first 10 messages through dbHelper, and sets
 * offset to the new adapter count. Because it writes the same offset, messageRecycle and
 * scrollListener state that MessageActivity$1 and $2 use, paging resumes from the freshly loaded
 * first page. onReceive never reads the intent, so every intent the receiver is registered for
 * triggers the same reload. As in the other callbacks, a non-null $change takes over the
 * constructor and onReceive.
 */
package org.galdelin.davood.lohebartar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Holds no state of its own. Everything it changes belongs to the activity reached through this$0.
 */
public class MessageActivity$3 extends BroadcastReceiver {

  /**
   * When non-null, the constructor and onReceive forward to this implementation and skip their own
   * bodies.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;

  public final MessageActivity this$0;

  public MessageActivity$3(MessageActivity activity) {
    IncrementalChange change = $change;
    // this$0 is assigned before the $change check, so it is set whether or not construction is
    // forwarded.
    this.this$0 = activity;
    if (change != null) {
      // Slot 0 is left null; it is replaced by this in the argument list that init$args returns.
      Object[] args = {null, activity, new Object[0]};
      Object[] result =
          (Object[])
              change._access$dispatch(
                  "init$args.([Lorg/galdelin/davood/lohebartar/MessageActivity$3;Lorg/galdelin/davood/lohebartar/MessageActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                  args);
      Object[] argList = (Object[]) result[0];
      checkConstructorDispatch(result);
      argList[0] = this;
      change._access$dispatch(
          "init$body.(Lorg/galdelin/davood/lohebartar/MessageActivity$3;Lorg/galdelin/davood/lohebartar/MessageActivity;[Ljava/lang/Object;)V",
          argList);
    }
  }

  /**
   * Checks the constructor selected by the reloaded code; the superclass constructor has already
   * run at this point.
   */
  private void checkConstructorDispatch(Object[] app$args) {
    // Slot 1 holds the constructor name chosen by the replacement. Only the two listed names pass;
    // any other throws InstantReloadException through rethrow$.
    String methodName = (String) app$args[1];
    switch (methodName.hashCode()) {
      case -1191421701:
        /*<init>(Lorg/galdelin/davood/lohebartar/MessageActivity;)V*/
      case 1550206337:
        /*<init>()V*/
        return;
      default:
        throw rethrow$(
            new InstantReloadException(
                String.format(
                    "String switch could not find '%s' with hashcode %s in %s",
                    methodName,
                    methodName.hashCode(),
                    "org/galdelin/davood/lohebartar/MessageActivity$3")));
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    IncrementalChange change = $change;
    if (change != null) {
      // The context and intent are forwarded unchanged, with this in the first slot.
      change._access$dispatch(
          "onReceive.(Landroid/content/Context;Landroid/content/Intent;)V",
          new Object[] {this, context, intent});
      return;
    }

    // The toast uses the application context rather than the receiver's context argument.
    Toast.makeText(this$0.getApplicationContext(), "new Meesage", Toast.LENGTH_LONG).show();

    // Zero before the query, so the read starts at the first row.
    this$0.offset = 0;
    // Emptied before the update, so the adapter starts from no rows when the first page is added.
    this$0.messageRecycle.clearList();

    // Loads rows 0 to 9. offset then becomes the adapter count, so scrolling resumes after these
    // rows. The scroll listener's previousTotal starts again from 0, so it takes these rows as the
    // load it waits on.
    this$0.scrollListener.previousTotal = 0;
    this$0.messageRecycle.update(this$0.dbHelper.getMessagesRange(this$0.offset, 10));
    this$0.offset = this$0.messageRecycle.getItemCount();
  }

  /**
   * Lets a replacement implementation call BroadcastReceiver and Object methods on this object,
   * chosen by the hash code of s. Arguments are unboxed from os, and primitive results are boxed.
   * An unknown hash throws InstantReloadException, and every Throwable is rethrown unchecked.
   */
  public static Object access$super(MessageActivity$3 o, String s, Object... os) {
    try {
      Object o1;
      switch (s.hashCode()) {
        case -2128160755:
          o1 = o.super$toString();
          break;
        case -1866448526:
          {
            boolean abortBroadcast = o.super$getAbortBroadcast();
            o1 = new Boolean(abortBroadcast);
            break;
          }
        case -1750265552:
          o.super$setResultCode(((Number) os[0]).intValue());
          o1 = null;
          break;
        case -1708376663:
          {
            boolean orderedBroadcast = o.super$isOrderedBroadcast();
            o1 = new Boolean(orderedBroadcast);
            break;
          }
        case -1554832987:
          o.super$finalize();
          o1 = null;
          break;
        case -1370181318:
          o.super$setResultData((String) os[0]);
          o1 = null;
          break;
        case -1354024795:
          o.super$clearAbortBroadcast();
          o1 = null;
          break;
        case -1021472056:
          o.super$wait(((Number) os[0]).longValue());
          o1 = null;
          break;
        case -676630455:
          {
            boolean initialStickyBroadcast = o.super$isInitialStickyBroadcast();
            o1 = new Boolean(initialStickyBroadcast);
            break;
          }
        case -600167525:
          // The Boolean argument is auto-unboxed. A null there throws NullPointerException, which
          // is rethrown as is.
          o.super$setOrderedHint((Boolean) os[0]);
          o1 = null;
          break;
        case -44124851:
          o.super$setResult(((Number) os[0]).intValue(), (String) os[1], (Bundle) os[2]);
          o1 = null;
          break;
        case -16892261:
          o1 = o.super$getResultExtras((Boolean) os[0]);
          break;
        case 86865995:
          o.super$setResultExtras((Bundle) os[0]);
          o1 = null;
          break;
        case 201261558:
          o1 = o.super$getClass();
          break;
        case 745144346:
          {
            int resultCode = o.super$getResultCode();
            o1 = new Integer(resultCode);
            break;
          }
        case 875801888:
          o.super$setDebugUnregister((Boolean) os[0]);
          o1 = null;
          break;
        case 1403628309:
          {
            int hashCode = o.super$hashCode();
            o1 = new Integer(hashCode);
            break;
          }
        case 1450842402:
          // goAsync and peekService return objects, so their results are stored without boxing.
          o1 = o.super$goAsync();
          break;
        case 1779869689:
          o1 = o.super$peekService((Context) os[0], (Intent) os[1]);
          break;
        case 1814730534:
          {
            boolean equals = o.super$equals(os[0]);
            o1 = new Boolean(equals);
            break;
          }
        case 1901710532:
          {
            boolean debugUnregister = o.super$getDebugUnregister();
            o1 = new Boolean(debugUnregister);
            break;
          }
        case 1969655228:
          o1 = o.super$getResultData();
          break;
        case 2025021518:
          o1 = o.super$clone();
          break;
        case 2103697272:
          o.super$abortBroadcast();
          o1 = null;
          break;
        default:
          throw new InstantReloadException(
              String.format(
                  "String switch could not find '%s' with hashcode %s in %s",
                  s,
                  Integer.valueOf(s.hashCode()),
                  "org/galdelin/davood/lohebartar/MessageActivity$3"));
      }
      return o1;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * The cast to the generic T lets checked exceptions leave access$super undeclared. It always
   * throws, and the return type only allows the throw rethrow$(...) form.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Each super$ helper only calls the superclass method of the same name, because the static
   * access$super cannot call super directly.
   */
  private String super$toString() {
    return super.toString();
  }

  private boolean super$getAbortBroadcast() {
    return super.getAbortBroadcast();
  }

  private void super$setResultCode(int p0) {
    super.setResultCode(p0);
  }

  private boolean super$isOrderedBroadcast() {
    return super.isOrderedBroadcast();
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$setResultData(String p0) {
    super.setResultData(p0);
  }

  private void super$clearAbortBroadcast() {
    super.clearAbortBroadcast();
  }

  private void super$wait(long p0) throws InterruptedException {
    super.wait(p0);
  }

  private boolean super$isInitialStickyBroadcast() {
    return super.isInitialStickyBroadcast();
  }

  private void super$setOrderedHint(boolean p0) {
    super.setOrderedHint(p0);
  }

  private void super$setResult(int p0, String p1, Bundle p2) {
    super.setResult(p0, p1, p2);
  }

  private Bundle super$getResultExtras(boolean p0) {
    return super.getResultExtras(p0);
  }

  private void super$setResultExtras(Bundle p0) {
    super.setResultExtras(p0);
  }

  private Class super$getClass() {
    return super.getClass();
  }

  private int super$getResultCode() {
    return super.getResultCode();
  }

  private void super$setDebugUnregister(boolean p0) {
    super.setDebugUnregister(p0);
  }

  private int super$hashCode() {
    return super.hashCode();
  }

  private BroadcastReceiver.PendingResult super$goAsync() {
    return super.goAsync();
  }

  private IBinder super$peekService(Context p0, Intent p1) {
    return super.peekService(p0, p1);
  }

  private boolean super$equals(Object p0) {
    return super.equals(p0);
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
