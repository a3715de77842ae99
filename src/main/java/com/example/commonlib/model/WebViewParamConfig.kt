/*
 * Bundles the settings for showing a web page into one Parcelable value, where every field is
 * nullable and has a default.
 */
package com.example.commonlib.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Parcelable code is generated from the seven constructor properties, so all of them travel with
 * the parcel.
 */
@Parcelize
data class WebViewParamConfig(
    /**
     * web 地址
     */
    var webUrl: String?=null,
    /**
     * H5标识
     */
    var webH5Flag:String?=null,
    /**
     * title
     */
    var title:String?=null,
    /**
     * 是否显示title
     */
    var isShowTitle:Boolean?=true,
    /**
     * 标题栏背景色
     */
    var titleBarBg:String?="#FFFFFF",
    /**
     * 字体颜色
     */
    var textColor:String?="#FF171717",
    var isRegistration:Boolean?=false
):Parcelable
