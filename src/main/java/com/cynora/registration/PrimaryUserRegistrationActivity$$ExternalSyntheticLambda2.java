/*
 * Forwards clicks to static handlers that need no activity instance, passing only the captured
 * target and the clicked view. The target is held as Object and cast only on click: values 0 to 2
 * expect a Dialog, and any other value expects a Snackbar.
 */
package com.cynora.registration;

import android.app.Dialog;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class PrimaryUserRegistrationActivity$$ExternalSyntheticLambda2 implements View.OnClickListener {
    // Selects which activity callback this instance forwards to
    public final int switching_field;
    /**
     * The type must match what the switching value implies, or onClick throws ClassCastException
     * at click time rather than at construction.
     */
    public final Object target;

    public PrimaryUserRegistrationActivity$$ExternalSyntheticLambda2(Object target, int switchingField) {
        this.switching_field = switchingField;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                PrimaryUserRegistrationActivity.onBlockUserPopUpClick((Dialog) this.target, view);
                return;
            case 1:
                PrimaryUserRegistrationActivity.onBlockUserPopUpOtherClick((Dialog) this.target, view);
                return;
            case 2:
                PrimaryUserRegistrationActivity.onChooserDialogClick((Dialog) this.target, view);
                return;
            default:
                PrimaryUserRegistrationActivity.onLoadMoreSnackClick((Snackbar) this.target, view);
                return;
        }
    }
}
