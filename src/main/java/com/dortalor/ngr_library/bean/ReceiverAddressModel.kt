/*
 * Nullable receiver address fields, in an object that can be written to an Android Parcel.
 */
package com.dortalor.ngr_library.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ReceiverAddressModel (
    var nickname: String? = null,
    var tel: String? = null,
    var address : String? = null,
    var areaId: String? = null,
    var addressId: String? = null
) :Parcelable
