package com.cynora.classified.activity;

import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/** Details of a classified item. */
public class AllClassifiedItemDetailsActivity extends AppCompatActivity {
    public static void $r8$lambda$6lAN3tLJTwl6yFWq2wu2pO7a_e8(View view) {
        Log.d("AllClassifiedItemDetailsActivity", "click swallowed");
    }
}
