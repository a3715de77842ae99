/*
 * Posts a refund request with an optional loading dialog, then parses the BaseModel envelope and
 * posts its decoded payload to LiveData. Failures in either the network call or the parsing go to
 * handleRequestError, and the dialog is dismissed on both paths.
 */
package com.brarivo.doctor.model

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.example.commonlib.ext.executeResponse
import com.example.commonlib.model.BaseModel
import com.example.commonlib.net.api.baseApi
import com.example.commonlib.viewmodel.BaseViewModel

internal suspend fun refundRequest(
    model: BaseViewModel,
    showLoading: Boolean,
    data: MutableLiveData<String>,
    map: Map<String, Any?>,
    onDone: () -> Unit,
) {
    val response = try {
        if (showLoading) {
            model.loadingChange.showDialog.postValue("")
        }
        baseApi.post("/chunyu/problem/order/refund", map as Map<String?, Any?>)
    } catch (e: Throwable) {
        model.loadingChange.dismissDialog.postValue(false)
        handleRequestError(e)
        return
    }
    model.loadingChange.dismissDialog.postValue(false)

    try {
        val baseModel = JSON.parseObject(response, RefundBaseModelTypeRef().type) as BaseModel<String>
        executeResponse(baseModel) {
            onDone()
            baseModel.responseData?.let {
                // responseData is JSON-decoded again as a String, so a payload of "\"ok\"" posts
                // ok.
                data.postValue(JSON.parseObject(it, RefundStringTypeRef().type) as String)
            }
        }
    } catch (e: Throwable) {
        handleRequestError(e)
    }
}
