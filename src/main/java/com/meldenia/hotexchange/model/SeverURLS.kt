package com.meldenia.hotexchange.model

/**
 * 爆品兑换首页接口地址
 */
object SeverURLS {
    const val CLASSIFY_LIST = "/goods/hotactivity/home/category/list"
    const val HOT_GOLD = "/hot/home/balance"
    const val IM_DATA = "/im/account/user/to/platform/chain/init"
    const val TIP = "/goods/hotactivity/home/tips"
    const val HOT_LOCAL_LIST = "/hot/home/local/hotGoods/list"
    const val HOT_CHILD_LIST = "/goods/hotactivity/home/list"
    const val PRICE_FILTRATE = "/goods/hotactivity/home/conditions"
    const val CATEGORY_FILTRATE = "/goods/category/list/subordinate"
}
