package com.example.commonlib.model.search

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Des:页面配置
 */

@Parcelize
data class SearchConfigParam(
    var shopId: String? = "",//店铺id--有值为搜索店铺内商品
    var searchType: Int = 0, //0普通搜索 1扫码付款
    @Deprecated("弃用") var shopHasOpenVO: Boolean? = true,//店铺是否开业
    var hasShowRight: Boolean? = true,//是否显示右侧
    var searchTextView: String? = "请输入商品名称",//搜索框上方提示内容
    var hotActivityId: String? = "",//活动id--有值为搜索热销款
    var searchStr: String? = "",//默认搜索关键词
    var rightClickResultIsFinish: Boolean? = false//商品搜索结果右侧点击事件
) : Parcelable
