/*
 * Carries one shop's display, location and sharing details; every field is nullable and defaults
 * to null, so an empty instance is valid.
 */
package com.example.commonlib.model.chain

import java.util.ArrayList

/**
 * Equality, hashCode and copy cover all nineteen constructor fields, including the sharePicList
 * contents.
 */
data class ShopInfoModel(
    var hopId:String? = null,
    var headPic:String? = null,
    var businessName:String? = null,
    var shopLocation:String? = null,
    var isSignging:Boolean? = null,
    var shopTypeName:String?= null,
    var lat:String? =null,
    var lng:String? = null,
    var shopId:String? = null,
    var shareText:String? = null,
    var shareUrlText:String? = null,
    var sharePics:String? = null,
    var sharePicList:ArrayList<String>?=null,
    var shareUrl:String? = null,
    var tradeId:String? = null,
    var shopLevel:String? = null,
    var serverPhone:String? = null,
    var distance:String? = null,
    var apart:String? = null
)
