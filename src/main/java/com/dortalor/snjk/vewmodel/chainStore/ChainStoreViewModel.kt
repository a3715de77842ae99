/*
 * Loads a chain-store list and a shop home page and sets a shop's fan status, each through
 * request, which runs the api call in block and hands its result to success or its failure to
 * error. Each call writes its result to its own LiveData. The list and home calls post null on
 * failure, so observers can tell a failed load apart. The fans call has no error handler, so its
 * LiveData stays unchanged on failure.
 */
package com.dortalor.snjk.vewmodel.chainStore

import androidx.lifecycle.MutableLiveData
import app.color.AppState
import com.example.commonlib.ext.request
import com.example.commonlib.model.chain.ChainListModel
import com.example.commonlib.model.chain.ShopHomeModel
import com.example.commonlib.net.api.chainStoreApi
import com.example.commonlib.viewmodel.BaseViewModel

class ChainStoreViewModel : BaseViewModel() {

    val chainListLiveData = MutableLiveData<ChainListModel?>()
    val shopHomeLiveData = MutableLiveData<ShopHomeModel?>()
    val fansLiveData = MutableLiveData<Any?>()

    // 获取连锁店列表
    fun loadHotBackBalance(shopId: String, pageNum: Int) {
        // Location values are read from AppState when the call is made, so each page request uses
        // whichever area is selected at that moment.
        val params = mapOf(
            "shopId" to shopId,
            "pageNum" to pageNum.toString(),
            "lng" to AppState.selectedAreaName,
            "lat" to AppState.selectedAreaCode,
            "adcode" to AppState.selectedCityCode
        )
        request(
            block = { chainStoreApi.getChainList(params) },
            success = { chainListLiveData.value = it },
            error = { chainListLiveData.value = null }
        )
    }

    // 获取店铺主页详情
    fun loadShopHomeDetail(shopId: String) {
        // A null area name or code is sent as an empty string rather than being left out of the
        // map.
        val params = mapOf(
            "shopId" to shopId,
            "lngStr" to (AppState.areaName ?: ""),
            "latStr" to (AppState.areaCode ?: ""),
            "adcode" to AppState.cityCode
        )
        request(
            block = { chainStoreApi.getShopHomeDetail(params) },
            success = { shopHomeLiveData.value = it },
            error = { shopHomeLiveData.value = null }
        )
    }

    // 收藏/取消
    fun updateShopFans(shopId: String, fans: Boolean) {
        request(
            block = { chainStoreApi.updateShopFans(shopId, fans) },
            success = { fansLiveData.value = it }
        )
    }
}
