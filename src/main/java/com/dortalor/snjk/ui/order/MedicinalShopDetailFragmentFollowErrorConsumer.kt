/*
 * Rx error handler with the same steps as the bind-vip one: SysWaitingDialog.cancle first, then a
 * short toast of the message.
 */
package com.dortalor.snjk.ui.order

import com.dortalor.ngr_library.component.SysWaitingDialog
import com.dortalor.ngr_library.component.toast.SysToast
import io.reactivex.functions.Consumer
object MedicinalShopDetailFragmentFollowErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        SysWaitingDialog.cancle()
        SysToast.showShort(e.message)
    }
}
