/*
 * A Parcelable status with two flags that default to false and an optional nested gift.
 */
package com.example.commonlib.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class QueryPlatform(
    var hasGet: Boolean? = false,
    var hasOpen: Boolean? = false,
    var newUserGift: NewUserGift? = null
) : Parcelable
