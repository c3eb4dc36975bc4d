package com.cynora.addMoreSociety;

import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/** Login to one more society. */
public class AddMoreLoginActivity extends AppCompatActivity {
    public static void $r8$lambda$VcoTk6P0V2J5TsRWUknRJz9Pgb0(View view) {
        Log.d("AddMoreLoginActivity", "click swallowed");
    }

    public static void $r8$lambda$1liceNE_DwX7vzvDarD7H0j_TxY(Void unused) {
        Log.d("AddMoreLoginActivity", "SMS retriever started");
    }
}
