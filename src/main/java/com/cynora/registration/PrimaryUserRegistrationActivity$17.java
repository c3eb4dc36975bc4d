package com.cynora.registration;

import android.widget.Toast;

import com.cynora.utils.Tools;

import rx.Subscriber;

/** OTP verification reply, handled on the UI thread. */
class PrimaryUserRegistrationActivity$17 extends Subscriber<String> {
    final PrimaryUserRegistrationActivity activity;

    PrimaryUserRegistrationActivity$17(PrimaryUserRegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        activity.runOnUiThread(() -> {
            activity.tools.stopLoading();
            Tools.toast(activity, e.getMessage(), Toast.LENGTH_SHORT);
        });
    }

    @Override
    public void onNext(String reply) {
        activity.runOnUiThread(new PrimaryUserRegistrationActivity$17$2(this, reply));
    }
}
