/*
 * Registration form. onCreate finds the fields, fills the province spinner from loadProvinces,
 * attaches RegActivity$1 to province selection and RegActivity$2 to the register view. register
 * checks the four text fields with filled, builds a User from their values and the two spinner
 * selections, and passes it to sendUser as a POST to /user.
 */
package org.galdelin.davood.lohebartar;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.List;

import org.galdelin.davood.lohebartar.model.City;
import org.galdelin.davood.lohebartar.model.Province;
import org.galdelin.davood.lohebartar.model.User;

/**
 * Registration: names, mobile, password, province and city; a registered user is signed in.
 */
public class RegActivity extends BaseActivity {

    public static final long serialVersionUID = 0L;

    /**
     * Public, as is provinceList, so the listeners built from this activity can reach them.
     */
    public Spinner city;
    public List<Province> provinceList;
    private Spinner province;
    private EditText fnameView;
    private EditText lnameView;
    private EditText mobileView;
    private EditText passwordView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reg);
        fnameView = findViewById(R.id.fname);
        lnameView = findViewById(R.id.lname);
        mobileView = findViewById(R.id.mobile);
        passwordView = findViewById(R.id.password);
        province = findViewById(R.id.province);
        city = findViewById(R.id.city);

        provinceList = loadProvinces();
        // ArrayAdapter labels items with toString, and getSelectedItem returns the Province object
        // itself, which the cast in register relies on.
        province.setAdapter(new ArrayAdapter<>(this, R.layout.spinner_item, provinceList));
        province.setOnItemSelectedListener(new RegActivity$1(this));
        findViewById(R.id.register).setOnClickListener(new RegActivity$2(this));
    }

    /**
     * Calls the private register on the given activity.
     */
    static void access$000(RegActivity activity) {
        activity.register();
    }

    /**
     * Marks the empty fields and sends nothing; otherwise registers, or shows the server's answer.
     */
    private void register() {
        if (!filled(fnameView, lnameView, mobileView, passwordView)) {
            return;
        }
        User user = new User();
        // Names and mobile are trimmed but the password is not, so leading or trailing spaces in
        // it are sent as typed.
        user.setFname(fnameView.getText().toString().trim());
        user.setLname(lnameView.getText().toString().trim());
        user.setMobile(mobileView.getText().toString().trim());
        user.setPassword(passwordView.getText().toString());
        user.setProvince((Province) province.getSelectedItem());
        // The cast holds only while the city spinner's adapter holds City objects. With no
        // selection, getSelectedItem gives null and the user goes without a city.
        user.setCity((City) city.getSelectedItem());
        sendUser("POST", "/user", user);
    }
}
