/*
 * Permission callback for the file choice: once access is granted, it dismisses the dialog and
 * opens the system document picker through pickers[index]. The result returns to whatever that
 * launcher was registered with.
 */
package com.cynora.registration;

import android.content.DialogInterface;
import android.content.Intent;

import com.cynora.askPermission.PermissionHandler;

/** File choice, once storage permission is granted: picks a document, returned through pickers[index]. */
class PrimaryUserRegistrationActivity$19$3 extends PermissionHandler {
    final PrimaryUserRegistrationActivity$19 outer;
    final DialogInterface dialog;
    /**
     * Chosen by the caller; an index outside the pickers array throws
     * ArrayIndexOutOfBoundsException.
     */
    final int index;

    PrimaryUserRegistrationActivity$19$3(PrimaryUserRegistrationActivity$19 outer, DialogInterface dialogInterface, int index) {
        this.outer = outer;
        this.dialog = dialogInterface;
        this.index = index;
    }

    @Override
    public final void onGranted() {
        this.dialog.dismiss();
        this.outer.activity.pickers[index].launch(new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"));
    }
}
