package com.meldenia.hotexchange.viewmodel

/**
 * 爆品兑换首页接口地址
 */
object Urls {
    const val URL_HOT_CATEGORY = "/goods/hotactivity/home/category/list"
    const val URL_HOT_KEY = "/hot/home/balance"
    const val URL_HOT_IM = "/im/account/user/to/platform/chain/init"
    const val URL_HOT_TIP = "/goods/hotactivity/home/tips"
    const val URL_HOT_LOCAL = "/hot/home/local/hotGoods/list"
    const val URL_HOT_CHILD = "/goods/hotactivity/home/list"
    const val URL_HOT_PRICE = "/goods/hotactivity/home/conditions"
    const val URL_HOT_CATEGORY_FILTRATE = "/goods/category/list/subordinate"
}
