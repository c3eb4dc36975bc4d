package com.cynora.baseclass;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.cynora.utils.PreferenceManager;
import com.cynora.utils.Tools;
import com.google.android.gms.tasks.Task;

/** Base of the app's screens: loading dialog, settings, and the push token callbacks. */
public class BaseActivityClass extends AppCompatActivity {
    private static final String TAG = "BaseActivityClass";
    public Tools tools;
    public PreferenceManager preferenceManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tools = new Tools(this);
        preferenceManager = new PreferenceManager(this);
    }

    /** The push token arrived. */
    public static void $r8$lambda$oK91sMElLR8z3nVTJXhDA41HKyk(BaseActivityClass activity, String token) {
        activity.preferenceManager.setKeyValueString("token", token);
    }

    /** The push token task completed. */
    public static void $r8$lambda$D0h_58OIPksO29TjE1_fv6Dm91U(BaseActivityClass activity, Task task) {
        if (task.isSuccessful()) {
            activity.preferenceManager.setKeyValueString("token", String.valueOf(task.getResult()));
        }
    }

    public static void $r8$lambda$sxyfPpzY50L3q9SuHh_w8KwCjWQ(BaseActivityClass activity, Exception e) {
        Log.e(TAG, "token failed", e);
    }

    public static void $r8$lambda$iZ_BQJ0c9VlOjWqXJXR6d1m_x38(BaseActivityClass activity) {
        Log.w(TAG, "token canceled");
    }
}
