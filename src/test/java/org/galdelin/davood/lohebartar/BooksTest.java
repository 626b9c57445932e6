/*
 * Robolectric tests of the books tab, the cart and checkout, and of the Shop static helpers the
 * cart relies on. Tapping a book on page 1 of MainActivity adds it to Shop's cart and opens
 * CartActivity. From there continue leads to UserValidateActivity, PostActivity and
 * PaymentActivity, which posts the order to ShopServer, and finally to BankActivity, which shows
 * and stores the answer. The shared state is Shop.order, Shop.selectedBook and Variable.user, all
 * reset by AppTestSupport; some tests drive Shop directly without any screen.
 */
package org.galdelin.davood.lohebartar;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.galdelin.davood.lohebartar.dummy.PaymentResultsHelper;
import org.galdelin.davood.lohebartar.model.Book;
import org.galdelin.davood.lohebartar.model.City;
import org.galdelin.davood.lohebartar.model.Province;
import org.galdelin.davood.lohebartar.model.User;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.fasterxml.jackson.databind.JsonNode;

import stubs.server.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BooksTest extends AppTestSupport {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void booksTabListsTheBooksAndScrollingBringsTheRestUpToThe250th() throws Exception {
        // Book i has the name "کتاب i" and costs 1000·i, so book 250 costs 250,000.
        StringBuilder books = new StringBuilder();
        for (int i = 1; i <= 250; i++) {
            books.append(i > 1 ? "," : "").append("{\"id\":").append(i)
                    .append(",\"name\":\"کتاب ").append(i).append("\",\"price\":").append(1000 * i).append('}');
        }
        File data = folder.newFile("data.json");
        Files.write(data.toPath(), ("{\"books\":[" + books + "],\"applications\":[],\"provinces\":[],\"messages\":[]}")
                .getBytes(StandardCharsets.UTF_8));
        // The default server is replaced by one serving this file, and the new one must be set as
        // the proxy again.
        server.stop();
        server = ShopServer.start(data.getPath());
        server.useAsProxy();

        MainActivity main = openBooksTab();
        RecyclerView recycler = main.findViewById(R.id.bookList);
        // The first load shows 200 of the 250 books; scrolling to the end has to bring the other
        // 50.
        assertEquals(200, recycler.getAdapter().getItemCount());
        // Three scrolls to the last row, each followed by an idle, give the loader time to fetch
        // more. Scrolls made after all 250 are in must add no duplicates, which the id walk below
        // checks.
        for (int i = 0; i < 3; i++) {
            recycler.scrollToPosition(recycler.getAdapter().getItemCount() - 1);
            idle(500);
        }

        MyBookRecyclerViewAdapter adapter = (MyBookRecyclerViewAdapter) recycler.getAdapter();
        assertEquals(250, adapter.getItemCount());
        MyBookRecyclerViewAdapter.ViewHolder last =
                (MyBookRecyclerViewAdapter.ViewHolder) recycler.findViewHolderForAdapterPosition(249);
        assertEquals("کتاب 250", ((TextView) last.itemView.findViewById(R.id.bookName)).getText().toString());
        assertEquals("۲۵۰,۰۰۰ ریال", ((TextView) last.itemView.findViewById(R.id.bookPrice)).getText().toString());
        // One holder is rebound for every position, so the ids must run from 1 to 250 in order
        // with no gaps or repeats.
        MyBookRecyclerViewAdapter.ViewHolder row = adapter.onCreateViewHolder(recycler, 0);
        for (int i = 0; i < 250; i++) {
            adapter.onBindViewHolder(row, i);
            assertEquals(i + 1, row.mItem.getId());
        }
    }

    @Test
    public void twoBooksTappedFillTheCartWhosePlusMinusAndSwipeKeepTheTotal() {
        MainActivity main = openBooksTab();
        RecyclerView books = main.findViewById(R.id.bookList);
        // Tapping book 0 adds it and opens the cart. The later second tap on book 0 must not add a
        // second line.
        books.findViewHolderForAdapterPosition(0).itemView.performClick();
        next(main, CartActivity.class);
        books.findViewHolderForAdapterPosition(1).itemView.performClick();
        books.findViewHolderForAdapterPosition(0).itemView.performClick();
        CartActivity cart = next(main, CartActivity.class);
        // With one of each, book 0 and book 1 total 230,000.
        assertEquals(2, Shop.cartSize());
        assertEquals("۲۳۰,۰۰۰ ریال", cart.totalValue.getText().toString());
        assertEquals("۲۳۰,۰۰۰ ریال", cart.totalValue2.getText().toString());
        assertEquals(View.GONE, cart.emptyMsg.getVisibility());

        RecyclerView lines = cart.findViewById(R.id.cartList);
        View first = lines.findViewHolderForAdapterPosition(0).itemView;
        first.findViewById(R.id.cartPlus).performClick();
        first.findViewById(R.id.cartPlus).performClick();
        assertEquals("۳", ((TextView) first.findViewById(R.id.cartCount)).getText().toString());
        assertEquals("۴۷۰,۰۰۰ ریال", cart.totalValue.getText().toString());
        // Three minuses from 3 stop at 1, so minus never takes a count below 1.
        for (int i = 0; i < 3; i++) {
            first.findViewById(R.id.cartMinus).performClick();
        }
        assertEquals("۱", ((TextView) first.findViewById(R.id.cartCount)).getText().toString());
        assertEquals("۲۳۰,۰۰۰ ریال", cart.totalValue2.getText().toString());

        // Swiping removes the first line (120,000) and leaves 110,000. The second swipe empties
        // the cart, so the total shows 0 and the empty message appears.
        swipeLeft(lines, lines.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(1, Shop.cartSize());
        assertEquals("۱۱۰,۰۰۰ ریال", cart.totalValue.getText().toString());
        assertEquals(View.GONE, cart.emptyMsg.getVisibility());
        swipeLeft(lines, lines.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(0, Shop.cartSize());
        assertEquals("۰ ریال", cart.totalValue2.getText().toString());
        assertEquals(View.VISIBLE, cart.emptyMsg.getVisibility());
    }

    @Test
    public void signedInCheckoutPostsTheOrderAndTheBankPageStoresItsUnpaidAnswer() {
        MainActivity main = openBooksTab();
        RecyclerView books = main.findViewById(R.id.bookList);
        books.findViewHolderForAdapterPosition(0).itemView.performClick();
        CartActivity cart = next(main, CartActivity.class);
        // With a user holding every required field signed in, continue goes to the address check
        // rather than to sign-in.
        Variable.user = completeUser();
        cart.findViewById(R.id.cartContinue).performClick();

        UserValidateActivity validate = next(cart, UserValidateActivity.class);
        assertEquals("شهر: تبریز", ((TextView) validate.findViewById(R.id.validateCity)).getText().toString());
        validate.findViewById(R.id.validateContinue).performClick();
        PostActivity post = next(validate, PostActivity.class);
        // Express post is stored as postType 1 on the order; the total stays 120,000 for the
        // single book.
        post.findViewById(R.id.postExpress).performClick();
        PaymentActivity payment = next(post, PaymentActivity.class);
        assertEquals("نوع ارسال: پست پیشتاز", ((TextView) payment.findViewById(R.id.invoicePost)).getText().toString());
        assertEquals("جمع کل: ۱۲۰,۰۰۰ ریال", ((TextView) payment.findViewById(R.id.invoiceTotal)).getText().toString());

        payment.findViewById(R.id.invoicePay).performClick();
        // As in AppsTest, the test waits in 50 ms steps, up to 10 s of real time, for the request
        // to start the bank page.
        long deadline = System.currentTimeMillis() + 10000;
        while (shadowOf(payment).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            idle(50);
        }
        assertFalse(payment.pd.isShowing());
        BankActivity bank = next(payment, BankActivity.class);
        assertEquals("پرداخت انجام نشد", ((TextView) bank.findViewById(R.id.bankState)).getText().toString());

        JsonNode order = server.orders().get(0);
        assertEquals("120000", order.path("amount").asText());
        assertEquals("1", order.path("postType").asText());
        assertEquals("09120000000", order.path("user").path("mobile").asText());
        // Reads back the locally stored payments: the single row holds order id 1, the state
        // unpaid and the amount.
        List<Object[]> rows = new PaymentResultsHelper(bank).getPaymentsRange(0, 10);
        assertEquals(1, rows.size());
        assertEquals(1L, rows.get(0)[0]);
        assertEquals("unpaid", rows.get(0)[1]);
        assertEquals("120000", rows.get(0)[2]);
    }

    @Test
    public void shopKeepsOneLinePerBookMatchedByIdAndTotalsPriceTimesCount() {
        // sameId is a different Book object with the same id, so it shows that cart lines are
        // matched by id.
        Book book = book(1000, 120000);
        Book sameId = book(1000, 120000);
        Book other = book(1001, 95000);
        Shop.selectedBook = book;
        // hasBook is false before any add because the cart is empty.
        assertFalse(Shop.hasBook());
        assertEquals(0, Shop.cartSize());
        Shop.add2Cart();
        Shop.selectedBook = sameId;
        assertTrue(Shop.hasBook());
        Shop.selectedBook = other;
        assertFalse(Shop.hasBook());
        Shop.add2Cart();
        assertEquals(2, Shop.cartSize());

        // changeCount sets the count rather than adding to it, and for a book not in the cart it
        // changes nothing. The total is 3×120,000 + 95,000 = 455,000.
        Shop.changeCount(sameId, 3);
        Shop.changeCount(book(5, 1), 7);
        assertEquals(3, Shop.order.getCartCollection().get(0).getNumber());
        assertEquals(Long.valueOf(3 * 120000 + 95000), Shop.order.getTotalCost());

        // remove also matches by id, and removing a book that is not in the cart leaves the cart
        // as it was.
        Shop.remove(sameId);
        assertEquals(1, Shop.cartSize());
        Shop.selectedBook = sameId;
        assertFalse(Shop.hasBook());
        Shop.remove(book(5, 1));
        assertEquals(1, Shop.cartSize());
        assertEquals(Long.valueOf(95000), Shop.order.getTotalCost());
    }

    @Test
    public void continueWhileSignedOutAsksToSignInAndAnEmptyInvoiceIsRefused() {
        // Started directly with nothing added, the cart is empty, and with no one signed in
        // continue opens LoginActivity.
        CartActivity cart = Robolectric.setupActivity(CartActivity.class);
        assertEquals(View.VISIBLE, cart.emptyMsg.getVisibility());
        cart.findViewById(R.id.cartContinue).performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(cart).getNextStartedActivity().getComponent().getClassName());

        Variable.user = completeUser();
        // A post type is set but the cart is empty, so the invoice is refused with a toast. No
        // progress dialog is created and nothing is posted.
        Shop.order.setPostType("0");
        PaymentActivity payment = Robolectric.setupActivity(PaymentActivity.class);
        payment.findViewById(R.id.invoicePay).performClick();
        idle(100);
        assertEquals("فاکتور خرید شما معتبر نیست", ShadowToast.getTextOfLatestToast());
        assertEquals(null, payment.pd);
        assertTrue(server.orders().isEmpty());
    }

    private MainActivity openBooksTab() {
        MainActivity main = startMain();
        main.viewPager.setCurrentItem(1);
        // The 1000 ms lets the books tab load its first page.
        idle(1000);
        return main;
    }

    private static Book book(int id, int price) {
        Book book = new Book();
        book.setId(id);
        book.setName("کتاب " + id);
        book.setPrice(price);
        return book;
    }

    /**
     * Fills every field that validUser checks, but sets no id.
     */
    private static User completeUser() {
        Province province = new Province();
        province.setName("آذربایجان شرقی");
        City city = new City();
        city.setName("تبریز");
        User user = new User();
        user.setFname("علی");
        user.setLname("رضایی");
        user.setMobile("09120000000");
        user.setProvince(province);
        user.setCity(city);
        user.setAddress("خیابان امام");
        user.setPostalCode("5133000000");
        return user;
    }
}
