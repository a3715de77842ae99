package com.example.commonlib.model.shop

/**
 * Des:活动入口
 */
data class ActivityEntrance(
    var lotteryActivityImage: String?,//	String	抽奖活动图片
    var lotteryId: String?,//	String	抽奖id
    var hasOpen: Boolean?//	boolean	活动是否开启
)
