/*
 * Holds one shop record whose properties are almost all nullable and default to an empty string,
 * false, zero or an empty list, so a partly filled instance can still be built. As a
 * MultiItemEntity it lets a multi-type list adapter choose a layout per shop through itemType,
 * which prefers itemTypeValue and otherwise falls back to isAgent.
 */
package com.example.commonlib.model.shop

import com.chad.library.adapter.base.entity.MultiItemEntity

data class Shop(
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
    var isActivity: Boolean? = false,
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
    var  itemTypeValue: Int = -1,
    var shopDeliveryTypeList: List<ShopDeliveryTypeList>? = arrayListOf(),
    var drugList: List<Goods>? = arrayListOf(),
):MultiItemEntity{
    // 多布局 子布局
    override val itemType: Int get() {
        // -1 is the "not set" marker, so any other value overrides isAgent, including 0; for
        // example itemTypeValue 2 with isAgent 1 yields 2.
        if (itemTypeValue !=-1){
            return itemTypeValue
        }
        // With itemTypeValue still -1, isAgent decides the layout: 1 gives 1, and a null isAgent
        // gives 0.
        return isAgent ?: 0
    }
}
