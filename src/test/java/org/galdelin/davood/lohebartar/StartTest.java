package org.galdelin.davood.lohebartar;

import android.content.DialogInterface;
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
        assertFalse(org.galdelin.davood.lohebartar.dummy.BookResources.list.isEmpty());
    }

    @Test
    public void withTheServerDownTheSplashOffersRetryWhichStartsOnceItIsUp() throws Exception {
        server.stop();
        SplashActivity splash = startApp();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(null, shadowOf(splash).getNextStartedActivity());

        server = stubs.server.ShopServer.start(null);
        server.useAsProxy();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(2000);

        assertFalse(dialog.isShowing());
        next(splash, MainActivity.class);
    }
}
