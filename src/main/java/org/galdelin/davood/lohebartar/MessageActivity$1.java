/*
 * Loads MessageActivity's messages page by page as the user scrolls. Each scroll event reads how
 * many rows are attached, how many the adapter holds and which row is first on screen. When the
 * end of the list is within visibleThreshold rows, it asks the activity's dbHelper for 10 messages
 * starting at offset and hands them to messageRecycle. The loading flag and previousTotal let only
 * one page be requested per growth of the list. When $change is set, the constructor and
 * onScrolled forward their arguments to it instead of running their own bodies.
 */
package org.galdelin.davood.lohebartar;

import android.support.v7.widget.RecyclerView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MessageActivity$1 extends RecyclerView.OnScrollListener {

  /**
   * Replacement implementation. When non-null, the constructor and onScrolled hand their work to
   * it and return. Being volatile, a value stored from another thread is seen on the next call.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;

  /**
   * This and the next two fields are overwritten at the start of every onScrolled before they are
   * read, so nothing depends on their values between calls.
   */
  public int firstVisibleItem;

  public int visibleItemCount;

  public int totalItemCount;
  /**
   * Item count seen when the last requested page arrived. It is package-private so
   * MessageActivity$3 can reset it to 0 after it reloads the list.
   */
  int previousTotal;
  /**
   * True from construction until the item count first grows past previousTotal, and again after
   * each page request. While it is true, no further page is requested.
   */
  private boolean loading;
  private int visibleThreshold;

  public final MessageActivity this$0;

  public MessageActivity$1(MessageActivity activity) {
    IncrementalChange change = $change;
    this.this$0 = activity;
    if (change != null) {
      // Slot 0 stays null here; after init$args returns, the same slot of its argument list is
      // filled with this.
      Object[] args = {null, activity, new Object[0]};
      Object[] result =
          (Object[])
              change._access$dispatch(
                  "init$args.([Lorg/galdelin/davood/lohebartar/MessageActivity$1;Lorg/galdelin/davood/lohebartar/MessageActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                  args);
      Object[] argList = (Object[]) result[0];
      checkConstructorDispatch(result);
      argList[0] = this;
      change._access$dispatch(
          "init$body.(Lorg/galdelin/davood/lohebartar/MessageActivity$1;Lorg/galdelin/davood/lohebartar/MessageActivity;[Ljava/lang/Object;)V",
          argList);
      return;
    }

    // The list starts out treated as waiting for a load, so the first scroll only records the rows
    // already present.
    previousTotal = 0;
    loading = true;
    visibleThreshold = 5;
  }

  /**
   * Checks the constructor selected by the reloaded code; the superclass constructor has already
   * run at this point.
   */
  private void checkConstructorDispatch(Object[] app$args) {
    String methodName = (String) app$args[1];
    switch (methodName.hashCode()) {
      case -941771542:
        /*<init>()V*/
      case 1565205565:
        /*<init>(Lorg/galdelin/davood/lohebartar/MessageActivity;)V*/
        return;
      default:
        throw rethrow$(
            new InstantReloadException(
                String.format(
                    "String switch could not find '%s' with hashcode %s in %s",
                    methodName,
                    methodName.hashCode(),
                    "org/galdelin/davood/lohebartar/MessageActivity$1")));
    }
  }

  @Override
  public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch(
          "onScrolled.(Landroid/support/v7/widget/RecyclerView;II)V",
          new Object[] {this, recyclerView, new Integer(dx), new Integer(dy)});
      return;
    }
    this.visibleItemCount = recyclerView.getChildCount();
    this.totalItemCount = this$0.layoutManager.getItemCount();

    this.firstVisibleItem = this$0.layoutManager.findFirstVisibleItemPosition();

    // Example: the first scroll after 10 rows are shown finds 10 > 0, so loading turns false and
    // previousTotal becomes 10. If a page request adds no rows, the total never exceeds
    // previousTotal, so loading stays true and no further page is asked for.
    if (loading) {
      if (totalItemCount > previousTotal) {
        loading = false;
        previousTotal = totalItemCount;
      }
    }
    // Example: total 10, 6 visible, first visible 0 gives 4 <= 5, so a page is loaded. Total 30, 6
    // visible, first visible 10 gives 24 <= 15, which is false, so nothing happens.
    if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {

      // load the next page of messages when the end of the list comes near
      loading = true;

      this$0.messageRecycle.update(this$0.dbHelper.getMessagesRange(this$0.offset, 10));
      // offset becomes the adapter count, so the next request reads from the row after the last
      // one shown. Example: 10 rows, then 20.
      this$0.offset = this$0.messageRecycle.getItemCount();
    }
  }

  /**
   * Lets a replacement implementation call this object's superclass methods. The hash code of s
   * picks the method, arguments are unboxed from os, and primitive results are boxed. An unknown
   * hash throws InstantReloadException, and any Throwable leaves through rethrow$ without being
   * wrapped.
   */
  public static Object access$super(MessageActivity$1 o, String s, Object... os) {
    try {
      Object o1;
      switch (s.hashCode()) {
        case -2128160755:
          o1 = o.super$toString();
          break;
        case -1554832987:
          o.super$finalize();
          o1 = null;
          break;
        case -1021472056:
          o.super$wait(((Number) os[0]).longValue());
          o1 = null;
          break;
        case 201261558:
          o1 = o.super$getClass();
          break;
        case 806944192:
          o.super$onScrolled(
              (RecyclerView) os[0], ((Number) os[1]).intValue(), ((Number) os[2]).intValue());
          o1 = null;
          break;
        case 1403628309:
          {
            int hashCode = o.super$hashCode();
            o1 = new Integer(hashCode);
            break;
          }
        case 1814730534:
          {
            boolean equals = o.super$equals(os[0]);
            o1 = new Boolean(equals);
            break;
          }
        case 2025021518:
          o1 = o.super$clone();
          break;
        case 2142696127:
          o.super$onScrollStateChanged((RecyclerView) os[0], ((Number) os[1]).intValue());
          o1 = null;
          break;
        default:
          throw new InstantReloadException(
              String.format(
                  "String switch could not find '%s' with hashcode %s in %s",
                  s,
                  Integer.valueOf(s.hashCode()),
                  "org/galdelin/davood/lohebartar/MessageActivity$1"));
      }
      return o1;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * The unchecked cast to T lets checked exceptions escape without being declared. The method
   * never returns normally; its return type only lets callers write throw rethrow$(...).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Each super$ helper only calls the superclass version. access$super is static and cannot use
   * super itself.
   */
  private String super$toString() {
    return super.toString();
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$wait(long p0) throws InterruptedException {
    super.wait(p0);
  }

  private Class super$getClass() {
    return super.getClass();
  }

  private void super$onScrolled(RecyclerView p0, int p1, int p2) {
    super.onScrolled(p0, p1, p2);
  }

  private int super$hashCode() {
    return super.hashCode();
  }

  private boolean super$equals(Object p0) {
    return super.equals(p0);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }

  private void super$onScrollStateChanged(RecyclerView p0, int p1) {
    super.onScrollStateChanged(p0, p1);
  }
}
