package com.cynora.guestEventBooking;

import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/** Details of an event a guest may book. */
public class GuestEventDetailsActivity extends AppCompatActivity {
    public static void $r8$lambda$GCIPx7KzDXtOiA1swlLidcQCOy8(View view) {
        Log.d("GuestEventDetailsActivity", "click swallowed");
    }

    public static void $r8$lambda$gvAtVpuvjyDE_Z2ckei2pTDy4f4(View view) {
        Log.d("GuestEventDetailsActivity", "click swallowed");
    }
}
