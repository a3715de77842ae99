/*
 * Parcelable sign-in summary with a balance string, a day count, a hint and a list of SignIn
 * entries, which are themselves Parcelable.
 */
package com.example.commonlib.model.shop

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SignInDetail (
    var acquireHotBalanceStr:String? ,
    var signInDay:Int? ,
    var signInHint:String? ,
    var signInList: List<SignIn>?
):Parcelable
