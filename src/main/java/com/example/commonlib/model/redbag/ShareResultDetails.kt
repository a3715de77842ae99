/*
 * Bundles two nullable red-packet objects into one Parcelable; both default to null, so an empty
 * instance is allowed.
 */
package com.example.commonlib.model.redbag

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class ShareResultDetails(
  var redPacketDetails: RedPacketDetails? = null,
  var redBagShareBean: RedPacketInfoBean? = null,
) : Parcelable
