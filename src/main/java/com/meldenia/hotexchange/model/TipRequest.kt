/*
 * Fetches home tips with the same flow as imDataRequest: optional loading dialog, POST, dismiss,
 * then a two-stage parse. The outer BaseModel<String> carries the tip as a JSON string, which is
 * parsed again into a TipBean before it is posted to the LiveData. Errors from either stage go to
 * handleRequestError.
 */
package com.meldenia.hotexchange.model

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.example.commonlib.ext.executeResponse
import com.example.commonlib.model.BaseModel
import com.example.commonlib.net.api.baseApi
import com.example.commonlib.viewmodel.BaseViewModel
import com.meldenia.hotexchange.bean.TipBean

suspend fun tipRequest(
    viewModel: BaseViewModel
    , showLoading: Boolean
    , data: MutableLiveData<TipBean>
) {
    val result = try {
        if (showLoading) {
            viewModel.loadingChange.showDialog.postValue("")
        }
        baseApi.post("/goods/hotactivity/home/tips") as String
    } catch (e: Throwable) {
        viewModel.loadingChange.dismissDialog.postValue(false)
        handleRequestError(e)
        return
    }
    viewModel.loadingChange.dismissDialog.postValue(false)
    try {
        val bean = JSON.parseObject<BaseModel<String>?>(result, BaseModelStringTypeRef().type) as BaseModel<String>
        executeResponse(bean) {
            bean.responseData?.let { dataString ->
                val responseData = JSON.parseObject<TipBean?>(dataString, TipTypeRef().type) as TipBean
                data.postValue(responseData)
            }
        }
    } catch (e: Throwable) {
        handleRequestError(e)
    }
}
