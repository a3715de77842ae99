package com.example.commonlib.model.video

import android.annotation.SuppressLint
import android.os.Parcelable
import com.example.commonlib.model.main.Video
import kotlinx.android.parcel.Parcelize

/**
 * 视频配置参数
 * @property video MutableList<Video>
 * @property position Int
 * @property pagerNum Int
 * @property pagerSize Int
 * @property totalSize Int
 * @property type Int //播放视频被使用的模块 1、推荐 2、分类
 * @property isRefreshEnable Boolean //是否支持下拉刷新
 * @property isLoadMoreEnable Boolean //是否支持无限滚动翻页
 * 下面的是分类的可用配置
 * type == 2 && isLoadMoreEnable = true
 * type == 1 && isRefreshEnable = true && isLoadMoreEnable = true
 */
@SuppressLint("ParcelCreator")
@Parcelize
class VideoConfig(
        var video: MutableList<Video>
        , var position: Int = 0
        , var pagerNum: Int = 1 //页码
        , var pagerSize: Int = 10 //每页尺寸
        , var totalSize: Int = 10 //总数
        , val isRefreshEnable:Boolean = false //是否支持下拉刷新
        , val type: Int = 0 //播放视频被使用的模块 1、推荐 2、分类
        , val isLoadMoreEnable:Boolean = false //是否支持无限滚动翻页
) : Parcelable
