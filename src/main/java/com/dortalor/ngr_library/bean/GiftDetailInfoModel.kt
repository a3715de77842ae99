/*
 * Holds the details of one gift, including the goods, sender, receiver, status, delivery and
 * buttons, as a Parcelable data class so it can be passed between Android components. Every
 * property is a nullable var that defaults to null, so an instance can be created with no
 * arguments and filled in later.
 */
package com.dortalor.ngr_library.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GiftDetailInfoModel(
    var giftId: String? =null,
    var goodsName: String? =null,
    var goodsPriceStr: String? =null,
    var receiverName: String? =null,
    var senderName: String? =null,
    var hint: String? =null,
    var goodsHint: String? =null,
    var giftSubject: GiftSubjectModel? =null,
    var giftMessage: String? =null,
    var thumbnail: String? =null,
    var goodsId: String? =null,
    var orderId: String? =null,
    var giftStatus: Int? =null,
    var giftStatusName: String? =null,
    var expressNo: String? =null,
    var receiverPhone: String? =null,
    var buttonList: ArrayList<ButtonListModel>? =null,
    var hasSelf: Boolean? =null,
    var giftMessageHint: String? =null,
    var buttonHint: String? =null,
    var giftVisible: String? =null,
    var receiverAddress: ReceiverAddressModel? =null,
    var receiverExpectName: String? =null,
    var sendAvatar: String? =null,
    var goodsSpecName: String? =null,
    var deliveryStatusName: String? =null,
    var shopId: String? =null,
    var receiverWxNickname: String? =null,
    var receiverExpectTel: String? =null,
    var hotBalanceStr: String? =null,
    var hasGoodsInvalid: Boolean? =null
) : Parcelable {}
