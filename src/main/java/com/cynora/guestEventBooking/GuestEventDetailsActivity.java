/*
 * Click handlers of the guest event screen that only log a debug line and ignore the click.
 */
package com.cynora.guestEventBooking;

import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/** Details of an event a guest may book. */
public class GuestEventDetailsActivity extends AppCompatActivity {
    public static void onViewClick(View view) {
        Log.d("GuestEventDetailsActivity", "click swallowed");
    }

    /**
     * Identical to onViewClick; the view is not read.
     */
    public static void onOtherViewClick(View view) {
        Log.d("GuestEventDetailsActivity", "click swallowed");
    }
}
