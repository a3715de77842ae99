/*
 * Stream error consumer whose accept takes no action on the Throwable.
 */
package com.dortalor.snjk.ui.order

import io.reactivex.functions.Consumer
object ShopCarCountErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {

    }
}
