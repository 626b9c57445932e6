/*
 * Keeps one shared order in static fields and offers static operations on its cart list: adding
 * the selected book, testing for it, counting entries, removing an entry and changing an entry's
 * count. Each of these methods first reads $change and, when a replacement is installed, hands the
 * call to it instead of running its own body. Entries are matched by comparing the values returned
 * by getId on their books. add2Cart, hasBook and remove() work on selectedBook, so it must be set
 * before they are called. The cart list may be null: add2Cart and cartSize create it, while the
 * other methods treat null as an empty cart.
 */
package org.galdelin.davood.lohebartar;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;
import java.util.Iterator;

import org.galdelin.davood.lohebartar.model.Application;
import org.galdelin.davood.lohebartar.model.Book;
import org.galdelin.davood.lohebartar.model.Cart;
import org.galdelin.davood.lohebartar.model.OrderCustomer;

/**
 * Holds no instance state of its own; the cart logic lives in static members, and instances matter
 * only for the constructor hooks and access$super.
 */
public class Shop {
    /**
     * When non-null, the cart methods and init$0 pass their call to this object through
     * _access$dispatch, giving a signature string and the arguments; volatile makes a newly stored
     * value visible to all threads.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Created once when the class loads and shared by every caller in the process, so its cart
     * persists across screens until changed.
     */
    public static OrderCustomer order = new OrderCustomer();
    /**
     * Starts as null; hasBook and remove() call getId on it, and add2Cart stores it in a new
     * entry.
     */
    public static Book selectedBook = null;
    public static Application selectedApplication;

    /**
     * init$0 returns at once when no replacement is installed, so a plain construction does no
     * work.
     */
    public Shop() {
        init$0();
    }

    /**
     * Used with an argument array from a replacement; init$1 picks what to run from the signature
     * in args[1].
     */
    Shop(Object[] args, InstantReloadException instantReloadException) {
        init$1(args, instantReloadException);
    }

    public static void add2Cart() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("add2Cart.()V", new Object[0]);
            return;
        }
        // Creating the list on first use lets the add below work on a fresh order.
        if (order.getCartCollection() == null) {
            order.setCartCollection(new ArrayList<>());
        }
        // Appends a new entry with count 1 on every call, even when the same book is already
        // listed; a caller that wants one entry per book can test hasBook first.
        order.getCartCollection().add(new Cart(selectedBook, 1));
    }

    public static boolean hasBook() {
        boolean found = false;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (Boolean) incrementalChange._access$dispatch("hasBook.()Z", new Object[0]);
        }
        // A null list means nothing was added yet, so the answer is false without creating the
        // list.
        if (order.getCartCollection() == null) {
            return false;
        }
        // Linear scan that stops at the first entry whose book id equals selectedBook's id; with
        // three entries and the match in the second, only two are read.
        Iterator it = order.getCartCollection().iterator();
        while (true) {
            if (it.hasNext()) {
                if (((Cart) it.next()).getBook().getId() == selectedBook.getId()) {
                    found = true;
                    break;
                }
            } else {
                break;
            }
        }
        return found;
    }

    public static int cartSize() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Number) incrementalChange._access$dispatch("cartSize.()I", new Object[0])).intValue();
        }
        // Unlike hasBook, this creates the empty list, so after any call the cart collection is
        // non-null and a new order reports 0.
        if (order.getCartCollection() == null) {
            order.setCartCollection(new ArrayList<>());
        }
        // Counts entries, not copies: two entries with counts 2 and 3 give 2.
        return order.getCartCollection().size();
    }

    public static void remove() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("remove.()V", new Object[0]);
            return;
        }
        if (order.getCartCollection() == null) {
            return;
        }
        // Only the first entry matching selectedBook's id is removed; a book that is absent leaves
        // the list unchanged.
        Iterator it = order.getCartCollection().iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            Cart c = (Cart) it.next();
            if (c.getBook().getId() == selectedBook.getId()) {
                // Removing through the collection and returning at once means the iterator is
                // never advanced after the list has changed.
                order.getCartCollection().remove(c);
                return;
            }
        }
    }

    public static void remove(Book book) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("remove.(Lorg/galdelin/davood/lohebartar/model/Book;)V",
                    new Object[]{book});
            return;
        }
        if (order.getCartCollection() == null) {
            return;
        }
        // Same search as remove(), but matched against the given book instead of selectedBook.
        Iterator it = order.getCartCollection().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Cart c = (Cart) it.next();
            if (c.getBook().getId() == book.getId()) {
                // The break right after removal keeps the iterator from being used on the changed
                // list.
                order.getCartCollection().remove(c);
                break;
            }
        }
    }

    public static void changeCount(Book book, int number) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("changeCount.(Lorg/galdelin/davood/lohebartar/model/Book;I)V",
                    new Object[]{book, Integer.valueOf(number)});
            return;
        }
        // With no list there is no entry to change, and no entry is created for the book.
        if (order.getCartCollection() == null) {
            return;
        }
        Iterator it = order.getCartCollection().iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            Cart c = (Cart) it.next();
            if (c.getBook().getId() == book.getId()) {
                // Overwrites the count of the first matching entry with number as given; nothing
                // here checks the range, so 0 or a negative value is stored unchanged.
                c.setNumber(number);
                return;
            }
        }
    }

    // Instant Run hook: invokes the Object method selected by the signature's hash code
    public static Object access$super(Shop shop, String signature, Object... args) {
        try {
            Object result;
            // Each case handles one signature; an unknown one reaches the default and raises
            // InstantReloadException naming the signature, its hash and this class.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = shop.super$toString();
                    break;
                case -1554832987:
                    shop.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    shop.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = shop.super$getClass();
                    break;
                case 1403628309:
                    result = Integer.valueOf(shop.super$hashCode());
                    break;
                case 1814730534:
                    result = Boolean.valueOf(shop.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = shop.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "org/galdelin/davood/lohebartar/Shop"));
            }
            return result;
        } catch (Throwable throwable) {
            // Any throwable from the called method, checked ones included, leaves unchanged
            // through rethrow$.
            throw rethrow$(throwable);
        }
    }

    private void init$0() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Requests constructor arguments from the replacement; slot 0 of the reply is the
            // array later passed to the replaced body.
            Object[] args = (Object[]) incrementalChange
                    ._access$dispatch("init$args.([Lorg/galdelin/davood/lohebartar/Shop;[Ljava/lang/Object;)Ljava/lang/Object;",
                            new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            // The replaced body receives the new instance in slot 0 of its argument array.
            bodyArgs[0] = this;
            incrementalChange
                    ._access$dispatch("init$body.(Lorg/galdelin/davood/lohebartar/Shop;[Ljava/lang/Object;)V",
                            bodyArgs);
        }
    }

    // Runs the constructor chosen by the patch's signature string
    private void init$1(Object[] args, InstantReloadException instantReloadException) {
        String signature = (String) args[1];
        // One recognised signature needs no work, the other repeats init$0, and any other throws
        // InstantReloadException.
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case 1391218587:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "org/galdelin/davood/lohebartar/Shop"));
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * This and the super$ methods below let access$super reach Object's own implementations, which
     * code in another class cannot call as super on this instance.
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
