package com.dortalor.snjk.ui.order

import app.ui.helper.logE
import j.a.h0.g_2

class MedicinalShopDetailFragmentImmediatelyGetGiftErrorConsumer : g_2<Throwable> {
    override fun accept(throwable: Throwable) {
        // Only logs, tagged with this class name; the user sees nothing.
        logE("${javaClass.name}", "${throwable.message!!}")
    }
}
