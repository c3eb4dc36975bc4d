package com.cynora.classified.activity;

import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/** Details of the member's own classified item. */
public class MyClassifiedDetailsActivity extends AppCompatActivity {
    public static void $r8$lambda$rCzgMN9R__uPBlF0QZqlhYKX_d8(View view) {
        Log.d("MyClassifiedDetailsActivity", "click swallowed");
    }
}
