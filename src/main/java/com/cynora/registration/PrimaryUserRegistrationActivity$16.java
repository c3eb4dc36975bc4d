/*
 * Handles the pincode check reply. onNext posts PrimaryUserRegistrationActivity$16$2 with the raw
 * reply to the UI thread, and ReplySubscriber stops the loading indicator and toasts failures.
 */
package com.cynora.registration;

import com.cynora.network.ReplySubscriber;

/** Pincode check reply, handled on the UI thread. */
class PrimaryUserRegistrationActivity$16 extends ReplySubscriber {
    final PrimaryUserRegistrationActivity activity;

    PrimaryUserRegistrationActivity$16(PrimaryUserRegistrationActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onNext(String reply) {
        activity.runOnUiThread(new PrimaryUserRegistrationActivity$16$2(this, reply));
    }
}
