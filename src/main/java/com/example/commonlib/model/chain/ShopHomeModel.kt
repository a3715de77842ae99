/*
 * Holds the data shown on a shop's home page, with nullable fields that all default to null, so a
 * partly filled result can still be built.
 */
package com.example.commonlib.model.chain

/**
 * Fields are var and may be null, so readers must null-check each one. hasHeadChainShop is text,
 * not a Boolean like isLink.
 */
data class ShopHomeModel(
    var isLink: Boolean? = null,//店铺是否关注
    var hotActivityBackImage: String? = null,
    var hotActivityId: String? = null,
    var expressMsg: String? = null,//物流时效提醒
    var expressTime: String? = null,//物流时效提醒
    var shopInfo: ShopInfoModel? = null,
    var shopExtInfo: ShopExtInfoModel? = null,
    var shopDeliveryTypeList: ArrayList<ShopDeliveryTypeListModel>? = null,
    var couponTemplateList: ArrayList<CouponTemplateListModel>? = null,
    var voucherValidPeriodStr: ArrayList<VoucherValidPeriodModel>? = null,//优惠卷
    var shopHasOpenVO: ShopHasOpenVoModel? = null,
    var hasHeadChainShop: String? = null,
    var headChainShopName: String? = null,//总店铺名称
)
