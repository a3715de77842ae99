package com.example.commonlib.model.redbag

/**
 * 红包分享（/activity/redPacket/share）：分享卡片的信息
 */
data class RedBagShareBean(
    var redPacketInfo: RedPacketInfoBean?
)
