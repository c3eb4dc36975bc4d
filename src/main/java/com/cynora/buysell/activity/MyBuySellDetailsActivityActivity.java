/*
 * Holds one static view click callback that only writes a debug log line.
 */
package com.cynora.buysell.activity;

import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/** Details of the member's own buy/sell item. */
public class MyBuySellDetailsActivityActivity extends AppCompatActivity {
    public static void onViewClick(View view) {
        Log.d("MyBuySellDetailsActivityActivity", "click swallowed");
    }
}
