package com.cynora.placePicker;

import com.cynora.baseclass.BaseActivityClass;
import com.google.android.gms.tasks.Task;

/** Picks a place; keeps the place a task found. */
public class SelectPlaceActivity extends BaseActivityClass {
    public Object place;

    public static void onPlaceTaskComplete(SelectPlaceActivity activity, Task task) {
        if (task.isSuccessful()) {
            activity.place = task.getResult();
        }
    }
}
