/*
 * Holds two static callbacks, one for a click and one for the SMS retriever starting; each only
 * writes a debug log line.
 */
package com.cynora.addMoreSociety;

import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/** Login to one more society. */
public class AddMoreLoginActivity extends AppCompatActivity {
    public static void onViewClick(View view) {
        Log.d("AddMoreLoginActivity", "click swallowed");
    }

    public static void onSmsRetrieverStarted(Void unused) {
        Log.d("AddMoreLoginActivity", "SMS retriever started");
    }
}
