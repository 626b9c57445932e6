/*
 * Robolectric tests of the apps tab and an app's page: the list, buying through the bank page,
 * activation and the sign-in check. Tests reach an app through openApp, which opens page 2 of
 * MainActivity and taps a row, then act on ApplicationShow. signIn sets Variable.user directly, so
 * no login screen is involved. The ShopServer answers the app list, records orders (read back
 * through server.orders) and refuses activation, and the tests read that refusal from the screen
 * and the toast.
 */
package org.galdelin.davood.lohebartar;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.galdelin.davood.lohebartar.model.User;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppsTest extends AppTestSupport {

    /**
     * The exact text the activation screen and its toast must show when the server refuses an
     * activation.
     */
    private static final String REFUSAL = "کد فعال‌سازی صادر نشد: مجوز این برنامه تأیید نشد";

    /** Opens the apps tab from the start and gives its list. */
    private static RecyclerView appsTab(MainActivity main) {
        // Page 2 of the pager is the apps tab; the idle lets its fragment be created and its list
        // loaded.
        main.viewPager.setCurrentItem(2);
        idle(500);
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ApplocationFragment) {
                return fragment.getView().findViewById(R.id.applicationList);
            }
        }
        // Reached only when no attached fragment is an ApplocationFragment.
        throw new AssertionError("no apps tab");
    }

    /** From the start: the apps tab, then the page of the app in the given row. */
    private static ApplicationShow openApp(int row) {
        MainActivity main = startMain();
        RecyclerView list = appsTab(main);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so an
        // off-screen row fails here.
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        return next(main, ApplicationShow.class);
    }

    private static void signIn() {
        User user = new User();
        // The buy test reads this id back from the stored order.
        user.setId(1);
        user.setFname("سارا");
        user.setLname("احمدی");
        user.setMobile("09120000000");
        Variable.user = user;
    }

    /** Fills the activation form but the given field, which stays empty. */
    private static void fillActivation(ActivationApp activation, int emptyId) {
        int[] ids = {R.id.fname, R.id.lname, R.id.mobile, R.id.cpuSerial, R.id.appSerial};
        String[] values = {"سارا", "احمدی", "09120000000", "BRD-7731", "APP-2024-01"};
        for (int i = 0; i < ids.length; i++) {
            // Passing 0 as emptyId matches no field, so every field is filled.
            if (ids[i] != emptyId) {
                ((EditText) activation.findViewById(ids[i])).setText(values[i]);
            }
        }
    }

    @Test
    public void appsTabListsEachPaidAppOnceAndARowOpensItsPage() {
        MainActivity main = startMain();
        RecyclerView list = appsTab(main);

        // The splash and the tab both load the apps: each of the 8 paid ones shows once, no free one.
        MyApplocationRecyclerViewAdapter adapter = (MyApplocationRecyclerViewAdapter) list.getAdapter();
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each position is bound into a fresh holder, so rows off screen are checked too and
            // any repeated id would show in the list.
            MyApplocationRecyclerViewAdapter.ViewHolder holder = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holder, i);
            ids.add(holder.mItem.getId());
        }
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8), ids);

        MyApplocationRecyclerViewAdapter.ViewHolder row =
                (MyApplocationRecyclerViewAdapter.ViewHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals("آزمایشگاه علوم", row.mName.getText().toString());
        // Prices show in Persian digits with a thousands separator.
        assertEquals("۵,۰۰۰ ریال", row.mPrice.getText().toString());

        row.itemView.performClick();
        ApplicationShow show = next(main, ApplicationShow.class);
        assertEquals("آزمایشگاه علوم", text(show, R.id.appName));
        assertEquals("آزمایش\u200cهای مجازی علوم تجربی", text(show, R.id.appDescription));
        assertEquals("نسخه: 2.0", text(show, R.id.appVersion));
        assertEquals("حجم: 25MB", text(show, R.id.appSize));
        assertEquals("۵,۰۰۰ ریال", text(show, R.id.appPrice));
    }

    @Test
    public void signedInBuyOrdersTheAppAndOpensTheBankPageWhichSaysUnpaid() {
        // Row 2 holds the app with id 3, as the order check below confirms.
        ApplicationShow show = openApp(2);
        signIn();
        show.findViewById(R.id.buyApp).performClick();
        BuyAppActivity buy = next(show, BuyAppActivity.class);
        assertEquals("فلش\u200cکارت انگلیسی", text(buy, R.id.buyAppName));
        assertEquals("۵,۰۰۰ ریال", text(buy, R.id.buyAppAmount));

        buy.findViewById(R.id.pay).performClick();
        // The request answers off the main thread, so the test idles in 50 ms steps until the bank
        // page is started, giving up after 10 s of real time.
        long deadline = System.currentTimeMillis() + 10000;
        while (shadowOf(buy).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            idle(50);
        }
        // The progress dialog must be dismissed once the answer arrives.
        assertFalse(buy.pd.isShowing());
        Intent intent = shadowOf(buy).peekNextStartedActivity();
        // The first order gets id 1, and the amount is the price in plain digits.
        assertEquals("1", intent.getStringExtra("orderId"));
        assertEquals("5000", intent.getStringExtra("amount"));
        List<JsonNode> orders = server.orders();
        assertEquals(1, orders.size());
        assertEquals(3, orders.get(0).path("application").path("id").asInt());
        assertEquals(1, orders.get(0).path("user").path("id").asInt());

        // next now takes the intent that peekNextStartedActivity only looked at.
        BankActivity bank = next(buy, BankActivity.class);
        assertEquals("۵,۰۰۰ ریال", text(bank, R.id.bankAmount));
        assertEquals(bank.getString(R.string.bank_unpaid), text(bank, R.id.bankState));
    }

    @Test
    public void activationWithEveryFieldFilledShowsTheActivationFragmentAndTheServersRefusal() {
        ApplicationShow show = openApp(0);
        signIn();
        show.findViewById(R.id.activateApp).performClick();
        ActivationApp activation = next(show, ActivationApp.class);
        Fragment fragment = activation.getSupportFragmentManager().findFragmentById(R.id.activationFragment);
        assertTrue(fragment instanceof Activation);
        assertTrue(fragment.getView().isShown());

        // With every field filled, the request is sent and the server refuses it.
        fillActivation(activation, 0);
        activation.findViewById(R.id.activate).performClick();

        assertEquals(REFUSAL, text(activation, R.id.activationResult));
        assertEquals(REFUSAL, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyActivationFieldIsRefusedBeforeAnyRequest() {
        ApplicationShow show = openApp(0);
        signIn();
        show.findViewById(R.id.activateApp).performClick();
        ActivationApp activation = next(show, ActivationApp.class);

        fillActivation(activation, R.id.cpuSerial);
        // Any request now would fail and show the connection message.
        server.stop();
        activation.findViewById(R.id.activate).performClick();

        // Only the field left empty is flagged; the filled ones carry no error.
        assertEquals("این فیلد را پر کنید", ((EditText) activation.findViewById(R.id.cpuSerial)).getError());
        assertNull(((EditText) activation.findViewById(R.id.appSerial)).getError());
        assertEquals("", text(activation, R.id.activationResult));
        // An empty result and no toast show that no request was tried.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signedOutBuyAndActivateOpenSignIn() {
        // Variable.user stays null from setup, so both buttons open sign-in instead.
        ApplicationShow show = openApp(0);

        show.findViewById(R.id.buyApp).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(show).getNextStartedActivity().getComponent().getClassName());
        show.findViewById(R.id.activateApp).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(show).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theMobilePageButtonAsksTheSystemToOpenTheAppsPage() {
        ApplicationShow show = openApp(4);
        show.findViewById(R.id.mobilePage).performClick();

        Intent intent = shadowOf(show).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // There is no component, so the intent is implicit and left for the system to resolve.
        assertNull(intent.getComponent());
        // The address ends with the selected app's mobile field; Shop.selectedApplication is set
        // by opening row 4.
        assertEquals("http://www.shop-server.example/resources/mobile/" + Shop.selectedApplication.getMobile(),
                intent.getDataString());
        assertEquals("جدول تناوبی", Shop.selectedApplication.getName());
        assertEquals("text/html", intent.getType());
    }
}
