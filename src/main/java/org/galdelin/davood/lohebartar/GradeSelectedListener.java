/*
 * Refills EditActivity's base spinner whenever a grade is picked. The chosen grade's label selects
 * a fixed list of base names, and the user's stored base in Variable.user picks which entry starts
 * selected. The list is then installed through a new ArrayAdapter.
 */
package org.galdelin.davood.lohebartar;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

public class GradeSelectedListener implements AdapterView.OnItemSelectedListener{

    public static final long serialVersionUID = 0L;
    private final EditActivity activity;

    public GradeSelectedListener(final EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // nowPos defaults to 0, so a missing base, or one that belongs to another grade, leaves
        // the first entry selected.
        List<String> tempBaseList = new ArrayList<>();
        int nowPos = 0;

        // position indexes activity.gradeList, so that list must follow the grade spinner's item
        // order. A null entry would make this String switch throw NullPointerException, and a
        // label matching no case leaves the list empty.
        switch (activity.gradeList.get(position)) {
            case "دبستان/ابتدایی": { //ابتدایی
                tempBaseList.add("اول");
                tempBaseList.add("دوم");
                tempBaseList.add("سوم");
                tempBaseList.add("چهارم");
                tempBaseList.add("پنجم");
                tempBaseList.add("ششم");
                // Each nested switch maps the stored base to its index in the list just built; for
                // example, the third entry added gives nowPos 2.
                if(Variable.user.getBase() != null) {
                    switch (Variable.user.getBase()) {
                        case "اول":
                            nowPos = 0;
                            break;
                        case "دوم":
                            nowPos = 1;
                            break;
                        case "سوم":
                            nowPos = 2;
                            break;
                        case "چهارم":
                            nowPos = 3;
                            break;
                        case "پنجم":
                            nowPos = 4;
                            break;
                        case "ششم":
                            nowPos = 5;
                            break;
                    }
                }
            }
            break;

            case "متوسطه اول/راهنمایی": { //راهنمایی
                tempBaseList.add("هفتم");
                tempBaseList.add("هشتم");
                tempBaseList.add("نهم");
                if(Variable.user.getBase() != null) {
                    switch (Variable.user.getBase()) {
                        case "هفتم":
                            nowPos = 0;
                            break;
                        case "هشتم":
                            nowPos = 1;
                            break;
                        case "نهم":
                            nowPos = 2;
                            break;
                    }
                }
            }
            break;

            case "متوسطه دوم/دبیرستان": { //دبیرستان
                tempBaseList.add("دهم");
                tempBaseList.add("یازدهم");
                tempBaseList.add("دوازدهم");
                if(Variable.user.getBase() != null) {
                    switch (Variable.user.getBase()) {
                        case "دهم":
                            nowPos = 0;
                            break;
                        case "یازدهم":
                            nowPos = 1;
                            break;
                        case "دوازدهم":
                            nowPos = 2;
                            break;
                    }
                }
            }
            break;

            case "دانشگاه":
                //دانشگاه فیلد تحصیلی ندارد
                // بنابراین باید یک ایتم خالی استفاده شود
                tempBaseList.add("");
                break;
        }

        // A new adapter is built on every selection, so the previous base list is replaced rather
        // than edited.
        ArrayAdapter<String> baseAdapter = new ArrayAdapter<>(activity, R.layout.spinner_item, tempBaseList);
        this.activity.base.setAdapter(baseAdapter);
        // Selection must follow setAdapter because nowPos indexes the new adapter's items.
        this.activity.base.setSelection(nowPos);
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) { }

}
