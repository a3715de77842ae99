/*
 * Pairs two nullable flags, hasGet and hasOpen, with an optional NewUserGift, and is Parcelable
 * through @Parcelize.
 */
package com.dortalor.snjk.model.main

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class QueryPlatform(

    var hasGet: Boolean?,

    var hasOpen: Boolean?,

    var newUserGift: NewUserGift?
) : Parcelable
