/*
 * Groups an optional list of Banner entries with icon and tip strings; parcelling it also requires
 * each Banner to be Parcelable.
 */
package com.example.commonlib.model.guide

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GuideImg(
    var banner: MutableList<Banner>?,
    var icon: String?,
    var tip: String?
) : Parcelable
