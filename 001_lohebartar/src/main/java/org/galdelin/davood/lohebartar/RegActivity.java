package org.galdelin.davood.lohebartar;

import android.support.v7.app.AppCompatActivity;
import android.widget.Spinner;

import java.util.List;

import org.galdelin.davood.lohebartar.model.Province;

public class RegActivity extends AppCompatActivity {

    public Spinner city;
    public List<Province> provinceList;

    static void access$000(RegActivity activity) {
    }
}
