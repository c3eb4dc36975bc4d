/*
 * Checks every requested permission and calls the handler at once if all are already granted.
 * Otherwise it registers a one-off launcher with the activity's result registry and asks for them
 * all. In the callback it unregisters the launcher, then calls the handler only if each permission
 * was granted, or else toasts the rationale.
 */
package com.cynora.askPermission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.Map;

/** Runtime permissions: runs the handler once all are granted, else shows the rationale. */
public class Permissions {

    public static void check(Context context, String[] permissions, String rationale, Options options, PermissionHandler handler) {
        // With an empty permissions array granted stays true, so the handler runs at once.
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            handler.onGranted();
            return;
        }
        // A one-slot array lets the callback reach the launcher, which is assigned only after the
        // lambda exists.
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        // The context must be a ComponentActivity, or the cast throws. System.nanoTime makes each
        // key unique. Registering through the registry directly binds to no lifecycle, so the
        // callback must unregister by hand.
        launcher[0] = ((ComponentActivity) context).getActivityResultRegistry().register("permissions" + System.nanoTime(),
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    // An empty result map counts as refused, like any false entry.
                    if (!result.isEmpty() && !result.containsValue(false)) {
                        handler.onGranted();
                    } else {
                        Toast.makeText(context, rationale, Toast.LENGTH_LONG).show();
                    }
                });
        launcher[0].launch(permissions);
    }

    /** Request options; callers pass null for the defaults. */
    public static class Options {
    }
}
