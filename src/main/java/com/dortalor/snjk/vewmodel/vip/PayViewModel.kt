/*
 * Requests order and payment data by order number and level, and posts each successful response to
 * its own LiveData for observers; failures are only logged. Each method passes request an API
 * call, a success callback and an error callback. Some calls add a trailing true, whose effect is
 * not shown here. payHotBalance also keeps its result in order.
 */
package com.dortalor.snjk.vewmodel.vip

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.example.commonlib.ext.request
import com.example.commonlib.model.order.HotBalancePay
import com.example.commonlib.model.order.OrderAddBean
import com.example.commonlib.model.order.PayStatus
import com.example.commonlib.net.api.payApi
import com.example.commonlib.viewmodel.BaseViewModel

class PayViewModel : BaseViewModel() {

    //订单信息
    val createLiveData = MutableLiveData<OrderAddBean>()
    //订单信息
    val offlineLiveData = MutableLiveData<OrderAddBean>()
    //支付状态信息
    val payStatusLiveData = MutableLiveData<PayStatus>()

    //余额支付信息
    val balancePayLiveData = MutableLiveData<HotBalancePay>()

    //订单信息
    val hotBalanceLiveData = MutableLiveData<OrderAddBean>()

    /**
     * Stays null until payHotBalance succeeds; no other method sets it.
     */
    var order: OrderAddBean? = null
    fun create(orderNo: String, orderLevel: String) {
        request({ payApi.create(orderNo,orderLevel) }, {
            createLiveData.value = it
        }, {
            Log.d("create", it.errorMsg ?: "")
        })
    }

    fun offline(orderNo: String, orderLevel: String) {
        request({ payApi.offline(orderNo,orderLevel) }, {
            offlineLiveData.value = it
        }, {
            Log.d("offline", it.errorMsg ?: "")
        })
    }

    /**
     * Fetches the balance-pay info for the order and posts it to balancePayLiveData.
     */
    fun payBalanceInfo(orderNo: String, orderLevel: String) {
        request({ payApi.hotBalanceShopList(orderNo,orderLevel) }, {
            balancePayLiveData.value = it
        }, {
            Log.d("payBalanceStatus", it.errorMsg ?: "")
        }, true)
    }
    /**
     * Logs failures under the same "offline" tag as offline, so the two cannot be told apart in
     * the log.
     */
    fun payStatus(orderNo: String, orderLevel: String) {
        request({ payApi.payStatus(orderNo,orderLevel) }, {
            payStatusLiveData.value = it
        }, {
            Log.d("offline", it.errorMsg ?: "")
        }, true)
    }

    fun payHotBalance(
        orderNo: String,
        orderLevel: String,
        shopId: String,
        giftId: String?
    ) {
        val map = HashMap<String,Any>().apply {
            put("orderNo",orderNo)
            put("orderLevel",orderLevel)
            put("shopId",shopId)
            // giftId is sent only when it is neither null nor empty, so a giftId of "" leaves the
            // map with three keys.
            if (!giftId.isNullOrEmpty()){
                put("giftId",giftId)
            }
        }
        request({ payApi.payHotBalance(map) }, {
            order = it
            hotBalanceLiveData.value = it
        }, {
            Log.d("payHotBalance", it.errorMsg ?: "")
        }, true)
    }


}
