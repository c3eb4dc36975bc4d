/*
 * Dismisses the held dialog on every click; the dialog must not be null.
 */
package com.cynora.KBG

import android.app.Dialog
import android.view.View

class KBGNewActivity2(val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog!!.dismiss()
    }
}
