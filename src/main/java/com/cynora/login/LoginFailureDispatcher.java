/*
 * Forwards a failed task's exception, with the activity given at construction, to one of four
 * handlers chosen by the selector. Nothing is logged or wrapped here; the exception is passed on
 * as received.
 */
package com.cynora.login;

import com.cynora.baseclass.BaseActivityClass;
import com.google.android.gms.tasks.OnFailureListener;

/** Shared failure listener; the selector picks which handler receives the exception. */
public final class LoginFailureDispatcher implements OnFailureListener {
    public final int selector;
    public final BaseActivityClass target;

    public LoginFailureDispatcher(BaseActivityClass baseActivityClass, int selector) {
        this.selector = selector;
        this.target = baseActivityClass;
    }

    @Override
    public final void onFailure(Exception exc) {
        // Selectors 0 to 2 reach three distinct LoginActivity failure handlers. Each needs a
        // LoginActivity target, or the cast throws ClassCastException.
        switch (this.selector) {
            case 0:
                LoginActivity.onLoginFailure((LoginActivity) this.target, exc);
                return;
            case 1:
                LoginActivity.onOtherLoginFailure((LoginActivity) this.target, exc);
                return;
            case 2:
                LoginActivity.onThirdLoginFailure((LoginActivity) this.target, exc);
                return;
            // Any other selector reports to the base token failure handler, which takes any
            // BaseActivityClass target without a cast.
            default:
                BaseActivityClass.onTokenFailure(this.target, exc);
                return;
        }
    }
}
