package com.cynora.registration;

import com.google.android.gms.tasks.OnFailureListener;

public final /* synthetic */ class PrimaryUserRegistrationActivity$$ExternalSyntheticLambda5 implements OnFailureListener {
    // Selects which activity callback this instance forwards to
    public final /* synthetic */ int switching_field;
    public final /* synthetic */ PrimaryUserRegistrationActivity activity;

    public /* synthetic */ PrimaryUserRegistrationActivity$$ExternalSyntheticLambda5(PrimaryUserRegistrationActivity primaryUserRegistrationActivity, int i) {
        this.switching_field = i;
        this.activity = primaryUserRegistrationActivity;
    }

    @Override
    public final void onFailure(Exception excepcion) {
        // Only index 0 routes to onTaskFailure. Any nonzero index goes to onOtherTaskFailure. The
        // exception is passed on as received.
        if (this.switching_field != 0) {
            PrimaryUserRegistrationActivity.onOtherTaskFailure(this.activity, excepcion);
        } else {
            PrimaryUserRegistrationActivity.onTaskFailure(this.activity, excepcion);
        }
    }
}
