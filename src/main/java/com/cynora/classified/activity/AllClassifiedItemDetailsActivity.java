/*
 * Holds a single static click callback that only writes a debug log line.
 */
package com.cynora.classified.activity;

import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/** Details of a classified item. */
public class AllClassifiedItemDetailsActivity extends AppCompatActivity {
    public static void onViewClick(View view) {
        Log.d("AllClassifiedItemDetailsActivity", "click swallowed");
    }
}
