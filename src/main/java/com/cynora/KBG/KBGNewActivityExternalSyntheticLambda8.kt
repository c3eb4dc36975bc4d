/*
 * Posts delayed dialog work for KBGNewActivity. classId 0 calls dismissDialogAfterDelay, 1 calls
 * showDialogAfterDelay, and any other value calls updateDialogAfterDelay, each with the same
 * activity and dialog.
 */
package com.cynora.KBG

import android.app.Dialog

class KBGNewActivityExternalSyntheticLambda8(
    val activity: KBGNewActivity,
    val dialog: Dialog,
    val classId: Int
): Runnable {
    override fun run() {
        when (this.classId) {
            0 -> KBGNewActivity.dismissDialogAfterDelay(
                this.activity,
                this.dialog
            )
            1 -> KBGNewActivity.showDialogAfterDelay(
                this.activity,
                this.dialog
            )
            else -> KBGNewActivity.updateDialogAfterDelay(
                this.activity,
                this.dialog
            )
        }
    }
}
