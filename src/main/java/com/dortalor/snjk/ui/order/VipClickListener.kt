/*
 * On click, shows a VIP offer alert. 关闭 only dismisses it through CloseDialogClickListener, while
 * 立即领取 goes to ReceiveVipClickListener, which starts the VIP binding.
 */
package com.dortalor.snjk.ui.order

import android.view.View

import com.dortalor.ngr_library.component.dialog.SysAlertDialog

class VipClickListener(val outer: MedicinalShopDetailFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val builder = SysAlertDialog.Builder(outer.activity)
        builder.setTitle("领取会员")
        builder.setMessage("线上线下购药享折扣！超多好礼等你来！")
        builder.setPositiveButton("关闭", CloseDialogClickListener)
        builder.setNegativeButton("立即领取", ReceiveVipClickListener(this));
        val dialog = builder.create()
        dialog.show()
    }


}
