package com.example.commonlib.model.redbag

/**
 * 发红包成功（/activity/redPacket/create）：用于分享的红包信息
 */
data class RedBagSendSuccessBean(
    var redPacketInfo: RedPacketInfoBean?
)
