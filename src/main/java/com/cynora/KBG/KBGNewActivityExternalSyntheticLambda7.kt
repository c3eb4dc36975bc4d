/*
 * Forwards a click to consumeClick when classId is 0, and to ignoreClick for any other value.
 */
package com.cynora.KBG

import android.view.View

class KBGNewActivityExternalSyntheticLambda7(
    val classId: Int
): View.OnClickListener {
    override fun onClick(view: View) {
        when (this.classId) {
            0 -> KBGNewActivity.consumeClick(view)
            else -> KBGNewActivity.ignoreClick(view)
        }
    }
}
