/*
 * Parcelable pair of a button name and type, both nullable and null by default.
 */
package com.dortalor.ngr_library.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ButtonListModel(
	var buttonName : String? = null,
	var buttonType : String? = null
):Parcelable
