/*
 * Runs once storage permission is granted for the take-photo choice. It closes the chooser dialog
 * and starts ClickImageActivity through the activity's waitResultForTakePhoto launcher, with
 * extras picCount set to 1 and isGallery set to false.
 */
package com.cynora.registration;

import android.content.DialogInterface;
import android.content.Intent;

import com.cynora.activity.ClickImageActivity;
import com.cynora.askPermission.PermissionHandler;

class PrimaryUserRegistrationActivity$19$1 extends PermissionHandler {
    public final PrimaryUserRegistrationActivity$19 outer;
    public final DialogInterface dialog;

    public PrimaryUserRegistrationActivity$19$1(PrimaryUserRegistrationActivity$19 outer, DialogInterface dialogInterface) {
        this.outer = outer;
        this.dialog = dialogInterface;
    }

    @Override
    public final void onGranted() {
        this.dialog.dismiss();
        Intent intent = new Intent(this.outer.activity, ClickImageActivity.class);
        intent.putExtra("picCount", 1);
        intent.putExtra("isGallery", false);
        // The result is delivered to whatever callback waitResultForTakePhoto was registered with,
        // not to this class.
        this.outer.activity.waitResultForTakePhoto.launch(intent);
    }
}
