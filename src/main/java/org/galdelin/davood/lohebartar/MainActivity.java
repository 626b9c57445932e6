/*
 * Builds the three tabs and a three-page PagerAdapter. The tab strip and the ViewPager are kept in
 * step by TabLayoutOnPageChangeListener one way and MainActivity$1 the other. The four header
 * buttons are wired to onClick. The receiver MainActivity$2 listens for DOWNLOAD_NEW_MESSAGE from
 * onCreate until onDestroy. onResume starts FetchService only for a signed-in user, then runs the
 * receiver by hand so the counter is current without waiting for a broadcast.
 */
package org.galdelin.davood.lohebartar;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

/**
 * The main screen: the home, books and apps tabs, the unread message counter and the ways to
 * messages, the cart, the profile and contact.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    public static final long serialVersionUID = 0L;

    public ViewPager viewPager;
    public TextView messageCounter;
    private MainActivity$2 messageReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        TabLayout tabLayout = findViewById(R.id.tabLayout);
        tabLayout.addTab(tabLayout.newTab().setText(R.string.tab_home));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.tab_books));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.tab_apps));

        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager());
        // Three pages to match the three tabs added above; the two counts must stay equal or a tab
        // has no page.
        adapter.setmNumOfTabs(3);
        viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new MainActivity$1(this));

        messageCounter = findViewById(R.id.messageCounter);
        findViewById(R.id.messages).setOnClickListener(this);
        findViewById(R.id.cart).setOnClickListener(this);
        findViewById(R.id.profile).setOnClickListener(this);
        findViewById(R.id.contact).setOnClickListener(this);

        messageReceiver = new MainActivity$2(this);
        // Registered for the whole life of the activity, not just while it is visible, and removed
        // in onDestroy.
        registerReceiver(messageReceiver, new IntentFilter("DOWNLOAD_NEW_MESSAGE"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // FetchTask asks for the signed-in user's messages.
        if (Variable.user != null) {
            // startService on a service that is already running doesn't create it again, so
            // resuming doesn't add a second timer.
            startService(new Intent(this, FetchService.class));
        }
        // Calls the handler directly with the same action the broadcast carries, so the counter is
        // refreshed on every resume.
        messageReceiver.onReceive(this, new Intent("DOWNLOAD_NEW_MESSAGE"));
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(messageReceiver);
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        Class<?> screen;
        switch (view.getId()) {
            case R.id.messages:
                screen = MessageActivity.class;
                break;
            case R.id.cart:
                screen = CartActivity.class;
                break;
            case R.id.profile:
                // The choice is made on each click, so a user who signs in later goes straight to
                // the profile.
                screen = Variable.user == null ? LoginActivity.class : ProfileActivity.class;
                break;
            // Of the four views given this listener, only the contact button falls through to
            // here.
            default:
                screen = ContactActivity.class;
                break;
        }
        startActivity(new Intent(this, screen));
    }

    /**
     * Puts the book tapped in the books tab in the cart, unless it is there already, and opens the
     * cart.
     */
    public void redirect() {
        if (!Shop.hasBook()) {
            Shop.add2Cart();
        }
        startActivity(new Intent(this, CartActivity.class));
    }
}
