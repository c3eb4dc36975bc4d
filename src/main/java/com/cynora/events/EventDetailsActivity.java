package com.cynora.events;

import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/** Details of a society event. */
public class EventDetailsActivity extends AppCompatActivity {
    public static void $r8$lambda$H8G29bh0ChTtWkbsMnHuqcJagv4(View view) {
        Log.d("EventDetailsActivity", "click swallowed");
    }

    public static void $r8$lambda$WLBwm3MU_o2vQmdn847QhHp_wnE(View view) {
        Log.d("EventDetailsActivity", "click swallowed");
    }
}
