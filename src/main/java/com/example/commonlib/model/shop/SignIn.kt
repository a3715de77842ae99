/*
 * Parcelable pair of a name and an integer status, both nullable and required.
 */
package com.example.commonlib.model.shop

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SignIn (
    var name:String? ,
    var status:Int?
): Parcelable
