/*
 * Parcelable holder for an update-check result, with every field nullable and mutable.
 */
package com.example.commonlib.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Update(
    var description: String?,
    var downloadUrl: String?,
    var hasLastTip: String?,
    var hasUpdate: Boolean?,
    var size: String?,
    var version: String?,
) : Parcelable
