package com.cynora.utils;

import android.util.Log;

/** Small Android helpers. */
public final class AndroidUtilities {
    public static void $r8$lambda$j4EvxpIGXtBfgBWiKKh_7ADSADg(Void unused) {
        Log.d("AndroidUtilities", "task succeeded");
    }
}
