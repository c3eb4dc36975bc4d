/*
 * Routes clicks from several screens and adapters through one View.OnClickListener class. The
 * classId chosen at construction picks the handler. target and argument are stored untyped and
 * cast to whatever that handler expects, so a classId built with the wrong objects throws
 * ClassCastException on the first click. position is passed through unchanged.
 */
package com.cynora.KBG

import android.app.Dialog
import android.view.View

import com.ajit.pingplacepicker.galleryimagepicker.adapter.PickerItemAdapter
import com.ajit.pingplacepicker.galleryimagepicker.bean.ImageItem
import com.cynora.compaint.ComplainFragment
import com.cynora.fragment.MySocietyListFragment
import com.cynora.helper.UnitItem
import com.cynora.networkResponce.ComplainResponse
import com.cynora.serviceProviderOld.adapter.ServiceAdapter
import com.cynora.serviceProviderOld.adapter.ServiceProviderDetailAdapter
import com.cynora.serviceProviderOld.adapter.ServiceProviderSearchAdapter

import java.util.ArrayList

// Shared click listener; classId selects which handler runs.
class KBGNewActivityExternalSyntheticLambda3(
    val target: Any?,
    val position: Int,
    val argument: Any?,
    val classId: Int
): View.OnClickListener {

    /**
     * Takes argument before position and forwards both to the primary constructor, so callers can
     * build the same listener with either parameter order.
     */
    constructor(target: Any?, argument: Any?, position: Int, classId: Int) : this(target, position, argument, classId)

    override fun onClick(view: View) {
        // Branches 0 to 5 are explicit. Any other classId, including negatives, reaches
        // ServiceProviderSearchAdapter.
        when (this.classId) {
            0 -> KBGNewActivity.onMultiMatchDialogClick(
                this.target as KBGNewActivity,
                this.position,
                this.argument as Dialog,
                view
            )
            // The picker adapter is notified only when it has an onActionResult callback.
            // Otherwise the click does nothing and isPreformClick is left unchanged.
            1 -> {
                val adapter = this.target as PickerItemAdapter
                val item = this.argument as ImageItem
                val onActionResult =
                    adapter.onActionResult
                if (onActionResult != null) {
                    // isPreformClick is cleared before onCheckItem runs, so the callback sees it
                    // as false.
                    adapter.isPreformClick = false
                    onActionResult.onCheckItem(item, this.position)
                }
            }
            2 -> ComplainFragment.onComplainItemClick(
                this.target as ComplainFragment,
                this.position,
                this.argument as ComplainResponse.Complain,
                view
            )
            3 -> MySocietyListFragment.CustomSpinnerAdapter.onUnitItemClick(
                this.target as MySocietyListFragment.CustomSpinnerAdapter,
                this.argument as UnitItem,
                this.position,
                view
            )
            // The ArrayList<*> cast checks only that argument is a list. Its element types are not
            // checked here.
            4 -> ServiceAdapter.onServiceItemClick(
                this.target as ServiceAdapter,
                this.position,
                this.argument as ArrayList<*>,
                view
            )
            5 -> ServiceProviderDetailAdapter.onSelectStaffClick(
                this.target as ServiceProviderDetailAdapter,
                this.position,
                this.argument as ServiceProviderDetailAdapter.selectStaffViewHolder,
                view
            )
            else -> ServiceProviderSearchAdapter.onSearchItemClick(
                this.target as ServiceProviderSearchAdapter,
                this.position,
                this.argument as ArrayList<*>,
                view
            )
        }
    }
}
