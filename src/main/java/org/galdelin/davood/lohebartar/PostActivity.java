/*
 * Second checkout step. Each of the two choice views gets its own listener built from this
 * activity, and go2Pay opens PaymentActivity.
 */
package org.galdelin.davood.lohebartar;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Checkout, second step: the post type (express "1", regular "0").
 */
public class PostActivity extends AppCompatActivity {

    public static final long serialVersionUID = 0L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post);
        findViewById(R.id.postExpress).setOnClickListener(new PostActivity$1(this));
        findViewById(R.id.postRegular).setOnClickListener(new PostActivity$2(this));
    }

    /**
     * Opens the invoice screen on top of this one, which stays in the back stack.
     */
    public void go2Pay() {
        startActivity(new Intent(this, PaymentActivity.class));
    }
}
