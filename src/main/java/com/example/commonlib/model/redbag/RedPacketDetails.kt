package com.example.commonlib.model.redbag

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 红包详情信息
 */
@Parcelize
data class RedPacketDetails(var shopName: String?, var redPacketTypeStr: String?,var redPacketCount: String?,var redPacketPrice:String?,
                            var redPacketTolPrice: String?,var remakeStr: String?,var redPacketTypeCode: String?
) : Parcelable
