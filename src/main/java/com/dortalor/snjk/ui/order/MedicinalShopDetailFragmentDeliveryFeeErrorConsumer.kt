package com.dortalor.snjk.ui.order

import com.dortalor.ngr_library.component.toast.SysToast
import j.a.h0.g_2

object MedicinalShopDetailFragmentDeliveryFeeErrorConsumer : g_2<Throwable> {
    override fun accept(e: Throwable) {
        // Unlike the bind and follow handlers, no waiting dialog is cancelled here.
        SysToast.showShort(e.message)
    }
}
