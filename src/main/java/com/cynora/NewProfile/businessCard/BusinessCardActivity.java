/*
 * Lets a callback switch the loading indicator inherited from BaseActivityClass on or off.
 */
package com.cynora.NewProfile.businessCard;

import com.cynora.baseclass.BaseActivityClass;

/** The member's business card. */
public class BusinessCardActivity extends BaseActivityClass {
    public static void applyFlag(BusinessCardActivity activity, boolean loading) {
        activity.tools.setLoading(loading);
    }
}
