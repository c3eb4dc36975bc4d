/*
 * Forwards a click either to the activity's snackbar action handler or, for any switching value
 * other than 0, to showDialogBlock on the activity held by a PrimaryUserRegistrationActivity$26.
 * The constructor takes the switching value first. Owner and argument are cast only at click time,
 * so their types must match that value.
 */
package com.cynora.registration;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import java.util.List;

public final class PrimaryUserRegistrationActivity$$ExternalSyntheticLambda7 implements View.OnClickListener {
    // Selects which callback this instance forwards to
    public final int switching_field;
    public final Object owner;
    public final Object argument;

    public PrimaryUserRegistrationActivity$$ExternalSyntheticLambda7(int switchingField, Object owner, Object argument) {
        this.switching_field = switchingField;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                PrimaryUserRegistrationActivity.onSnackbarActionClick((PrimaryUserRegistrationActivity) this.owner, (Snackbar) this.argument, view);
                return;
            default:
                {
                    PrimaryUserRegistrationActivity$26 callback = (PrimaryUserRegistrationActivity$26) this.owner;
                    // A raw List is passed on, so the type of its elements is not checked here.
                    List list = (List) this.argument;
                    callback.activity.showDialogBlock(list);
                    return;
                }
        }
    }
}
