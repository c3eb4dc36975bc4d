/*
 * Forwards a task's success result, with the object supplied at construction, to one of four
 * static handlers picked by the selector. Both the target and the result are cast in each branch,
 * so every selector needs its caller to supply a matching pair of types.
 */
package com.cynora.login;

import com.cynora.baseclass.BaseActivityClass;
import com.cynora.fireChat.createGroup.CreateGroupSelectMemberActivity;
import com.cynora.updatemanager.UpdateManager;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;

/** Shared success listener; the selector picks which handler receives the result. */
public final class LoginSuccessDispatcher implements OnSuccessListener {
    public final int selector;
    /**
     * Typed as Object because the last branch uses an UpdateManager.UpdateInfoListener as its
     * target, not an activity.
     */
    public final Object target;

    public LoginSuccessDispatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.selector) {
            case 0:
                // Selectors 0 and 1 expect a String result. Selector 0 needs a LoginActivity
                // target, and selector 1 accepts any BaseActivityClass.
                LoginActivity.onLoginToken((LoginActivity) this.target, (String) result);
                return;
            case 1:
                BaseActivityClass.onTokenSuccess((BaseActivityClass) this.target, (String) result);
                return;
            case 2:
                CreateGroupSelectMemberActivity.onGroupSaved((CreateGroupSelectMemberActivity) this.target, (Void) result);
                return;
            // Selectors other than 0 to 2 come here and need an UpdateInfoListener target together
            // with an AppUpdateInfo result.
            default:
                UpdateManager.notifyListener((UpdateManager.UpdateInfoListener) this.target, (AppUpdateInfo) result);
                return;
        }
    }
}
