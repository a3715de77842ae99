package com.example.commonlib.model.main

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 *  @Description 视频信息
 */

@Parcelize
data class Video(
    var direction: Int?, //视频尺寸方向
    var hasPraise: Boolean?, //是否已经点赞
    var height: Int?, //视频原始高度
    var imageUrl: String?,//封面地址
    var praiseCount: String?,//点赞数量
    var title: String?,//标题

    var videoStartSeek: Int? = -1,//播放起始时间
    var videoId: String?, // 视频id
    var viewHits: String?, // 播放量
    var videoTag: String?, // 视频标签
    var videoUrl: String?, // 视频地址
    var width: Int?,  // 视频原始宽度

): Parcelable
