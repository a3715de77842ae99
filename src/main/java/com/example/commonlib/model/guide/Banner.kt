/*
 * Describes one banner entry with nullable, mutable fields; Parcelize generates the Parcelable
 * code, so instances can be passed through Android bundles.
 */
package com.example.commonlib.model.guide

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Banner(
    var appAdtype: String?,
    var bannerId: String?,
    var catid: String?,
    var expiresTime: Int?,
    var extraParams: String?,
    var img: String?,
    var name: String?,
    var url: String?,
    var urlParam: String?,
    var urlType: String?
) : Parcelable
