/*
 * A Parcelable gift record, where each nullable string field defaults to an empty string.
 */
package com.example.commonlib.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NewUserGift(
    var discountCardFeeStr: String? = "",
    var giftId: String? = "",
    var hotBalanceStr: String? = "",
    var shopId: String? = ""
) : Parcelable
