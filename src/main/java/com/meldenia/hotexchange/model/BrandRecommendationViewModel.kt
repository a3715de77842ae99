/*
 * Loads three product feeds for a brand-zone recommendation screen through shopApi and publishes
 * each result to its own LiveData for observers. The two list fetches build a query map from
 * whichever arguments are non-blank, pass the call to request, and on success replace the matching
 * LiveData value. Failures only log the error message, leaving the previous value untouched.
 */
package com.meldenia.hotexchange.model

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.example.commonlib.ext.request
import com.example.commonlib.model.CommList
import com.example.commonlib.model.shop.BrandAndNews
import com.example.commonlib.model.shop.Goods
import com.example.commonlib.net.api.shopApi
import com.example.commonlib.viewmodel.BaseViewModel

/**
 * 品牌专区 推荐
 */
class BrandRecommendationViewModel : BaseViewModel() {

    // 热门专区
    val hotActivityList = MutableLiveData<CommList<Goods>>()
    fun fetchHotActivityList(sortType: String?, pageSize: String?, pageNum: String?
    ) {
        val map = HashMap<String, String>()
        // Null or blank arguments are left out of the query; e.g. sortType " " with pageSize "10"
        // sends only pageSize=10.
        if (!sortType.isNullOrBlank()) {
            map["sortType"] = sortType
        }
        if (!pageSize.isNullOrBlank()) {
            map["pageSize"] = pageSize
        }
        if (!pageNum.isNullOrBlank()) {
            map["pageNum"] = pageNum
        }
        request({ shopApi.hotActivityList(map) }, {
            // Each success overwrites the value, so later pages replace earlier ones.
            hotActivityList.value = it
        }, { Log.d("hotActivityList", it.errorMsg ?: "") })
    }

    // 推荐列表数据
    val recommendList = MutableLiveData<CommList<Goods>>()
    fun fetchRecommendList(sortType: String?, pageSize: String?, pageNum: String?
    ) {
        val map = HashMap<String, String>()
        if (!sortType.isNullOrBlank()) {
            map["sortType"] = sortType
        }
        if (!pageSize.isNullOrBlank()) {
            map["pageSize"] = pageSize
        }
        if (!pageNum.isNullOrBlank()) {
            map["pageNum"] = pageNum
        }
        request({ shopApi.recommendList(map) }, {
            recommendList.value = it
        }, { Log.d("recommendList", it.errorMsg ?: "") })
    }

    //精品推新
    val newSetGoods = MutableLiveData<BrandAndNews>()
    fun fetchNewSetGoods() {
        // This call sends no query parameters.
        request({ shopApi.newSetGoods() }, {
            newSetGoods.value = it
        }, { Log.d("recommendList", it.errorMsg ?: "") })
    }

}
