/*
 * Handles the OTP verification reply. onNext posts PrimaryUserRegistrationActivity$17$2 with the
 * raw reply to the UI thread, and ReplySubscriber stops the loading indicator and toasts failures.
 */
package com.cynora.registration;

import com.cynora.network.ReplySubscriber;

/** OTP verification reply, handled on the UI thread. */
class PrimaryUserRegistrationActivity$17 extends ReplySubscriber {
    final PrimaryUserRegistrationActivity activity;

    PrimaryUserRegistrationActivity$17(PrimaryUserRegistrationActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onNext(String reply) {
        activity.runOnUiThread(new PrimaryUserRegistrationActivity$17$2(this, reply));
    }
}
