/*
 * Parcelable wrapper around an optional gift detail, which is null by default.
 */
package com.dortalor.ngr_library.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class GiftDetailModel(
	var giftDetail : GiftDetailInfoModel? = null
):Parcelable
