/*
 * Handles the claim button of the VIP prompt by closing the prompt, showing a waiting dialog on
 * the fragment's activity, then starting the fragment's bindVip.
 */
package com.dortalor.snjk.ui.order

import android.content.DialogInterface

import com.dortalor.ngr_library.component.SysWaitingDialog

class ReceiveVipClickListener(val parent: VipClickListener) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
        SysWaitingDialog.show(parent.outer.activity)
        parent.outer.bindVip()
    }
}
