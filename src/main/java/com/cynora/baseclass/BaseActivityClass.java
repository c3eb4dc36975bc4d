/*
 * Creates a Tools and a PreferenceManager in onCreate for subclasses to use. Static callbacks for
 * a push token task store a token from a success, or from a successful completion, under the
 * "token" key. Failure and cancellation are only logged.
 */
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
        // Both helpers exist only after this onCreate runs, so subclasses must call super.onCreate
        // before using tools or preferenceManager.
        tools = new Tools(this);
        preferenceManager = new PreferenceManager(this);
    }

    /** The push token arrived. */
    public static void onTokenSuccess(BaseActivityClass activity, String token) {
        activity.preferenceManager.setKeyValueString("token", token);
    }

    /** The push token task completed. */
    public static void onTokenComplete(BaseActivityClass activity, Task task) {
        if (task.isSuccessful()) {
            // String.valueOf stores the text "null" if the task succeeded with a null result.
            activity.preferenceManager.setKeyValueString("token", String.valueOf(task.getResult()));
        }
    }

    public static void onTokenFailure(BaseActivityClass activity, Exception e) {
        Log.e(TAG, "token failed", e);
    }

    public static void onTokenCanceled(BaseActivityClass activity) {
        Log.w(TAG, "token canceled");
    }
}
