/*
 * Rx error handler that first calls SysWaitingDialog.cancle so the waiting indicator does not stay
 * up, then toasts the throwable's message.
 */
package com.dortalor.snjk.ui.order

import com.dortalor.ngr_library.component.SysWaitingDialog
import com.dortalor.ngr_library.component.toast.SysToast
import io.reactivex.functions.Consumer
object MedicinalShopDetailFragmentBindVipErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        SysWaitingDialog.cancle()
        SysToast.showShort(e.message)
    }
}
