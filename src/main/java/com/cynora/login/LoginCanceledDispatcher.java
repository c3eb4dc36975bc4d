/*
 * Routes a Play services task cancellation to one of two static handlers, chosen by an integer
 * fixed at construction. One listener class can serve several call sites this way.
 */
package com.cynora.login;

import com.cynora.baseclass.BaseActivityClass;
import com.google.android.gms.tasks.OnCanceledListener;

/** Shared cancel listener; the selector picks which handler is notified. */
public final class LoginCanceledDispatcher implements OnCanceledListener {
    public final int selector;
    public final BaseActivityClass target;

    public LoginCanceledDispatcher(BaseActivityClass baseActivityClass, int selector) {
        this.selector = selector;
        this.target = baseActivityClass;
    }

    @Override
    public final void onCanceled() {
        switch (this.selector) {
            case 0:
                // Selector 0 casts the target to LoginActivity, so this branch needs a
                // LoginActivity target or the cast throws ClassCastException.
                LoginActivity.onLoginCanceled((LoginActivity) this.target);
                return;
            // Every selector other than 0, including negative ones, falls through to the base
            // token handler.
            default:
                BaseActivityClass.onTokenCanceled(this.target);
                return;
        }
    }
}
