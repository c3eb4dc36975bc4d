/*
 * Holds one static click callback that only writes a debug log line.
 */
package com.cynora.buysell.activity;

import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/** Details of a buy/sell item. */
public class AllBuySellDetailsActivity extends AppCompatActivity {
    public static void onViewClick(View view) {
        Log.d("AllBuySellDetailsActivity", "click swallowed");
    }
}
