/*
 * Holds one gift record: goods, price strings, status, sender, receiver and address details, and a
 * GiftButtonList list.
 */
package com.dortalor.ngr_library.bean

import java.util.ArrayList

/**
 * Every property defaults to null, so the no-argument constructor yields an empty record.
 */
data class GiftGivingListModel(
    var giftId: String? = null,
    var goodsName: String? = null,
    var goodsPriceStr: String? = null,
    var giftStatus: String? = null,
    var senderName: String? = null,
    var thumbnail: String? = null,
    var giftStatusName: String? = null,
    var giftButtonList: ArrayList<GiftButtonList>? = null,
    var receiverName: String? = null,
    var receiverMobile: String? = null,
    var address: String? = null,
    var hotBalanceStr: String? = null,
    var orderPriceStr: String? = null,
    var receiverExpectName: String? = null,
    var receiverExpectTel: String? = null,
    var addressId: String? = null
)
