package com.cynora.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cynora.R;

/** Camera screen: the camera is a device this build has not, so it says so and returns no photo. */
public class ClickImageActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView note = new TextView(this);
        note.setText(R.string.reg_no_camera);
        setContentView(note);
    }
}
