/*
 * A permission handler whose onGranted does nothing, for requests that need no action once the
 * permission is granted.
 */
package com.cynora.registration;

import com.cynora.askPermission.PermissionHandler;

class PrimaryUserRegistrationActivity$1 extends PermissionHandler {
    public PrimaryUserRegistrationActivity$1() {
    }

    @Override
    public final void onGranted() {
    }
}
