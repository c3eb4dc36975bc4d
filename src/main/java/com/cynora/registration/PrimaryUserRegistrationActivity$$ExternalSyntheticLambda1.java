/*
 * Forwards clicks on views inside a dialog to one of three static click handlers of
 * PrimaryUserRegistrationActivity, passing the activity and dialog captured at construction along
 * with the clicked view. A switching value of 0 or 1 picks the first two handlers, and any other
 * value picks the third.
 */
package com.cynora.registration;

import android.app.Dialog;
import android.view.View;

public final class PrimaryUserRegistrationActivity$$ExternalSyntheticLambda1 implements View.OnClickListener {
    // Selects which activity callback this instance forwards to
    public final int switching_field;
    public final PrimaryUserRegistrationActivity activity;
    /**
     * The handlers receive this dialog with every click, so one instance stays tied to the single
     * dialog it was built for.
     */
    public final Dialog dialog;

    public PrimaryUserRegistrationActivity$$ExternalSyntheticLambda1(PrimaryUserRegistrationActivity primaryUserRegistrationActivity, Dialog dialog, int switchingField) {
        this.switching_field = switchingField;
        this.activity = primaryUserRegistrationActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                PrimaryUserRegistrationActivity.onDialogViewClick0(this.activity, this.dialog, view);
                return;
            case 1:
                PrimaryUserRegistrationActivity.onDialogViewClick1(this.activity, this.dialog, view);
                return;
            default:
                PrimaryUserRegistrationActivity.onDialogViewClick2(this.activity, this.dialog, view);
                return;
        }
    }
}
