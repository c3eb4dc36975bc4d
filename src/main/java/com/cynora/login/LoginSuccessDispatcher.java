package com.cynora.login;

import com.cynora.baseclass.BaseActivityClass;
import com.cynora.fireChat.createGroup.CreateGroupSelectMemberActivity;
import com.cynora.updatemanager.UpdateManager;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;

/** Shared success listener; the selector picks which handler receives the result. */
public final class LoginSuccessDispatcher implements OnSuccessListener {
    /**
     * Fixed at construction; it picks the handler and the casts applied to target and result.
     */
    public final int selector;
    public final Object target;

    public LoginSuccessDispatcher(Object obj, int selector) {
        this.selector = selector;
        this.target = obj;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Any value other than 0, 1 or 2, negatives included, reaches the UpdateManager path,
        // which casts target to UpdateInfoListener and the result to AppUpdateInfo.
        switch (this.selector) {
            case 0:
                // Target must be a LoginActivity and the result a String, or this throws
                // ClassCastException.
                LoginActivity.$r8$lambda$5hc5oDCF2I568o3d0Ufb5Ahi0xs((LoginActivity) this.target, (String) obj);
                return;
            case 1:
                BaseActivityClass.$r8$lambda$oK91sMElLR8z3nVTJXhDA41HKyk((BaseActivityClass) this.target, (String) obj);
                return;
            case 2:
                CreateGroupSelectMemberActivity.$r8$lambda$QjFEVrLXkkA44LZEDWiWdfy9uVQ((CreateGroupSelectMemberActivity) this.target, (Void) obj);
                return;
            default:
                UpdateManager.$r8$lambda$mkp9bsiC_FMBQLhpH6TifQiweeo((UpdateManager.UpdateInfoListener) this.target, (AppUpdateInfo) obj);
                return;
        }
    }
}
