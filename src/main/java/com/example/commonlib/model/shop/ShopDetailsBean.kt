/*
 * Parcelable holder of one shop's details, kept entirely as nullable strings, including distance
 * and the latitude and longitude text.
 */
package com.example.commonlib.model.shop

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Each field defaults to an empty string, so a no-argument instance starts with empty text rather
 * than nulls.
 */
@Parcelize
data class ShopDetailsBean(
    var shopType: String? = "",
    var businessName: String? = "",
    var location: String? = "",
    var adcode: String? = "",
    var bindPhone: String? = "",
    var distance:String?= "",
    var latStr:String?= "",
    var lngStr:String?= ""
) : Parcelable
