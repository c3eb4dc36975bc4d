package com.cynora.updatemanager;

import com.google.android.play.core.appupdate.AppUpdateInfo;

/** Hands the version code of an available app update to a listener. */
public class UpdateManager {
    /** The listener that the update-info task without a target reports to. */
    public static UpdateInfoListener listener;

    public interface UpdateInfoListener {
        void onReceiveVersionCode(int code);
    }

    public static void $r8$lambda$8KEGU2c5fc2x9Nk5BJhQnl279yM(AppUpdateInfo info) {
        if (listener != null) {
            $r8$lambda$mkp9bsiC_FMBQLhpH6TifQiweeo(listener, info);
        }
    }

    public static void $r8$lambda$mkp9bsiC_FMBQLhpH6TifQiweeo(UpdateInfoListener listener, AppUpdateInfo info) {
        listener.onReceiveVersionCode(info.availableVersionCode());
    }
}
