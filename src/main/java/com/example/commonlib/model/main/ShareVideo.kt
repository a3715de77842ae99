package com.example.commonlib.model.main

/**
 *  @Description 分享视频信息
 */


data class ShareVideo(
    var imageUrl: String?,
    var path: String?,
    var title: String?,
    var videoId: String?,
    var videoUrl: String?
)
