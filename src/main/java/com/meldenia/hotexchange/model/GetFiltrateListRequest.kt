/*
 * Sends the caller's filter parameters to the conditions endpoint and posts the decoded
 * PriceFiltrateBean to LiveData. It follows the category-list request: an outer runCatching for
 * the network call and an inner one for envelope parsing, with the loading dialog dismissed first
 * on either path. Failures go through ExceptionHandle: -4000 clears the session token and opens
 * login, 15001 is dropped silently, and other codes toast a non-empty message.
 */
package com.meldenia.hotexchange.model

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.example.commonlib.ext.executeResponse
import com.example.commonlib.model.BaseModel
import com.example.commonlib.net.ExceptionHandle
import com.example.commonlib.net.api.baseApi
import com.example.commonlib.viewmodel.BaseViewModel
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.utils.logE
import com.meldenia.hotexchange.bean.PriceFiltrateBean
import app.router.AppRouter
import app.ui.helper.showToast
import kotlin.coroutines.cancellation.CancellationException

suspend fun getFiltrateListRequest(
    model: BaseViewModel,
    isShowLoading: Boolean,
    data: MutableLiveData<in PriceFiltrateBean>,
    params: MutableMap<String, Any>
) {
    runCatching {
        if (isShowLoading) model.loadingChange.showDialog.postValue("")
        // Generics are erased at runtime, so this cast to nullable key and value types never
        // fails; it only satisfies the post signature.
        baseApi.post("/goods/hotactivity/home/conditions",params as Map<String?, Any?>)
    }.onSuccess { response ->
        model.loadingChange.dismissDialog.postValue(false)
        runCatching {
            // Parsing takes two passes: here the envelope keeps its payload as a raw string, and
            // below that string is decoded again into PriceFiltrateBean. A failure in either pass
            // lands in the inner onFailure.
            val model = JSON.parseObject<BaseModel<String>>(response,object: TypeReference<BaseModel<String>>(){}.type)
            executeResponse(model) {
                model.responseData?.let {
                    data.postValue(JSON.parseObject<PriceFiltrateBean>(it,object: TypeReference<PriceFiltrateBean>(){}.type))
                }
            }
        }.onFailure { e ->
            e.message?.let { logE(it) }
            ExceptionHandle.handleException(e)
            when(ExceptionHandle.handleException(e).errCode) {
                -4000 -> { AppSession.cusmallToken = ""; AppRouter.openLogin(Config.mContext)}
                in 15001..15001 -> {}
                else -> {
                    if (!ExceptionHandle.handleException(e).errorMsg.isNullOrEmpty()) {
                        Config.mContext.showToast(ExceptionHandle.handleException(e).errorMsg ?: "")
                    }
                }
            }
        }
    }.onFailure { e ->
        model.loadingChange.dismissDialog.postValue(false)
        // Cancellation must escape runCatching so the coroutine actually stops rather than being
        // reported as a network error.
        if (e is CancellationException) throw e
        e.message?.let { logE(it) }
        ExceptionHandle.handleException(e)
        when(ExceptionHandle.handleException(e).errCode) {
            -4000 -> { AppSession.cusmallToken = ""; AppRouter.openLogin(Config.mContext)}
            in 15001..15001 -> {}
            else -> {
                if (!ExceptionHandle.handleException(e).errorMsg.isNullOrEmpty()) {
                    Config.mContext.showToast(ExceptionHandle.handleException(e).errorMsg ?: "")
                }
            }
        }
    }
}
