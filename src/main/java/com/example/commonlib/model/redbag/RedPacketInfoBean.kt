package com.example.commonlib.model.redbag

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 红包信息
 */
@Parcelize
data class RedPacketInfoBean(
            var redPacketId: String? = null,
            var coverUrl: String? = null,
            var title: String? = null,
            var descr: String? = null,
            var webpageUrl: String? = null,
            var userName: String? = null,
            var miniProgramType: String? = null,
            var path: String? = null,
            var hdImageData: String? = null,
            var remark: String? = null) : Parcelable
