/*
 * Holds a name and background picture and color strings; @Parcelize generates its Parcelable code.
 */
package com.dortalor.ngr_library.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GiftSubjectModel(
    var backgroundPicture: String? = null,
    var backgroundColor: String? = null,
    var name: String? = null
) : Parcelable
