package com.cynora.classified.activity;

import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/** Details of the member's own classified item. */
public class MyClassifiedDetailsActivity extends AppCompatActivity {
    public static void onViewClick(View view) {
        Log.d("MyClassifiedDetailsActivity", "click swallowed");
    }
}
