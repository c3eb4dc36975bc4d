/*
 * Lets a callback turn the loading indicator inherited from BaseActivityClass on or off.
 */
package com.cynora.NewProfile;

import com.cynora.baseclass.BaseActivityClass;

/** The member's about info. */
public class YourAboutInfoActivity extends BaseActivityClass {
    public static void applyFlag(YourAboutInfoActivity activity, boolean loading) {
        activity.tools.setLoading(loading);
    }
}
