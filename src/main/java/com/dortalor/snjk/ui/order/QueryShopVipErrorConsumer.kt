package com.dortalor.snjk.ui.order

import app.common.ui.helper.logE

import j.a.h0.g_2

/**
 * Only logs the error. A null message is logged as an empty string.
 */
class QueryShopVipErrorConsumer : g_2<Throwable> {
    override fun accept(throwable: Throwable) {
        logE(QueryShopVipErrorConsumer::class.java.name, throwable.message.orEmpty())
    }

}
