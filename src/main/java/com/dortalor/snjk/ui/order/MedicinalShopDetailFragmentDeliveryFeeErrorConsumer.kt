/*
 * Rx error handler that toasts the throwable's message and, unlike the bind-vip handler, leaves
 * SysWaitingDialog alone.
 */
package com.dortalor.snjk.ui.order

import com.dortalor.ngr_library.component.toast.SysToast
import io.reactivex.functions.Consumer
object MedicinalShopDetailFragmentDeliveryFeeErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        SysToast.showShort(e.message)
    }
}
