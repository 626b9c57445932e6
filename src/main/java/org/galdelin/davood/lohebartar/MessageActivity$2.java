/*
 * Adds swipe-to-delete to MessageActivity's message list through ItemTouchHelper. Drag moves are
 * refused. A finished swipe passes the row's position to messageRecycle.removeItem, then resets
 * the activity's offset to the adapter count, so the scroll listener's next page starts after the
 * rows still shown. While a row is being swiped, a green strip with a delete icon is painted in
 * the space the row uncovers, before the default drawing moves the row. The constructor and every
 * overridden method check $change first and forward to a replacement implementation when one is
 * set. access$super and the super$ helpers let that implementation reach the superclass methods.
 */
package org.galdelin.davood.lohebartar;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.List;

import org.galdelin.davood.lohebartar.dummy.DBHelper;

/**
 * The drag and swipe direction masks come from the constructor and are kept by SimpleCallback,
 * which reports them to ItemTouchHelper.
 */
public class MessageActivity$2 extends ItemTouchHelper.SimpleCallback {

  /**
   * When non-null, the constructor and the overridden callbacks forward to this implementation
   * instead of running their own bodies.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;

  public final MessageActivity this$0;

  public MessageActivity$2(MessageActivity activity, int dragDirs, int swipeDirs) {
    // Unlike MessageActivity$1 and $3, the superclass constructor runs before the $change check,
    // so the direction masks are stored even when construction is forwarded.
    super(dragDirs, swipeDirs);
    IncrementalChange change = $change;
    this.this$0 = activity;
    if (change != null) {
      // Primitive direction masks are boxed because dispatch takes an Object array. The first slot
      // is filled with this only after init$args returns.
      Object[] args = {null, activity, new Integer(dragDirs), new Integer(swipeDirs), new Object[0]};
      Object[] result =
          (Object[])
              change._access$dispatch(
                  "init$args.([Lorg/galdelin/davood/lohebartar/MessageActivity$2;Lorg/galdelin/davood/lohebartar/MessageActivity;II[Ljava/lang/Object;)Ljava/lang/Object;",
                  args);
      Object[] argList = (Object[]) result[0];
      // Runs after init$args so an unexpected constructor name fails before init$body is
      // dispatched.
      checkConstructorDispatch(result);
      argList[0] = this;
      change._access$dispatch(
          "init$body.(Lorg/galdelin/davood/lohebartar/MessageActivity$2;Lorg/galdelin/davood/lohebartar/MessageActivity;II[Ljava/lang/Object;)V",
          argList);
    }
  }

  /**
   * Checks the constructor selected by the reloaded code; the superclass constructor has already
   * run at this point.
   */
  private void checkConstructorDispatch(Object[] app$args) {
    // Slot 1 of the init$args result names the constructor the replacement chose. Only the two
    // listed names are accepted; any other throws InstantReloadException.
    String methodName = (String) app$args[1];
    switch (methodName.hashCode()) {
      case -1517077300:
        /*<init>(II)V*/
      case 1362946044:
        /*<init>(Lorg/galdelin/davood/lohebartar/MessageActivity;II)V*/
        return;
      default:
        throw rethrow$(
            new InstantReloadException(
                String.format(
                    "String switch could not find '%s' with hashcode %s in %s",
                    methodName,
                    methodName.hashCode(),
                    "org/galdelin/davood/lohebartar/MessageActivity$2")));
    }
  }

  @Override
  /**
   * @param recyclerView the list
   * @param target the view holder the item is dragged over
   * @return boolean
   */
  public boolean onMove(
      RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
    IncrementalChange change = $change;
    if (change != null) {
      return ((Boolean)
              change._access$dispatch(
                  "onMove.(Landroid/support/v7/widget/RecyclerView;Landroid/support/v7/widget/RecyclerView$ViewHolder;Landroid/support/v7/widget/RecyclerView$ViewHolder;)Z",
                  new Object[] {this, recyclerView, source, target}))
          .booleanValue();
    }
    // Returning false tells ItemTouchHelper the drag was not handled, so no items are reordered.
    return false;
  }

  /**
   * @param viewHolder the swiped view holder
   * @param direction swipe direction
   */
  @Override
  public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch(
          "onSwiped.(Landroid/support/v7/widget/RecyclerView$ViewHolder;I)V",
          new Object[] {this, viewHolder, new Integer(direction)});
      return;
    }
    // The adapter position is read at swipe time, so it matches the adapter's current list even
    // after earlier rows were removed.
    final int position = viewHolder.getAdapterPosition();

    // A fresh DBHelper on the activity's context is built for each swipe and handed to removeItem
    // with the position.
    DBHelper dbHelper = new DBHelper(this$0.context);
    this$0.messageRecycle.removeItem(position, dbHelper);
    // Keeps the paging start in step with the shortened list. Example: 10 rows, one swiped, so the
    // next page is read from index 9.
    this$0.offset = this$0.messageRecycle.getItemCount();
  }


  @Override
  /**
   * @param viewholder the view holder being swiped
   * @param dX how much the user swiped, in pixels
   */
  public void onChildDraw(
      Canvas c,
      RecyclerView rv,
      RecyclerView.ViewHolder viewholder,
      float dX,
      float dY,
      int actionState,
      boolean isCurrentlyActive) {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch(
          "onChildDraw.(Landroid/graphics/Canvas;Landroid/support/v7/widget/RecyclerView;Landroid/support/v7/widget/RecyclerView$ViewHolder;FFIZ)V",
          new Object[] {
            this,
            c,
            rv,
            viewholder,
            new Float(dX),
            new Float(dY),
            new Integer(actionState),
            new Boolean(isCurrentlyActive)
          });
      return;
    }

    // Only swipes get the custom background and icon. Drags and other states fall straight through
    // to the default drawing.
    if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {

      View itemView = viewholder.itemView;
      // One third of the row height sets the icon's size and margins. Example: a 150 px row gives
      // 50.
      float height = (float) (itemView.getBottom() - itemView.getTop()) / 3;

      // ----- Set background ------
      Paint myPaint = this$0.myPaint;
      myPaint.setColor(Color.parseColor("#388E3C"));

      // For a left swipe dX is negative. Example: right edge 1080 and dX -300 give a strip from
      // 780 to 1080, the area the row has moved out of.
      RectF background =
          new RectF(
              itemView.getRight() + dX,
              itemView.getTop(),
              itemView.getRight(),
              itemView.getBottom());

      c.drawRect(background, myPaint);
      // ----- Set background ------

      // delete icon near the right edge of the item
      Bitmap icon =
          BitmapFactory.decodeResource(
              this$0.getApplicationContext().getResources(), R.drawable.ic_delete);

      // With height 50 on a row from 0 to 150 whose right edge is 1080, the icon fills 980–1030
      // horizontally and 50–100 vertically. That is a square one third of the row tall, centred
      // vertically, with a gap of one third from the right edge.
      RectF icon_dest =
          new RectF(
              itemView.getRight() - 2f * height,
              itemView.getTop() + height,
              itemView.getRight() - height,
              itemView.getBottom() - height);

      // The null source rectangle draws the whole bitmap, scaled into icon_dest.
      c.drawBitmap(icon, null, icon_dest, myPaint);
    }
    // The default drawing translates the row by dX and dY. Because it runs after the background
    // and icon are painted, the row moves with the finger and exposes them.
    super.onChildDraw(c, rv, viewholder, dX, dY, actionState, isCurrentlyActive);

  }

  /**
   * Gives a replacement implementation access to each superclass method of this object, chosen by
   * the hash code of s. Arguments in os are unboxed to the parameter types, and primitive results
   * are boxed. An unknown hash throws InstantReloadException, and every Throwable is rethrown
   * unchecked through rethrow$.
   */
  public static Object access$super(MessageActivity$2 o, String s, Object... os) {
    try {
      Object o1;
      switch (s.hashCode()) {
        case -2128160755:
          o1 = o.super$toString();
          break;
        case -1781929612:
          {
            int convertToAbsoluteDirection =
                o.super$convertToAbsoluteDirection(
                    ((Number) os[0]).intValue(), ((Number) os[1]).intValue());
            o1 = new Integer(convertToAbsoluteDirection);
            break;
          }
        case -1750195729:
          {
            int interpolateOutOfBoundsScroll =
                o.super$interpolateOutOfBoundsScroll(
                    (RecyclerView) os[0],
                    ((Number) os[1]).intValue(),
                    ((Number) os[2]).intValue(),
                    ((Number) os[3]).intValue(),
                    ((Number) os[4]).longValue());
            o1 = new Integer(interpolateOutOfBoundsScroll);
            break;
          }
        case -1744814362:
          o.super$clearView((RecyclerView) os[0], (RecyclerView.ViewHolder) os[1]);
          o1 = null;
          break;
        case -1554832987:
          o.super$finalize();
          o1 = null;
          break;
        case -1021472056:
          o.super$wait(((Number) os[0]).longValue());
          o1 = null;
          break;
        case -775112317:
          o.super$setDefaultDragDirs(((Number) os[0]).intValue());
          o1 = null;
          break;
        case -773479847:
          {
            int boundingBoxMargin = o.super$getBoundingBoxMargin();
            o1 = new Integer(boundingBoxMargin);
            break;
          }
        case -768639193:
          // The Boolean in os[6] is auto-unboxed to the boolean parameter. A null there would
          // throw NullPointerException, which rethrow$ passes on.
          o.super$onChildDrawOver(
              (Canvas) os[0],
              (RecyclerView) os[1],
              (RecyclerView.ViewHolder) os[2],
              ((Number) os[3]).floatValue(),
              ((Number) os[4]).floatValue(),
              ((Number) os[5]).intValue(),
              (Boolean) os[6]);
          o1 = null;
          break;
        case -427216033:
          {
            float swipeVelocityThreshold =
                o.super$getSwipeVelocityThreshold(((Number) os[0]).floatValue());
            o1 = new Float(swipeVelocityThreshold);
            break;
          }
        case -298668841:
          o.super$onSelectedChanged((RecyclerView.ViewHolder) os[0], ((Number) os[1]).intValue());
          o1 = null;
          break;
        case 201261558:
          o1 = o.super$getClass();
          break;
        case 255121051:
          {
            boolean longPressDragEnabled = o.super$isLongPressDragEnabled();
            o1 = new Boolean(longPressDragEnabled);
            break;
          }
        case 900549641:
          {
            int movementFlags =
                o.super$getMovementFlags((RecyclerView) os[0], (RecyclerView.ViewHolder) os[1]);
            o1 = new Integer(movementFlags);
            break;
          }
        case 951688513:
          {
            int swipeDirs =
                o.super$getSwipeDirs((RecyclerView) os[0], (RecyclerView.ViewHolder) os[1]);
            o1 = new Integer(swipeDirs);
            break;
          }
        case 990608219:
          {
            int dragDirs =
                o.super$getDragDirs((RecyclerView) os[0], (RecyclerView.ViewHolder) os[1]);
            o1 = new Integer(dragDirs);
            break;
          }
        case 1115150196:
          {
            boolean itemViewSwipeEnabled = o.super$isItemViewSwipeEnabled();
            o1 = new Boolean(itemViewSwipeEnabled);
            break;
          }
        case 1142860821:
          o.super$onMoved(
              (RecyclerView) os[0],
              (RecyclerView.ViewHolder) os[1],
              ((Number) os[2]).intValue(),
              (RecyclerView.ViewHolder) os[3],
              ((Number) os[4]).intValue(),
              ((Number) os[5]).intValue(),
              ((Number) os[6]).intValue());
          o1 = null;
          break;
        case 1403628309:
          {
            int hashCode = o.super$hashCode();
            o1 = new Integer(hashCode);
            break;
          }
        case 1427190127:
          {
            float swipeThreshold = o.super$getSwipeThreshold((RecyclerView.ViewHolder) os[0]);
            o1 = new Float(swipeThreshold);
            break;
          }
        case 1450806781:
          // chooseDropTarget already returns an object, so its result is stored without boxing.
          o1 =
              o.super$chooseDropTarget(
                  (RecyclerView.ViewHolder) os[0],
                  (List) os[1],
                  ((Number) os[2]).intValue(),
                  ((Number) os[3]).intValue());
          break;
        case 1545751731:
          o.super$onChildDraw(
              (Canvas) os[0],
              (RecyclerView) os[1],
              (RecyclerView.ViewHolder) os[2],
              ((Number) os[3]).floatValue(),
              ((Number) os[4]).floatValue(),
              ((Number) os[5]).intValue(),
              (Boolean) os[6]);
          o1 = null;
          break;
        case 1604962156:
          {
            boolean canDropOver =
                o.super$canDropOver(
                    (RecyclerView) os[0],
                    (RecyclerView.ViewHolder) os[1],
                    (RecyclerView.ViewHolder) os[2]);
            o1 = new Boolean(canDropOver);
            break;
          }
        case 1631235744:
          {
            long animationDuration =
                o.super$getAnimationDuration(
                    (RecyclerView) os[0],
                    ((Number) os[1]).intValue(),
                    ((Number) os[2]).floatValue(),
                    ((Number) os[3]).floatValue());
            o1 = new Long(animationDuration);
            break;
          }
        case 1744784935:
          {
            float swipeEscapeVelocity =
                o.super$getSwipeEscapeVelocity(((Number) os[0]).floatValue());
            o1 = new Float(swipeEscapeVelocity);
            break;
          }
        case 1814730534:
          {
            boolean equals = o.super$equals(os[0]);
            o1 = new Boolean(equals);
            break;
          }
        case 1867667506:
          {
            float moveThreshold = o.super$getMoveThreshold((RecyclerView.ViewHolder) os[0]);
            o1 = new Float(moveThreshold);
            break;
          }
        case 1874262235:
          o.super$setDefaultSwipeDirs(((Number) os[0]).intValue());
          o1 = null;
          break;
        case 2025021518:
          o1 = o.super$clone();
          break;
        default:
          throw new InstantReloadException(
              String.format(
                  "String switch could not find '%s' with hashcode %s in %s",
                  s,
                  Integer.valueOf(s.hashCode()),
                  "org/galdelin/davood/lohebartar/MessageActivity$2"));
      }
      return o1;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * The unchecked cast lets checked exceptions pass through access$super without being declared.
   * Callers write throw rethrow$(...) because it never returns.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Each super$ helper only calls the superclass method of the same name. It exists because the
   * static access$super cannot use super.
   */
  private String super$toString() {
    return super.toString();
  }

  private int super$convertToAbsoluteDirection(int p0, int p1) {
    return super.convertToAbsoluteDirection(p0, p1);
  }

  private int super$interpolateOutOfBoundsScroll(
      RecyclerView p0, int p1, int p2, int p3, long p4) {
    return super.interpolateOutOfBoundsScroll(p0, p1, p2, p3, p4);
  }

  private void super$clearView(RecyclerView p0, RecyclerView.ViewHolder p1) {
    super.clearView(p0, p1);
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$wait(long p0) throws InterruptedException {
    super.wait(p0);
  }

  private void super$setDefaultDragDirs(int p0) {
    super.setDefaultDragDirs(p0);
  }

  private int super$getBoundingBoxMargin() {
    return super.getBoundingBoxMargin();
  }

  private void super$onChildDrawOver(
      Canvas p0,
      RecyclerView p1,
      RecyclerView.ViewHolder p2,
      float p3,
      float p4,
      int p5,
      boolean p6) {
    super.onChildDrawOver(p0, p1, p2, p3, p4, p5, p6);
  }

  private float super$getSwipeVelocityThreshold(float p0) {
    return super.getSwipeVelocityThreshold(p0);
  }

  private void super$onSelectedChanged(RecyclerView.ViewHolder p0, int p1) {
    super.onSelectedChanged(p0, p1);
  }

  private Class super$getClass() {
    return super.getClass();
  }

  private boolean super$isLongPressDragEnabled() {
    return super.isLongPressDragEnabled();
  }

  private int super$getMovementFlags(RecyclerView p0, RecyclerView.ViewHolder p1) {
    return super.getMovementFlags(p0, p1);
  }

  private int super$getSwipeDirs(RecyclerView p0, RecyclerView.ViewHolder p1) {
    return super.getSwipeDirs(p0, p1);
  }

  private int super$getDragDirs(RecyclerView p0, RecyclerView.ViewHolder p1) {
    return super.getDragDirs(p0, p1);
  }

  private boolean super$isItemViewSwipeEnabled() {
    return super.isItemViewSwipeEnabled();
  }

  private void super$onMoved(
      RecyclerView p0,
      RecyclerView.ViewHolder p1,
      int p2,
      RecyclerView.ViewHolder p3,
      int p4,
      int p5,
      int p6) {
    super.onMoved(p0, p1, p2, p3, p4, p5, p6);
  }

  private int super$hashCode() {
    return super.hashCode();
  }

  private float super$getSwipeThreshold(RecyclerView.ViewHolder p0) {
    return super.getSwipeThreshold(p0);
  }

  /**
   * The raw List parameter matches the superclass signature, and the warning for passing it on
   * unchecked is suppressed.
   */
  @SuppressWarnings("unchecked")
  private RecyclerView.ViewHolder super$chooseDropTarget(
      RecyclerView.ViewHolder p0, List p1, int p2, int p3) {
    return super.chooseDropTarget(p0, p1, p2, p3);
  }

  private void super$onChildDraw(
      Canvas p0,
      RecyclerView p1,
      RecyclerView.ViewHolder p2,
      float p3,
      float p4,
      int p5,
      boolean p6) {
    super.onChildDraw(p0, p1, p2, p3, p4, p5, p6);
  }

  private boolean super$canDropOver(
      RecyclerView p0, RecyclerView.ViewHolder p1, RecyclerView.ViewHolder p2) {
    return super.canDropOver(p0, p1, p2);
  }

  private long super$getAnimationDuration(RecyclerView p0, int p1, float p2, float p3) {
    return super.getAnimationDuration(p0, p1, p2, p3);
  }

  private float super$getSwipeEscapeVelocity(float p0) {
    return super.getSwipeEscapeVelocity(p0);
  }

  private boolean super$equals(Object p0) {
    return super.equals(p0);
  }

  private float super$getMoveThreshold(RecyclerView.ViewHolder p0) {
    return super.getMoveThreshold(p0);
  }

  private void super$setDefaultSwipeDirs(int p0) {
    super.setDefaultSwipeDirs(p0);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
