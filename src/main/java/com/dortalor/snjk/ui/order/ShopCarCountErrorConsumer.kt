package com.dortalor.snjk.ui.order

import j.a.h0.g_2

/**
 * The error is dropped with no log, no toast and no state change.
 */
object ShopCarCountErrorConsumer : g_2<Throwable> {
    override fun accept(e: Throwable) {

    }
}
