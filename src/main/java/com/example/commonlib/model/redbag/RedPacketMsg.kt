package com.example.commonlib.model.redbag

// list	List[RedPacketAccount]	抢红包记录
// total	String	总个数
// cumulativeSendAmountStr	String	发放金额
// cumulativeReceiveAmountStr	String	领取金额
data class RedPacketMsg(
    var cumulativeReceiveAmountStr : String?,
    var cumulativeSendAmountStr : String?,
    var list : List<RedPacketAccount>?,
    var total : String?
)
