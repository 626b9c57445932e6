package org.galdelin.davood.lohebartar;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.galdelin.davood.lohebartar.dummy.ShopResources;
import org.galdelin.davood.lohebartar.model.City;
import org.galdelin.davood.lohebartar.model.Province;
import org.galdelin.davood.lohebartar.model.User;

/**
 * Registration: names, mobile, password, province and city; a registered user is signed in.
 */
public class RegActivity extends AppCompatActivity {

    public static final long serialVersionUID = 0L;

    public Spinner city;
    public List<Province> provinceList = new ArrayList<>();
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

        try {
            ShopResources.Answer answer = ShopResources.send("GET", "/province", null);
            if (answer.ok()) {
                provinceList = new ArrayList<>(Arrays.asList(answer.read(Province[].class)));
            }
        } catch (IOException e) {
            Toast.makeText(this, R.string.check_connection, Toast.LENGTH_LONG).show();
        }
        province.setAdapter(new ArrayAdapter<>(this, R.layout.spinner_item, provinceList));
        province.setOnItemSelectedListener(new RegActivity$1(this));
        findViewById(R.id.register).setOnClickListener(new RegActivity$2(this));
    }

    static void access$000(RegActivity activity) {
        activity.register();
    }

    /**
     * Marks the empty fields and sends nothing; otherwise registers, or shows the server's answer.
     */
    private void register() {
        EditText empty = null;
        for (EditText field : new EditText[]{passwordView, mobileView, lnameView, fnameView}) {
            if (TextUtils.isEmpty(field.getText().toString().trim())) {
                field.setError(getString(R.string.account_error_field_required));
                empty = field;
            }
        }
        if (empty != null) {
            empty.requestFocus();
            return;
        }

        User user = new User();
        user.setFname(fnameView.getText().toString().trim());
        user.setLname(lnameView.getText().toString().trim());
        user.setMobile(mobileView.getText().toString().trim());
        user.setPassword(passwordView.getText().toString());
        user.setProvince((Province) province.getSelectedItem());
        user.setCity((City) city.getSelectedItem());
        try {
            ShopResources.Answer answer = ShopResources.send("POST", "/user", user);
            if (answer.code == 200) {
                Variable.user = answer.read(User.class);
                finish();
            } else {
                Toast.makeText(this, answer.body, Toast.LENGTH_LONG).show();
            }
        } catch (IOException e) {
            Toast.makeText(this, R.string.check_connection, Toast.LENGTH_LONG).show();
        }
    }
}
