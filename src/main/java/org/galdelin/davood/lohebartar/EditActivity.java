/*
 * Fills the edit form from Variable.user, which must be set, and builds the grade and province
 * spinners. GradeSelectedListener and ProvinceSelectedListener are given this activity and fill
 * the public base and city spinners. saveChanges writes the form into the user made by
 * ShopResources.mapper and sends it with PUT to /user through sendUser. So Variable.user is
 * replaced only when the server accepts the save.
 */
package org.galdelin.davood.lohebartar;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.Arrays;
import java.util.List;

import org.galdelin.davood.lohebartar.dummy.ShopResources;
import org.galdelin.davood.lohebartar.model.City;
import org.galdelin.davood.lohebartar.model.Province;
import org.galdelin.davood.lohebartar.model.User;

/**
 * Edits the signed-in user's names, grade and base, province and city, address and postal code.
 */
public class EditActivity extends BaseActivity {

    public static final long serialVersionUID = 0L;

    public Spinner base;
    public Spinner city;
    public List<String> gradeList;
    public List<Province> provinceList;
    private Spinner grade;
    private Spinner province;
    private EditText fnameView;
    private EditText lnameView;
    private EditText addressView;
    private EditText postalCodeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit);
        User user = Variable.user;
        fnameView = findViewById(R.id.fname);
        lnameView = findViewById(R.id.lname);
        addressView = findViewById(R.id.address);
        postalCodeView = findViewById(R.id.postalCode);
        grade = findViewById(R.id.grade);
        base = findViewById(R.id.base);
        province = findViewById(R.id.province);
        city = findViewById(R.id.city);
        fnameView.setText(user.getFname());
        lnameView.setText(user.getLname());
        addressView.setText(user.getAddress());
        postalCodeView.setText(user.getPostalCode());

        // The listeners pick the user's own base and city once these open on the user's grade and province.
        gradeList = Arrays.asList(getResources().getStringArray(R.array.gradeList));
        grade.setAdapter(new ArrayAdapter<>(this, R.layout.spinner_item, gradeList));
        grade.setOnItemSelectedListener(new GradeSelectedListener(this));
        // indexOf gives -1 for a grade not in gradeList, or a null one, and max turns that into
        // position 0, the first grade.
        grade.setSelection(Math.max(0, gradeList.indexOf(user.getGrade())));

        // When the server can't be reached this is empty, and the province spinner stays blank.
        provinceList = loadProvinces();
        province.setAdapter(new ArrayAdapter<>(this, R.layout.spinner_item, provinceList));
        province.setOnItemSelectedListener(new ProvinceSelectedListener(this));
        // Matched by id, because the user's province and the loaded ones are different objects.
        // With no match, or no province, the spinner keeps its first entry.
        for (int i = 0; i < provinceList.size(); i++) {
            if (user.getProvince() != null && provinceList.get(i).getId().equals(user.getProvince().getId())) {
                province.setSelection(i);
            }
        }

        findViewById(R.id.save).setOnClickListener(new ButtonClickListener(this));
    }

    /**
     * Puts the form into a copy of the user and saves it; the saved user replaces Variable.user.
     */
    public void saveChanges() {
        User user = ShopResources.mapper.convertValue(Variable.user, User.class);
        user.setFname(fnameView.getText().toString().trim());
        user.setLname(lnameView.getText().toString().trim());
        // Read by position from gradeList, the same list the grade spinner's adapter holds.
        user.setGrade(gradeList.get(grade.getSelectedItemPosition()));
        // base and city give whatever the listeners last put in those spinners; getSelectedItem
        // returns null when a spinner is empty.
        user.setBase((String) base.getSelectedItem());
        user.setProvince((Province) province.getSelectedItem());
        user.setCity((City) city.getSelectedItem());
        user.setAddress(addressView.getText().toString().trim());
        user.setPostalCode(postalCodeView.getText().toString().trim());
        sendUser("PUT", "/user", user);
    }
}
