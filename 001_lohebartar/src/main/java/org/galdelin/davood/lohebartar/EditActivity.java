package org.galdelin.davood.lohebartar;

import android.support.v7.app.AppCompatActivity;
import android.widget.Spinner;

import java.util.List;

import org.galdelin.davood.lohebartar.model.Province;

public class EditActivity extends AppCompatActivity {

    public Spinner base;
    public Spinner city;
    public List<String> gradeList;
    public List<Province> provinceList;

    public void saveChanges() {
    }
}
