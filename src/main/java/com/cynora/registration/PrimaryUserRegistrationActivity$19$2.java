/*
 * Permission callback for the gallery choice: once storage access is granted, it dismisses the
 * choice dialog and launches pickers[1] with an image-pick Intent over external media.
 */
package com.cynora.registration;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;

import com.cynora.askPermission.PermissionHandler;

/** Gallery choice, once storage permission is granted: picks an image. */
class PrimaryUserRegistrationActivity$19$2 extends PermissionHandler {
    final PrimaryUserRegistrationActivity$19 outer;
    final DialogInterface dialog;

    PrimaryUserRegistrationActivity$19$2(PrimaryUserRegistrationActivity$19 outer, DialogInterface dialogInterface) {
        this.outer = outer;
        this.dialog = dialogInterface;
    }

    @Override
    public final void onGranted() {
        // Dismissed first so the dialog is gone before the picker appears.
        this.dialog.dismiss();
        this.outer.activity.pickers[1].launch(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
    }
}
