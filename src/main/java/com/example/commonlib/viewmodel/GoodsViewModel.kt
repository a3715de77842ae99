/*
 * Builds query maps for three goods endpoints on goodsApi, sends each through the shared request
 * helper, and publishes each successful result into the LiveData for that endpoint. Required
 * fields are always put into the map, while optional ones are added only when non-null and
 * non-empty, so absent filters are left out instead of being sent blank. On error the helper's
 * callback only logs the message, so the matching LiveData keeps its previous value.
 */
package com.example.commonlib.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.example.commonlib.ext.request
import com.example.commonlib.model.product.HotActivityGoodsNew
import com.example.commonlib.model.product.HotActivityHomeSearch
import com.example.commonlib.net.api.goodsApi

class GoodsViewModel : BaseViewModel() {

    val goodsNewLiveData = MutableLiveData<HotActivityGoodsNew>()

    val localHotGoodsLiveData = MutableLiveData<HotActivityGoodsNew>()

    val homeSearchLiveData = MutableLiveData<HotActivityHomeSearch>()

    /**
     * The load methods take pageNum and pageSize as parameters, and those shadow these fields, so
     * the page values sent are whatever the caller passes.
     */
    var pageNum = 1
    var pageSize = 12
        private set

    fun loadHotActivityGoodsNew(
        shopId: String,
        hotActivityId: String?,
        propType: String?,
        pageNum: String?,
        goodsName: String?,
        categoryId: String?,
        orderByClause: String?,
        lat: String?,
        lng: String?,
    ) {
        val map = HashMap<String, String>()
        map["shopId"] = shopId
        // Null and empty strings are treated alike: a hotActivityId of null or "" leaves the key
        // out of the map, while "7" adds it.
        if (hotActivityId?.isNotEmpty() == true) map["hotActivityId"] = hotActivityId
        if (propType?.isNotEmpty() == true) map["propType"] = propType
        if (pageNum?.isNotEmpty() == true) map["pageNum"] = pageNum
        if (goodsName?.isNotEmpty() == true) map["goodsName"] = goodsName
        if (categoryId?.isNotEmpty() == true) map["categoryId"] = categoryId
        if (orderByClause?.isNotEmpty() == true) map["orderByClause"] = orderByClause
        if (lat?.isNotEmpty() == true) map["lat"] = lat
        if (lng?.isNotEmpty() == true) map["lng"] = lng
        request(
            block = {
                goodsApi.getHotActivityGoodsNew(map)
            },
            success = {
                goodsNewLiveData.value = it
            },
            error = {
                Log.d("getHotActivityGoodsNew", it.errorMsg.orEmpty())
            }
        )
    }

    fun loadHotActivityHomeSearch(
        pageNum: String,
        pageSize: String,
        adcode: String,
        name: String?,
        orderByType: String
    ) {
        // Unlike the optional name, pageNum, pageSize, adcode and orderByType are always sent,
        // even as empty strings.
        val map = HashMap<String, String>()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        map["adcode"] = adcode
        if (name?.isNotEmpty() == true) map["name"] = name
        map["orderByType"] = orderByType
        request(
            block = {
                goodsApi.getHotActivityHomeSearch(map)
            },
            success = {
                homeSearchLiveData.value = it
            },
            error = {
                Log.d("getHotActivityGoodsNew", it.errorMsg.orEmpty())
            }
        )
    }


    fun loadLocalHotGoods(
        pageNum: String,
        pageSize: String,
        adcode: String?,
        lat: String?,   //纬度
        lng: String?,   //经度
        goodsName: String?,
        orderByType: String
    ) {
        val map = HashMap<String, String>()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        // Coordinates take precedence; the area code is only sent without them
        if (lat?.isNotEmpty() == true && lng?.isNotEmpty() == true) {
            map["lat"] = lat
            map["lng"] = lng
        } else {
            // A pair is needed: lat "30.1" with lng "" falls through to here and sends only
            // adcode. A null adcode becomes "", so this key is always present on this branch.
            map["adcode"] = adcode ?: ""
        }
        if (goodsName?.isNotEmpty() == true) map["goodsName"] = goodsName
        // The caller's orderByType is sent under the key orderByClause.
        map["orderByClause"] = orderByType
        request(
            block = {
                goodsApi.getLocalHotGoodsList(map)
            },
            success = {
                localHotGoodsLiveData.value = it
            },
            error = {
                Log.d("getLocalHotGoodsList", it.errorMsg.orEmpty())
            }
        )
    }
}
