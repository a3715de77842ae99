package com.dortalor.snjk.ui.order

import app.ui.helper.logE
import io.reactivex.functions.Consumer
class MedicinalShopDetailFragmentImmediatelyGetGiftErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        // Only logs, tagged with this class name; the user sees nothing.
        logE("${javaClass.name}", "${throwable.message!!}")
    }
}
