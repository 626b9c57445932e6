/*
 * Splash screen. onCreate relaxes the main-thread policy and sets the layout, then onStart runs
 * the logo animation with SplashActivity$1 as its listener.
 */
package org.galdelin.davood.lohebartar;

import android.os.Bundle;
import android.os.StrictMode;
import android.support.v7.app.AlertDialog;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Shows the logo while it fades in; SplashActivity$1 takes over when the animation ends.
 */
public class SplashActivity extends BaseActivity {

    public static final long serialVersionUID = 0L;

    /**
     * The retry/exit dialog, kept so that its retry button can dismiss it.
     */
    public AlertDialog retryDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app calls its server from the main thread.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        setContentView(R.layout.activity_splash);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Started in onStart rather than onCreate, so the animation replays each time the screen
        // becomes visible again.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.splash);
        animation.setAnimationListener(new SplashActivity$1(this));
        findViewById(R.id.logo).startAnimation(animation);
    }
}
