/*
 * Registration screen whose only click handler writes a debug log line and otherwise ignores the
 * click.
 */
package com.cynora.guestUser;

import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/** Registration of a guest user. */
public class GuestUserRegistrationActivity extends AppCompatActivity {
    public static void onViewClick(View view) {
        Log.d("GuestUserRegistrationActivity", "click swallowed");
    }
}
