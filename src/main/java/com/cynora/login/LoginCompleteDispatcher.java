/*
 * Forwards a completed Play services Task, with the activity given at construction, to one of
 * three static handlers chosen by the selector. No result checking happens here; the raw Task is
 * handed on unchanged.
 */
package com.cynora.login;

import com.cynora.baseclass.BaseActivityClass;
import com.cynora.placePicker.SelectPlaceActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Shared completion listener; the selector picks which handler receives the task. */
public final class LoginCompleteDispatcher implements OnCompleteListener {
    public final int selector;
    public final BaseActivityClass target;

    public LoginCompleteDispatcher(BaseActivityClass baseActivityClass, int selector) {
        this.selector = selector;
        this.target = baseActivityClass;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.selector) {
            case 0:
                // Selector 0 needs a LoginActivity target, or this cast throws ClassCastException.
                LoginActivity.onLoginTokenComplete((LoginActivity) this.target, task);
                return;
            case 1:
                BaseActivityClass.onTokenComplete(this.target, task);
                return;
            // Any selector other than 0 or 1 lands here and casts the target to
            // SelectPlaceActivity, so callers using this branch must pass that activity.
            default:
                SelectPlaceActivity.onPlaceTaskComplete((SelectPlaceActivity) this.target, task);
                return;
        }
    }
}
