/*
 * Keeps the owning MainActivity's viewPager in step with its TabLayout. Selecting a tab moves the
 * pager to that tab's position, while unselecting or reselecting does nothing locally. When the
 * static $change is set, construction and all three callbacks are forwarded to it by signature
 * string instead. access$super and the super$ helpers give that target Object's own
 * implementations on an instance.
 */
package org.galdelin.davood.lohebartar;

import android.support.design.widget.TabLayout;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$1 implements TabLayout.OnTabSelectedListener {
    public static final long serialVersionUID = 0L;
    public static transient volatile IncrementalChange $change;

    /**
     * Owning activity. onTabSelected reads its viewPager field on each selection, so the pager
     * must be assigned before a tab is selected.
     */
    public final MainActivity this$0;

    public MainActivity$1(MainActivity this$0) {
        this(this$0, initArgs(this$0));
    }

    // When a patch is loaded, it gets the new instance to run its own constructor body.
    private MainActivity$1(MainActivity this$0, Object[] args) {
        this.this$0 = this$0;
        // args is non-null only when a patch supplied constructor arguments through initArgs.
        if (args != null) {
            Object[] bodyArgs = (Object[]) args[0];
            bodyArgs[0] = this;
            $change._access$dispatch("init$body.(Lorg/galdelin/davood/lohebartar/MainActivity$1;Lorg/galdelin/davood/lohebartar/MainActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // Asks a loaded patch for its constructor arguments; null when no patch is loaded.
    private static Object[] initArgs(MainActivity this$0) {
        IncrementalChange change = $change;
        if (change == null) {
            return null;
        }
        Object[] args = (Object[]) change._access$dispatch("init$args.([Lorg/galdelin/davood/lohebartar/MainActivity$1;Lorg/galdelin/davood/lohebartar/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$0, new Object[0]});
        // rejects constructor signatures this class doesn't have
        reloadsOwnConstructor(args);
        return args;
    }

    public void onTabSelected(TabLayout.Tab tab) {
        if ($change != null) {
            // The tab is placed in the Object array after this, in the order the signature string
            // lists the parameters.
            $change._access$dispatch("onTabSelected.(Landroid/support/design/widget/TabLayout$Tab;)V", new Object[]{this, tab});
            return;
        }
        // Tab positions map one to one onto pager pages: selecting the tab at position 2 shows
        // page index 2, so tabs and pages must stay in the same order.
        this.this$0.viewPager.setCurrentItem(tab.getPosition());
    }

    public void onTabUnselected(TabLayout.Tab tab) {
        if ($change != null) {
            $change._access$dispatch("onTabUnselected.(Landroid/support/design/widget/TabLayout$Tab;)V", new Object[]{this, tab});
        }
    }

    public void onTabReselected(TabLayout.Tab tab) {
        if ($change != null) {
            // Reselecting a tab, like unselecting one, does nothing unless a patch handles it, and
            // the pager stays on its current page.
            $change._access$dispatch("onTabReselected.(Landroid/support/design/widget/TabLayout$Tab;)V", new Object[]{this, tab});
        }
    }

    MainActivity$1(Object[] reloadData, InstantReloadException instantReloadException) {
        // When the named constructor is this class's own, reloadData[2] must be a MainActivity, or
        // the cast throws ClassCastException.
        this(reloadsOwnConstructor(reloadData) ? (MainActivity) reloadData[2] : null,
                reloadsOwnConstructor(reloadData) ? initArgs((MainActivity) reloadData[2]) : null);
    }

    // The constructor named in reloadData[1] is either Object's or this class's own one.
    private static boolean reloadsOwnConstructor(Object[] reloadData) {
        String s = (String) reloadData[1];
        // Only the hash is compared. An unlisted hash becomes an InstantReloadException naming s,
        // its hash and this class.
        switch (s.hashCode()) {
            case -1968665286:
                return false;
            case 1585136003:
                return true;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "org/galdelin/davood/lohebartar/MainActivity$1")));
        }
    }

    /**
     * Each case calls one super$ helper. Primitive results are boxed with valueOf, and helpers
     * that return nothing yield null.
     */
    public static Object access$super(MainActivity$1 target, String s, Object... args) {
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
                            s, Integer.valueOf(s.hashCode()), "org/galdelin/davood/lohebartar/MainActivity$1"));
            }
        } catch (Throwable thrown) {
            // Throwables pass through unchanged whether checked or not, so callers see the super
            // method's own exception.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each helper calls Object's implementation with super, so an override in this class never
     * intercepts it.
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
