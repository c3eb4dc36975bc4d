/*
 * Click handlers of the event details screen that only write a debug line and do nothing else with
 * the click.
 */
package com.cynora.events;

import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/** Details of a society event. */
public class EventDetailsActivity extends AppCompatActivity {
    public static void onViewClick(View view) {
        Log.d("EventDetailsActivity", "click swallowed");
    }

    /**
     * Identical to onViewClick; the view argument is not read.
     */
    public static void onOtherViewClick(View view) {
        Log.d("EventDetailsActivity", "click swallowed");
    }
}
