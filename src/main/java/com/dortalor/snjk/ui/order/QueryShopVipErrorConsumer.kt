/*
 * Logs a shop VIP query error's message under this class's name, with null messages logged as
 * empty.
 */
package com.dortalor.snjk.ui.order

import com.dortalor.ngr_library.utils.logE

import io.reactivex.functions.Consumer
class QueryShopVipErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        logE(QueryShopVipErrorConsumer::class.java.name, throwable.message.orEmpty())
    }

}
