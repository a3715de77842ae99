/*
 * Sends an add or delete request for one goods item through the request helper and reports the
 * outcome to observers through LiveData fields. updateCart builds the parameter map, calls
 * shopApi.updateCart, then stores the response in addCartResult on success or fills errorMessage
 * on failure.
 */
package com.dortalor.snjk.vewmodel.shoppingcar

import androidx.lifecycle.MutableLiveData
import com.example.commonlib.ext.request
import com.example.commonlib.model.shop.Goods
import com.example.commonlib.model.shoppingcar.AddCartResponse
import com.example.commonlib.net.AppException
import com.example.commonlib.net.api.shopApi
import com.example.commonlib.viewmodel.BaseViewModel

class ShoppingCarViewModel : BaseViewModel() {
    val addCartResult = MutableLiveData<AddCartResponse>()
    val errorMessage = MutableLiveData<String>()
    val cartAdded = MutableLiveData<Boolean>()
    var goods: Goods? = null
    fun updateCart(
        goodsId: String,
        skuCode: String,
        shopId: String,
        deliveryType: String,
        type: String, // 1 添加，其他为删除
        buyCount: String
    ) {
        val params = mapOf(
            "goodsId" to goodsId,                 // 商品ID
            "skuCode" to skuCode,           // 规格ID
            "shopId" to shopId,                    // 店铺ID
            "deliveryType" to deliveryType,             // 配送方式
            "type" to type,
            "buyCount" to buyCount                             // 购买数量
        )
        request(
            {
                shopApi.updateCart(params)
            },
            {
                this.addCartResult.value = it
                // cartAdded is set only when type is exactly "1", so a delete fills addCartResult
                // but never changes cartAdded.
                if (type == "1") {
                    this.cartAdded.value = true
                }
            },
            { it: AppException ->
                if(it.errorMsg?.isNotEmpty() == true){
                    // A non-empty server message takes priority; a null or empty errorMsg falls
                    // through to fixed text.
                    this.errorMessage.value = it.errorMsg
                }else{
                    // The fixed text depends on type: for example, type "2" with an empty errorMsg
                    // yields the delete-failure text.
                    if (type.toInt() == 1)
                    {
                        errorMessage.value =  "添加商品失败"
                    }else{
                        errorMessage.value =  "删除商品失败"
                    }

                }

            }
        )
    }
    fun onSelectionChanged(selection: Int) {
    }
}
