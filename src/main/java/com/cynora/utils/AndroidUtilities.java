/*
 * Holds a success callback for tasks that only logs a debug line.
 */
package com.cynora.utils;

import android.util.Log;

/** Small Android helpers. */
public final class AndroidUtilities {
    public static void onTaskSuccess(Void unused) {
        Log.d("AndroidUtilities", "task succeeded");
    }
}
