/*
 * Picks a dialog click handler by which constructor was used: the LinearLayout constructor sets
 * classId 0, and the String constructor sets classId 1.
 */
package com.cynora.KBG

import android.app.Dialog
import android.view.View
import android.widget.LinearLayout

class KBGNewActivityExternalSyntheticLambda6 : View.OnClickListener {
    val classId: Int
    val activity: KBGNewActivity
    val dialog: Dialog
    /**
     * Holds a LinearLayout when classId is 0 and a String when it is 1. onClick casts it according
     * to classId.
     */
    val layout: Any?

    constructor(activity: KBGNewActivity, dialog: Dialog, layout: LinearLayout) {
        this.classId = 0
        this.activity = activity
        this.dialog = dialog
        this.layout = layout
    }

    constructor(activity: KBGNewActivity, text: String, dialog: Dialog) {
        this.classId = 1
        this.activity = activity
        this.layout = text
        this.dialog = dialog
    }

    override fun onClick(v: View?) {
        when (classId) {
            0 -> KBGNewActivity.showScoreCardDialog(activity, dialog, layout as LinearLayout, v)
            else -> KBGNewActivity.countDownTimerListener(activity, layout as String, dialog, v)
        }
    }
}
