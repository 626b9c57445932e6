/*
 * Displays the values of Variable.user in labelled text views, refilling them in onResume rather
 * than onCreate. The edit view gets ProfileActivity$1, built from this activity. Every value
 * passes through text, so null fields show as blank.
 */
package org.galdelin.davood.lohebartar;

import android.os.Bundle;
import android.widget.TextView;

import org.galdelin.davood.lohebartar.model.User;

/**
 * The signed-in user's details, with the way to edit them.
 */
public class ProfileActivity extends BaseActivity {

    public static final long serialVersionUID = 0L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        findViewById(R.id.edit).setOnClickListener(new ProfileActivity$1(this));
    }

    /**
     * Shows the user anew, so the changes saved in EditActivity appear on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Variable.user must be set here: a signed-out user is null, and the first getter would
        // fail.
        User user = Variable.user;
        show(R.id.name, getString(R.string.account_profile_name, text(user.getFname()), text(user.getLname())));
        show(R.id.mobile, getString(R.string.account_profile_mobile, text(user.getMobile())));
        show(R.id.grade, getString(R.string.account_profile_grade, text(user.getGrade())));
        show(R.id.base, getString(R.string.account_profile_base, text(user.getBase())));
        // Province and city are objects, so each is checked for null before its name is read.
        show(R.id.province, getString(R.string.account_profile_province,
                user.getProvince() == null ? "" : text(user.getProvince().getName())));
        show(R.id.city, getString(R.string.account_profile_city,
                user.getCity() == null ? "" : text(user.getCity().getName())));
        show(R.id.address, getString(R.string.account_profile_address, text(user.getAddress())));
        show(R.id.postalCode, getString(R.string.account_profile_postal_code, text(user.getPostalCode())));
    }

    private void show(int id, String value) {
        ((TextView) findViewById(id)).setText(value);
    }

    /**
     * Null becomes empty because passing null among getString's format arguments would print the
     * text null.
     */
    private static String text(String value) {
        return value == null ? "" : value;
    }
}
