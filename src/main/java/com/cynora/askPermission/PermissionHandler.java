package com.cynora.askPermission;

/** Told once every permission asked for is granted. */
public abstract class PermissionHandler {
    public abstract void onGranted();
}
