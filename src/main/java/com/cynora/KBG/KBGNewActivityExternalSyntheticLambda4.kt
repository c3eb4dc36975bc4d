/*
 * Sends a dialog click to one of five KBGNewActivity static handlers, each receiving the same
 * activity, dialog and clicked view. The classId fixed at construction picks the handler.
 */
package com.cynora.KBG

import android.app.Dialog
import android.view.View

class KBGNewActivityExternalSyntheticLambda4(
    val activity: KBGNewActivity,
    val dialog: Dialog,
    val classId: Int
): View.OnClickListener {
    override fun onClick(view: View) {
        // classId 4 and any value outside 0 to 3 fall through to onDialogCancelClick.
        when (this.classId) {
            0 -> KBGNewActivity.onDialogButtonClick(
                this.activity,
                this.dialog,
                view
            )
            1 -> KBGNewActivity.onInviteFriendDialogClick(
                this.activity,
                this.dialog,
                view
            )
            2 -> KBGNewActivity.onDialogCloseClick(
                this.activity,
                this.dialog,
                view
            )
            3 -> KBGNewActivity.onDialogConfirmClick(
                this.activity,
                this.dialog,
                view
            )
            else -> KBGNewActivity.onDialogCancelClick(
                this.activity,
                this.dialog,
                view
            )
        }
    }
}
