/*
 * Receives failures of Google Play services Task objects and hands the exception to the activity.
 * A switching value of 0 goes to onTaskFailure, and any other value goes to onOtherTaskFailure.
 */
package com.cynora.registration;

import com.google.android.gms.tasks.OnFailureListener;

public final class PrimaryUserRegistrationActivity$$ExternalSyntheticLambda5 implements OnFailureListener {
    // Selects which activity callback this instance forwards to
    public final int switching_field;
    public final PrimaryUserRegistrationActivity activity;

    public PrimaryUserRegistrationActivity$$ExternalSyntheticLambda5(PrimaryUserRegistrationActivity primaryUserRegistrationActivity, int switchingField) {
        this.switching_field = switchingField;
        this.activity = primaryUserRegistrationActivity;
    }

    @Override
    public final void onFailure(Exception exception) {
        // The exception is forwarded as given, and nothing here logs or wraps it.
        if (this.switching_field != 0) {
            PrimaryUserRegistrationActivity.onOtherTaskFailure(this.activity, exception);
        } else {
            PrimaryUserRegistrationActivity.onTaskFailure(this.activity, exception);
        }
    }
}
