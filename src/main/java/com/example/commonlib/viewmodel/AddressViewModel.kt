/*
 * Loads a shop's address list and asks the order API to prepare an order, then puts each result
 * into a LiveData that callers read through the getters. Every call goes through request with a
 * success lambda that sets the LiveData and a failure lambda that only logs errorMsg. Both the
 * single-item path and the cart path write to the same orderPrepareLiveData, so an observer gets
 * whichever response came back last.
 */
package com.example.commonlib.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.example.commonlib.ext.request
import com.example.commonlib.model.address.AddressBean
import com.example.commonlib.model.address.AddressResultsModel
import com.example.commonlib.model.address.OrderPrepareModel
import com.example.commonlib.model.order.OrderPrepareResponse
import com.example.commonlib.net.api.addressApi
import com.example.commonlib.net.api.orderApi

class AddressViewModel: BaseViewModel() {

    private val addressLiveData = MutableLiveData<AddressBean>()
    private val orderPrepareLiveData = MutableLiveData<OrderPrepareResponse>()

    fun getAddressList(shopId : String){
        request({addressApi.addressList(shopId)},{
            // On failure the address LiveData keeps its old value, so observers get no new
            // emission.
            addressLiveData.value = it
        },{
            Log.d("addressVerify", it.errorMsg.orEmpty())
        })
    }

    fun getAddressLiveData() = addressLiveData

    fun getOrderPrepareLiveData() = orderPrepareLiveData



    fun toOrderPrepare(orderModel: OrderPrepareModel, addr: AddressResultsModel){
        // The map holds non-null Any values, so each nullable order field falls back to "" (or
        // false for hasNeedVerifyAddress) rather than null.
        val map = mutableMapOf<String, Any>()
        map["goodsId"] = orderModel.goodsId ?: ""
        map["skuCode"] = orderModel.skuCode ?: ""
        map["buyCount"] = orderModel.buyCount ?: ""
        map["shopId"] = orderModel.shopId ?: ""
        map["giftFlag"] = orderModel.giftFlag ?: ""
        map["buyType"] = orderModel.buyType ?: ""
        map["hasNeedVerifyAddress"] = orderModel.hasNeedVerifyAddress ?: false
        map["deliveryType"] = orderModel.deliveryType ?: ""
        // The four address keys are the same ones that cartOrderPrepare sends.
        map["addressId"] = addr.id
        map["adcode"] = addr.adcode
        map["latStr"] = addr.latStr
        map["lngStr"] = addr.lngStr
        request({
            orderApi.orderPrepare(map)},{
            orderPrepareLiveData.value = it
        },{
            Log.d("toOrderPrepare", it.errorMsg.orEmpty())
        })
    }

    /**
     * Sends the cart id string as given, plus the address fields, and reuses orderPrepareLiveData,
     * so its results come in the same form as toOrderPrepare.
     */
    fun cartOrderPrepare(shoppingCartIds: String, addr: AddressResultsModel) {
        val map = mutableMapOf<String, Any>()
        map["shoppingCartIds"] = shoppingCartIds
        map["addressId"] = addr.id
        map["adcode"] = addr.adcode
        map["latStr"] = addr.latStr
        map["lngStr"] = addr.lngStr
        request({
            orderApi.orderCartPrepare(map)},{
            orderPrepareLiveData.value = it
        },{
            Log.d("cartOrderPrepare", it.errorMsg.orEmpty())
        })
    }

}
