package com.cynora.updatemanager;

import com.cynora.login.LoginSuccessDispatcher;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.UpdateAvailability;

/** Hands the version code of an available app update to a listener. */
public class UpdateManager {
    /** The listener that the update-info task without a target reports to. */
    public static UpdateInfoListener listener;

    public interface UpdateInfoListener {
        void onReceiveVersionCode(int code);
    }

    /** Asks the manager for the update info; the listener hears the version code of an available update. */
    public static void checkUpdate(AppUpdateManager manager, UpdateInfoListener listener) {
        manager.getAppUpdateInfo().addOnSuccessListener(new LoginSuccessDispatcher(listener, 3));
    }

    public static void onUpdateInfo(AppUpdateInfo info) {
        if (listener != null) {
            notifyListener(listener, info);
        }
    }

    public static void notifyListener(UpdateInfoListener listener, AppUpdateInfo info) {
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            listener.onReceiveVersionCode(info.availableVersionCode());
        }
    }
}
