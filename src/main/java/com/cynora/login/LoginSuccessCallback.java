/*
 * Forwards a successful task result to one of six static handlers chosen by the selector, with no
 * target object involved. The untyped result is cast in each branch: most branches expect Void,
 * while selector 4 expects an AppUpdateInfo.
 */
package com.cynora.login;

import com.cynora.activity.DashBoardActivity;
import com.cynora.addMoreSociety.AddMoreLoginActivity;
import com.cynora.registration.PrimaryUserRegistrationActivity;
import com.cynora.updatemanager.UpdateManager;
import com.cynora.utils.AndroidUtilities;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;

/** Shared success listener without a target; the selector picks the static handler. */
public final class LoginSuccessCallback implements OnSuccessListener {
    /**
     * The selector must match the kind of task this listener is attached to, because it decides
     * the cast applied to the result.
     */
    public final int selector;

    public LoginSuccessCallback(int selector) {
        this.selector = selector;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.selector) {
            case 0:
                // A Void result can only be null, so the cast just fixes the parameter type for
                // the handler.
                LoginActivity.onSmsRetrieverStarted((Void) result);
                return;
            case 1:
                DashBoardActivity.onTaskSuccess((Void) result);
                return;
            case 2:
                AddMoreLoginActivity.onSmsRetrieverStarted((Void) result);
                return;
            case 3:
                PrimaryUserRegistrationActivity.onSmsRetrieverStarted((Void) result);
                return;
            case 4:
                // With selector 4, a task whose result is not an AppUpdateInfo makes this cast
                // throw ClassCastException.
                UpdateManager.onUpdateInfo((AppUpdateInfo) result);
                return;
            // Every selector other than 0 to 4, including negative ones, lands here.
            default:
                AndroidUtilities.onTaskSuccess((Void) result);
                return;
        }
    }
}
