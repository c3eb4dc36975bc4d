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
        UpdateManager.checkUpdate(AppUpdateManagerFactory.create(this), this);
    }

    @Override
    public void onReceiveVersionCode(int code) {
        Tools.toast(this, getString(R.string.update_available, code), Toast.LENGTH_LONG);
    }

    public static void $r8$lambda$LkYCTFu5GNQ8j2HFsR_3XkinKFE(View view) {
        Log.d(TAG, "click swallowed");
    }

    public static void $r8$lambda$xz7AqTzAoSyL0OYlwjkxrJo9l68(Void unused) {
        Log.d(TAG, "SMS retriever started");
    }

    public static void $r8$lambda$5hc5oDCF2I568o3d0Ufb5Ahi0xs(LoginActivity activity, String token) {
        $r8$lambda$oK91sMElLR8z3nVTJXhDA41HKyk(activity, token);
    }

    public static void $r8$lambda$K5U0pvPY4kR_ZAu_uHffHR8PaPM(LoginActivity activity, Task task) {
        $r8$lambda$D0h_58OIPksO29TjE1_fv6Dm91U(activity, task);
    }

    public static void $r8$lambda$nRIXEG2b6xOl0uHxjjBuAXL88GQ(LoginActivity activity, Exception e) {
        Tools.toast(activity, e.getMessage(), Toast.LENGTH_SHORT);
    }

    public static void $r8$lambda$pMQAKzapvtZOgPp20w_Bt_cFGTc(LoginActivity activity, Exception e) {
        $r8$lambda$nRIXEG2b6xOl0uHxjjBuAXL88GQ(activity, e);
    }

    public static void $r8$lambda$Jat76kMQ27pSSxcstR4WCcmB_c4(LoginActivity activity, Exception e) {
        $r8$lambda$nRIXEG2b6xOl0uHxjjBuAXL88GQ(activity, e);
    }

    public static void $r8$lambda$R4GLaaKm08Lfns0D1Mc52_nzgcc(LoginActivity activity) {
        Log.w(TAG, "task canceled");
    }
}
