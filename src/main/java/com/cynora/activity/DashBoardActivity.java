/*
 * Exposes a task success callback that only writes a debug log line.
 */
package com.cynora.activity;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/** The society dashboard. */
public class DashBoardActivity extends AppCompatActivity {
    public static void onTaskSuccess(Void unused) {
        Log.d("DashBoardActivity", "task succeeded");
    }
}
