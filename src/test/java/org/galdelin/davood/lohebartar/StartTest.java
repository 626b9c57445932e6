/*
 * Robolectric tests of start-up and navigation: the splash loads data from the server and hands
 * over to MainActivity, a stopped server makes it show a retry-or-exit dialog, and the main
 * screen's buttons open the other screens.
 */
package org.galdelin.davood.lohebartar;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestSupport {

    @Test
    public void splashPreloadsAndOpensTheMainScreenWithThreeTabs() {
        SplashActivity splash = startApp();

        MainActivity main = next(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals(3, main.viewPager.getAdapter().getCount());
        // The splash must have filled BookResources.list before the main screen opened.
        assertFalse(org.galdelin.davood.lohebartar.dummy.BookResources.list.isEmpty());
    }

    @Test
    public void withTheServerDownTheSplashOffersRetryWhichStartsOnceItIsUp() throws Exception {
        // With the server stopped before start, loading fails, so the splash shows a dialog and
        // starts no activity.
        server.stop();
        SplashActivity splash = startApp();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(null, shadowOf(splash).getNextStartedActivity());

        // start(null) serves the default data on a new port, so the proxy setting must be renewed
        // before the retry.
        server = stubs.server.ShopServer.start(null);
        server.useAsProxy();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // idle(2000) gives the retried load time to finish before the dialog and next activity are
        // checked.
        idle(2000);

        assertFalse(dialog.isShowing());
        next(splash, MainActivity.class);
    }

    @Test
    public void exitClosesTheApp() {
        server.stop();
        SplashActivity splash = startApp();

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The negative button is exit; it must finish the splash.
        idle(0);

        assertTrue(splash.isFinishing());
    }

    @Test
    public void theMainScreenLeadsToMessagesCartContactAndSignInOrProfile() {
        MainActivity main = startMain();
        // R.id.profile appears twice: it must open LoginActivity before Variable.user is set here,
        // and ProfileActivity once it holds a User.
        int[] buttons = {R.id.messages, R.id.cart, R.id.contact, R.id.profile, R.id.profile};
        Class<?>[] screens = {MessageActivity.class, CartActivity.class, ContactActivity.class,
                LoginActivity.class, ProfileActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            if (i == 4) {
                Variable.user = new org.galdelin.davood.lohebartar.model.User();
            }
            main.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void contactOpensTheChannel() {
        MainActivity main = startMain();
        main.findViewById(R.id.contact).performClick();
        ContactActivity contact = next(main, ContactActivity.class);

        contact.findViewById(R.id.telegram).performClick();

        Intent view = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Only the host of the link is checked, not its path.
        assertEquals("telegram.me", view.getData().getHost());
    }
}
