/*
 * Login screen that checks for an app update on creation and toasts the offered version. It also
 * holds static callbacks for the push token, the SMS retriever and sign-in tasks. Token callbacks
 * forward to onTokenSuccess and onTokenComplete, the three failure callbacks all toast the
 * exception message, and the cancel and SMS-start callbacks only log.
 */
package com.cynora.login;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.cynora.R;
import com.cynora.baseclass.BaseActivityClass;
import com.cynora.updatemanager.UpdateManager;
import com.cynora.utils.Tools;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

/** The login screen: the app update check, the push token, SMS retriever and sign-in task callbacks. */
public class LoginActivity extends BaseActivityClass implements UpdateManager.UpdateInfoListener {
    private static final String TAG = "LoginActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen is passed as the listener, so the result comes back through
        // onReceiveVersionCode below.
        UpdateManager.checkUpdate(AppUpdateManagerFactory.create(this), this);
    }

    @Override
    public void onReceiveVersionCode(int code) {
        // update_available is a format string that takes the version code as its argument.
        Tools.toast(this, getString(R.string.update_available, code), Toast.LENGTH_LONG);
    }

    public static void onViewClick(View view) {
        Log.d(TAG, "click swallowed");
    }

    public static void onSmsRetrieverStarted(Void unused) {
        Log.d(TAG, "SMS retriever started");
    }

    /**
     * Success result of the token task, passed on together with the screen to onTokenSuccess.
     */
    public static void onLoginToken(LoginActivity activity, String token) {
        onTokenSuccess(activity, token);
    }

    public static void onLoginTokenComplete(LoginActivity activity, Task task) {
        onTokenComplete(activity, task);
    }

    public static void onLoginFailure(LoginActivity activity, Exception e) {
        Tools.toast(activity, e.getMessage(), Toast.LENGTH_SHORT);
    }

    /**
     * Both later failure callbacks reuse onLoginFailure, so all three show the same short toast.
     */
    public static void onOtherLoginFailure(LoginActivity activity, Exception e) {
        onLoginFailure(activity, e);
    }

    public static void onThirdLoginFailure(LoginActivity activity, Exception e) {
        onLoginFailure(activity, e);
    }

    /**
     * Logs a warning only; the user sees nothing.
     */
    public static void onLoginCanceled(LoginActivity activity) {
        Log.w(TAG, "task canceled");
    }
}
