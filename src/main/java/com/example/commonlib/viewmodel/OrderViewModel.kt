/*
 * Holds order screen state. It fetches a payment status and a pickup shop list from orderApi
 * through the shared request helper and publishes the results in LiveData for observers. A caller
 * passes the value from usableShopList to mergeShopList, which flattens usable and disabled shops
 * into one flagged list in addressListLiveData. The class itself never reads or writes payDetails.
 */
package com.example.commonlib.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.example.commonlib.ext.request
import com.example.commonlib.model.address.AddressResultsModel
import com.example.commonlib.model.order.OrderPayDetails
import com.example.commonlib.model.order.UsableShopList
import com.example.commonlib.net.api.orderApi

class OrderViewModel : BaseViewModel() {
    var payDetails: OrderPayDetails ?= null

    //自提点列表
    val usableShopList = MutableLiveData<UsableShopList>()

    //合并后的自提点地址列表
    private val addressListLiveData = MutableLiveData<List<AddressResultsModel>>()

    //订单支付状态
    private val payStatusLiveData = MutableLiveData<OrderPayDetails>()

    /**
     * Returns the mutable LiveData itself, so callers can set values as well as observe them.
     */
    fun getAddressList() = addressListLiveData

    fun getPayStatus() = payStatusLiveData

    fun payStatus(orderNo: String) {
        request({ orderApi.payStatus(orderNo) }, {
            it?.let {
                // A null result is dropped, so observers keep the previous status.
                payStatusLiveData.value = it
            }
        }, {
            Log.d("giftThemeList", it.errorMsg ?: "")
        })
    }

    /**
     * 获取自提点信息
     */
    fun receiveShopList(
        needHotBalance:String,
        lng: String?,
        lat: String?,
        adcode: String?
    ) {
        val map = hashMapOf<String, Any>()
        // Coordinates are sent only when both are non-null. Otherwise adcode is sent, as an empty
        // string when null.
        if (lng != null && lat != null) {
            map["lng"] = lng
            map["lat"] = lat
        } else {
            map["adcode"] = adcode ?: ""
        }
        map["needHotBalance"] = needHotBalance
        request({
            orderApi.receiveShopList(map)
        }, {
            it?.let {
                usableShopList.value = it
            }
        }, {
            // A failed request clears the value to null, while a successful but null result leaves
            // it unchanged.
            usableShopList.value = null
            Log.d("shopBalance", it.errorMsg ?: "")
        })
    }

    /**
     * 合并可用与不可用的自提点列表，并标记是否可用
     */
    fun mergeShopList(usableShopList: UsableShopList) {
        // Usable shops come first and disabled ones after, each in API order. For example, two
        // usable and one disabled give flags true, true, false. The items are changed in place, so
        // the input also carries the flags.
        val totalResults = arrayListOf<AddressResultsModel>()
        usableShopList.usableShopList?.map {
            it.usableShopState = true
            totalResults.add(it)
        }
        usableShopList.disableShopList?.map {
            it.usableShopState = false
            totalResults.add(it)
        }
        addressListLiveData.value = totalResults
    }

}
