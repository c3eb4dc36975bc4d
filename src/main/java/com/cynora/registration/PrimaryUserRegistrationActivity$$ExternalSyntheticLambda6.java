/*
 * Handles a tap on an entry of a list dialog whose entries are the CharSequences in items. Values
 * 0 and 1 hand the activity, items, index, dialog and tapped position to two static handlers. Any
 * other value treats owner as a PrimaryUserRegistrationActivity$19 and compares the tapped entry
 * with labels from getLangData. For the three pick options it requests storage read and write
 * permission through Permissions.check, then runs a matching PermissionHandler. The owner type
 * must match the switching value, or the cast fails on the first tap.
 */
package com.cynora.registration;

import android.content.Context;
import android.content.DialogInterface;

import com.cynora.R;
import com.cynora.askPermission.Permissions;

public final class PrimaryUserRegistrationActivity$$ExternalSyntheticLambda6 implements DialogInterface.OnClickListener {
    // Selects which callback this instance forwards to
    public final int switching_field;
    public final Object owner;
    public final CharSequence[] items;
    /**
     * Forwarded to both static handlers; in the default branch only the file option's permission
     * handler receives it.
     */
    public final int index;

    public PrimaryUserRegistrationActivity$$ExternalSyntheticLambda6(Object owner, CharSequence[] items, int index, int switchingField) {
        this.switching_field = switchingField;
        this.owner = owner;
        this.items = items;
        this.index = index;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // which is the position of the tapped entry in items.
        switch (this.switching_field) {
            case 0:
                PrimaryUserRegistrationActivity.onChooserOptionClick((PrimaryUserRegistrationActivity) this.owner, this.items, this.index, dialogInterface, which);
                return;
            case 1:
                PrimaryUserRegistrationActivity.onOtherChooserOptionClick((PrimaryUserRegistrationActivity) this.owner, this.items, this.index, dialogInterface, which);
                return;
            default:
                {
                    PrimaryUserRegistrationActivity$19 chooser = (PrimaryUserRegistrationActivity$19) this.owner;
                    // Matching uses equals on the label text, so the branch works only if
                    // getLangData returns the same text that was used to build items. An entry
                    // matching none of the four labels does nothing and leaves the dialog open,
                    // and a which outside items throws here.
                    if (this.items[which].equals(chooser.activity.getLangData("take_photo"))) {
                        Context context = chooser.activity;
                        // The dialog is not dismissed at this point.
                        // PrimaryUserRegistrationActivity$19$1 dismisses it in onGranted, so this
                        // code leaves it open unless permission is granted.
                        Permissions.check(context,
                                new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                                "android.permission.WRITE_EXTERNAL_STORAGE"}, context.getString(R.string.storege_per),
                                null, new PrimaryUserRegistrationActivity$19$1(chooser, dialogInterface));
                    } else if (this.items[which].equals(chooser.activity.getLangData("choose_from_gallery"))) {
                        Context context = chooser.activity;
                        Permissions.check(context,
                                new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                                "android.permission.WRITE_EXTERNAL_STORAGE"}, context.getString(R.string.storege_per),
                                null, new PrimaryUserRegistrationActivity$19$2(chooser, dialogInterface));
                    } else if (this.items[which].equals(chooser.activity.getLangData("choose_from_file"))) {
                        Context context = chooser.activity;
                        // Unlike the photo and gallery branches, this handler also receives index.
                        Permissions.check(context,
                                new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                                "android.permission.WRITE_EXTERNAL_STORAGE"}, context.getString(R.string.storege_per),
                                null, new PrimaryUserRegistrationActivity$19$3(chooser, dialogInterface, this.index));
                    } else if (this.items[which].equals(chooser.activity.getLangData("cancel"))) {
                        // Only the cancel entry closes the dialog directly, without a permission
                        // request.
                        dialogInterface.dismiss();
                    }
                    return;
                }
        }
    }
}
