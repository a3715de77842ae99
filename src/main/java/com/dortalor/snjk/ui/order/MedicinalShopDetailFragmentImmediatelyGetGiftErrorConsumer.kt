/*
 * Rx error handler that only logs the message, tagged with this class name; the user sees nothing.
 */
package com.dortalor.snjk.ui.order

import com.dortalor.ngr_library.utils.logE
import io.reactivex.functions.Consumer
class MedicinalShopDetailFragmentImmediatelyGetGiftErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        logE("${javaClass.name}", "${throwable.message}")
    }
}
