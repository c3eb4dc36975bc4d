package com.cynora.registration;

import android.app.AlertDialog;
import android.view.View;

/** Photo button: a chooser of camera, gallery, file or cancel. */
class PrimaryUserRegistrationActivity$19 implements View.OnClickListener {
    final PrimaryUserRegistrationActivity activity;

    PrimaryUserRegistrationActivity$19(PrimaryUserRegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CharSequence[] items = {activity.getLangData("take_photo"), activity.getLangData("choose_from_gallery"),
                activity.getLangData("choose_from_file"), activity.getLangData("cancel")};
        // 2: the file choice comes back through pickers[2]
        new AlertDialog.Builder(activity)
                .setItems(items, new PrimaryUserRegistrationActivity$$ExternalSyntheticLambda6(this, items, 2, 2))
                .show();
    }
}
