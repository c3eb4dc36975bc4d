package com.cynora.placePicker;

import com.cynora.baseclass.BaseActivityClass;
import com.google.android.gms.tasks.Task;

/** Picks a place; keeps the place a task found. */
public class SelectPlaceActivity extends BaseActivityClass {
    public Object place;

    public static void $r8$lambda$ojeNV_na2L7_Fjb0QBLawpc_CrQ(SelectPlaceActivity activity, Task task) {
        if (task.isSuccessful()) {
            activity.place = task.getResult();
        }
    }
}
