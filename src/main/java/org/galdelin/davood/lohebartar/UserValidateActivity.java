/*
 * First checkout screen. onCreate wires the edit and continue views to UserValidateActivity$1 and
 * UserValidateActivity$2. onResume fills seven text views from Variable.user through show, which
 * places each value into a labelled string resource; several of those labels are the profile
 * screen's strings.
 */
package org.galdelin.davood.lohebartar;

import android.os.Bundle;
import android.widget.TextView;

import org.galdelin.davood.lohebartar.model.User;

/**
 * Checkout, first step: the signed-in user's delivery details, to edit or to go on with.
 */
public class UserValidateActivity extends BaseActivity {

    public static final long serialVersionUID = 0L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_validate);
        findViewById(R.id.validateEdit).setOnClickListener(new UserValidateActivity$1(this));
        findViewById(R.id.validateContinue).setOnClickListener(new UserValidateActivity$2(this));
    }

    /**
     * Shows the details on every return, so that they are current after an edit.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Requires a signed-in user; if Variable.user is null, the first getter throws.
        User user = Variable.user;
        show(R.id.validateFname, R.string.validate_fname, user.getFname());
        show(R.id.validateLname, R.string.validate_lname, user.getLname());
        show(R.id.validateMobile, R.string.account_profile_mobile, user.getMobile());
        // A null province or city becomes a null name, which show then turns into blank.
        show(R.id.validateProvince, R.string.account_profile_province,
                user.getProvince() == null ? null : user.getProvince().getName());
        show(R.id.validateCity, R.string.account_profile_city, user.getCity() == null ? null : user.getCity().getName());
        show(R.id.validateAddress, R.string.account_profile_address, user.getAddress());
        show(R.id.validatePostalCode, R.string.account_profile_postal_code, user.getPostalCode());
    }

    /**
     * Null values become empty strings, so a missing field shows its label with nothing after it
     * instead of the word null.
     */
    private void show(int viewId, int label, String value) {
        ((TextView) findViewById(viewId)).setText(getString(label, value == null ? "" : value));
    }
}
