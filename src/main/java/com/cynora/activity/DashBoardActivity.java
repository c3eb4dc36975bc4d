package com.cynora.activity;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/** The society dashboard. */
public class DashBoardActivity extends AppCompatActivity {
    public static void $r8$lambda$1VBttIc5dB1IZZ4jx43vmWP4crc(Void unused) {
        Log.d("DashBoardActivity", "task succeeded");
    }
}
