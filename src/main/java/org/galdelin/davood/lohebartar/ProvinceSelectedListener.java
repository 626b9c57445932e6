/*
 * Fills EditActivity's city spinner with the cities of the picked province and preselects the
 * user's saved city by matching ids.
 */
package org.galdelin.davood.lohebartar;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import org.galdelin.davood.lohebartar.model.City;

public class ProvinceSelectedListener implements AdapterView.OnItemSelectedListener{

    public static final long serialVersionUID = 0L;
    private final EditActivity activity;

    public ProvinceSelectedListener(final EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        final ArrayAdapter<City> cityAdapter = new ArrayAdapter<>(activity, R.layout.spinner_item, activity.provinceList.get(position).getCityCollection());
        this.activity.city.setAdapter(cityAdapter);

        int nowPos = 0;
        // nowPos counts in the adapter's collection order, so a matching third city calls
        // setSelection(2). With no match, no selection is made, and if several ids match, the last
        // one wins.
        for (final City city : this.activity.provinceList.get(position).getCityCollection()) {
            if (Variable.user.getCity() != null && Variable.user.getCity().getId() == city.getId()) {
                this.activity.city.setSelection(nowPos);
            }
            nowPos+=1;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) { }

}
