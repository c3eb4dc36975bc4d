/*
 * Routes callbacks from activity-result launchers, the agreement list and the OTP entry view into
 * static handlers of PrimaryUserRegistrationActivity, choosing the handler by an integer fixed at
 * construction. The code that creates an instance must pass the switching value that matches the
 * role it registers the object for. onActivityResult maps 0 to 9 onto handleActivityResult0 to
 * handleActivityResult9 and sends any other value, including 11 or 12, to handleActivityResult10.
 * onOtpCompleted and clickRemove each test one value and send every other value to a fallback
 * handler.
 */
package com.cynora.registration;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.cynora.adapter.AgreementAdapter;
import com.mukeshsolanki.OnOtpCompletionListener;

public final class PrimaryUserRegistrationActivity$$ExternalSyntheticLambda0 implements ActivityResultCallback, AgreementAdapter.AgreementInterface, OnOtpCompletionListener {
    // Selects which activity callback this instance forwards to
    public final int switching_field;
    /**
     * Passed as the first argument to every handler and never checked for null here, so the
     * handlers receive it exactly as given.
     */
    public final PrimaryUserRegistrationActivity activity;

    public PrimaryUserRegistrationActivity$$ExternalSyntheticLambda0(PrimaryUserRegistrationActivity primaryUserRegistrationActivity, int switchingField) {
        this.switching_field = switchingField;
        this.activity = primaryUserRegistrationActivity;
    }

    @Override
    public final void onActivityResult(Object result) {
        // The result is cast to ActivityResult in each branch, so a result of another type throws
        // ClassCastException here before any handler runs.
        switch (this.switching_field) {
            case 0:
                PrimaryUserRegistrationActivity.handleActivityResult0(this.activity, (ActivityResult) result);
                return;
            case 1:
                PrimaryUserRegistrationActivity.handleActivityResult1(this.activity, (ActivityResult) result);
                return;
            case 2:
                PrimaryUserRegistrationActivity.handleActivityResult2(this.activity, (ActivityResult) result);
                return;
            case 3:
                PrimaryUserRegistrationActivity.handleActivityResult3(this.activity, (ActivityResult) result);
                return;
            case 4:
                PrimaryUserRegistrationActivity.handleActivityResult4(this.activity, (ActivityResult) result);
                return;
            case 5:
                PrimaryUserRegistrationActivity.handleActivityResult5(this.activity, (ActivityResult) result);
                return;
            case 6:
                PrimaryUserRegistrationActivity.handleActivityResult6(this.activity, (ActivityResult) result);
                return;
            case 7:
                PrimaryUserRegistrationActivity.handleActivityResult7(this.activity, (ActivityResult) result);
                return;
            case 8:
                PrimaryUserRegistrationActivity.handleActivityResult8(this.activity, (ActivityResult) result);
                return;
            case 9:
                PrimaryUserRegistrationActivity.handleActivityResult9(this.activity, (ActivityResult) result);
                return;
            default:
                // The default branch covers every value outside 0 to 9, so a negative value, or
                // one meant for OTP or agreement routing, still lands in handleActivityResult10.
                PrimaryUserRegistrationActivity.handleActivityResult10(this.activity, (ActivityResult) result);
                return;
        }
    }

    @Override
    public final void onOtpCompleted(String otp) {
        // Only 12 selects onOtpComplete. For example, an instance built with 11 for clickRemove
        // would send an OTP to onOtherOtpComplete.
        if (this.switching_field != 12) {
            PrimaryUserRegistrationActivity.onOtherOtpComplete(this.activity, otp);
        } else {
            PrimaryUserRegistrationActivity.onOtpComplete(this.activity, otp);
        }
    }

    @Override
    public final void clickRemove(String name) {
        // Only 11 selects onAgreementRemove, and every other value passes the same name to
        // onOtherAgreementRemove.
        if (this.switching_field != 11) {
            PrimaryUserRegistrationActivity.onOtherAgreementRemove(this.activity, name);
        } else {
            PrimaryUserRegistrationActivity.onAgreementRemove(this.activity, name);
        }
    }
}
