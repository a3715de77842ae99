/*
 * Holds one shop's listing data and hands it to a multi-item list adapter through MultiItemEntity,
 * whose itemType chooses the row layout. Nearly every field is nullable, with an empty, false or
 * zero default, so readers must still handle null. itemType is computed on each read from
 * itemTypeValue and isAgent, so changing either changes the layout chosen.
 */
package com.example.commonlib.model.shop

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * As a data class, equals, hashCode and copy cover every constructor property, including the
 * mutable isEdit and itemTypeValue.
 */
data class Shop1(
var adcode: String? = "",
var apart: String? = "",
var bindPhone: String? = "",
var businessName: String? = "",
var distance: String? = "",
var chainShopAprat: String? = "",
var attestationShop: String? = "",
var isChain: Boolean? = false,
var expressLabelList: List<String>? = arrayListOf(),
var goodsTypeLabelList: List<String>? = arrayListOf(),
var hasJoinVip: Boolean? = false,
var hasOpenVip: Boolean? = false,
var memberMoney: String? = "",
var chainShopTypeName: String? = "",
var memberShopMoneyStr: String? = "",
var platformHotBackBalanceStr: String? = "",
var headPic: String? = "",
var shopLabelType: String? = "",
var shopLabelName: String? = "",
var hotActivityId: String? = "",
var deliveryEstimateTimeStr: String? = "",
var deliveryPriceStr: String? = "",
var deliveryTimeStr: String? = "",
var initiatePriceStr: String? = "",
var hotActivityName: String? = "",
var isEdit: Boolean = false,
var isActivity: Int? = 0,
var isAgent: Int? = 0,
var latStr: String? = "",
var levelImg: String? = "",
var lngStr: String? = "",
var location: String? = "",
var shopLocation: String? = "",
var shopHeadImage: String? = "",
var recommend: Int? = 0,
var shopHasOpen: Int? = 0,
var shopId: String? = "",
var uid: String? = "",
var shopListGoodsVOList: List<Goods>? = arrayListOf(),
var shopNotAcceptOrder: String? = "",
var shopNotbussiness: String? = "",
var shopNotices: String? = "",
var shopType: String? = "",
var shopTypeName: String? = "",
var xjColor: String? = "",
var xjType: String? = "",
var xjWordColor: String? = "",

var shopBalanceStr: String? = "",
var shopName: String? = "",
var itemTypeValue: Int=-1,
var shopDeliveryTypeList: List<ShopDeliveryTypeList>? = arrayListOf(),
var drugList: List<Goods>? = arrayListOf()
) : MultiItemEntity {
    // -1 means no explicit item type: fall back to the agent flag
    override val itemType: Int get() {
        // Any value except -1 is returned unchanged, including 0 and other negatives; for example,
        // itemTypeValue 2 gives 2.
        return if (itemTypeValue != -1) {
            itemTypeValue
        } else {
            // With itemTypeValue -1, isAgent 1 gives 1, and a null isAgent gives 0, so itemType is
            // never null.
            isAgent ?: 0
        }
    }

}
