package com.cynora.guestUser;

import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/** Registration of a guest user. */
public class GuestUserRegistrationActivity extends AppCompatActivity {
    public static void $r8$lambda$_clmrU9l2YebGnruUN4LwWOSg1s(View view) {
        Log.d("GuestUserRegistrationActivity", "click swallowed");
    }
}
