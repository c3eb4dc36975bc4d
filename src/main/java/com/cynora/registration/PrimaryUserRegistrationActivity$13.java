/*
 * Handles the send-OTP reply. onNext posts PrimaryUserRegistrationActivity$13$1 with the raw reply
 * to the UI thread, and ReplySubscriber stops the loading indicator and toasts failures.
 */
package com.cynora.registration;

import com.cynora.network.ReplySubscriber;

/** Send-OTP reply, handled on the UI thread. */
class PrimaryUserRegistrationActivity$13 extends ReplySubscriber {
    final PrimaryUserRegistrationActivity activity;

    PrimaryUserRegistrationActivity$13(PrimaryUserRegistrationActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onNext(String reply) {
        activity.runOnUiThread(new PrimaryUserRegistrationActivity$13$1(this, reply));
    }
}
