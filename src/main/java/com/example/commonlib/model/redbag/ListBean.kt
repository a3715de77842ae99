package com.example.commonlib.model.redbag

/**
 * 红包记录的一行。发送记录与领取记录共用 SendRedBagRecordBean，各自只填自己的字段。
 */
data class ListBean(
    var redPacketId: String? = null,
    var redPacketName: String? = null,
    var sendTime: String? = null,
    var totalAmountStr: String? = null,
    var receiveStatusStr: String? = null,
    var receiveProgressStr: String? = null,
    var canShare: Boolean? = null,
    var senderName: String? = null,
    var receiveTime: String? = null,
    var receiveAmountStr: String? = null,
    var redPacketType: Int = 0
)
