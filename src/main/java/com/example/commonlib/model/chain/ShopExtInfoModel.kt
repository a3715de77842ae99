/*
 * Carries a shop's extra details, such as hours, phone, notices, images and express delivery info,
 * each defaulting to null.
 */
package com.example.commonlib.model.chain

import java.util.ArrayList

/**
 * Images are held twice, as the shopImgs string and the shopImgsList list; nothing here keeps them
 * in step.
 */
data class ShopExtInfoModel(
    /**
     * 商户ID
     */
    var shopId: String? = null,
    /**
     * 营业时间
     */
    var businessHours: String? = null,
    /**
     * 商家号码
     */
    var shopTel: String? = null,
    /**
     * 商家公告列表
     */
    var shopNotices: String? = null,
    /**
     * 门店背景图
     */
    var backImg: String? = null,
    /**
     * 门店图片列表
     */
    var shopImgs: String? = null,
    /**
     * 门店快递
     */
    var expressMsg: String? = null,
    /**
     * 门店快递限时时间
     */
    var expressTime: String? = null,
    /**
     * 门店图片
     */
    var shopImgsList: ArrayList<String>? = null

)
