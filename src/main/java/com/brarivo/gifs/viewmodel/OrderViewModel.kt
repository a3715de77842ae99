/*
 * Fetches an order's payment status through the shared request helper and publishes a non-null
 * result on payDetailsLiveData for observers, while the error callback only logs the message.
 */
package com.brarivo.gifs.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.example.commonlib.ext.request
import com.example.commonlib.model.order.OrderPayDetails
import com.example.commonlib.net.api.orderApi
import com.example.commonlib.viewmodel.BaseViewModel

class OrderViewModel : BaseViewModel() {
    val payDetailsLiveData: MutableLiveData<OrderPayDetails> = MutableLiveData<OrderPayDetails>()
    var payDetails: OrderPayDetails? = null
    private val payResultLiveData = MutableLiveData<Any>()

    /**
     * A null success result leaves payDetailsLiveData untouched, so observers keep whatever value
     * they last received.
     */
    fun queryPayStatus(orderNo: String) {
        request(
            block = {
                orderApi.payStatus(orderNo)
            },
            success = {
                if (null != it) {
                    payDetailsLiveData.value = it!!
                }
            },
            error = {
                Log.d("giftThemeList", it.errorMsg)
            }
        )
    }

}
