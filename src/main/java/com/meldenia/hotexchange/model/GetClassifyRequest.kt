/*
 * Posts a category-list request, optionally showing a loading dialog, and hands the raw JSON
 * payload string to the caller's LiveData. An outer runCatching covers the network call and an
 * inner one covers parsing and response handling. Both paths close the dialog and send failures
 * through ExceptionHandle: code -4000 clears the session token and opens login, 15001 is ignored,
 * and any other code toasts its message if it has one.
 */
package com.meldenia.hotexchange.model

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.example.commonlib.ext.executeResponse
import com.example.commonlib.model.BaseModel
import com.example.commonlib.net.ExceptionHandle
import com.example.commonlib.net.api.baseApi
import com.example.commonlib.viewmodel.BaseViewModel
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.utils.logE
import app.router.AppRouter
import app.ui.helper.showToast
import kotlin.coroutines.cancellation.CancellationException

suspend fun getClassifyRequest(
    model: BaseViewModel,
    showSuccess: Boolean,
    data: MutableLiveData<in Any>
) {
    runCatching {
        // The dialog is shown only when showSuccess is true, but it is dismissed on both outcomes
        // below.
        if (showSuccess) model.loadingChange.showDialog.postValue("")
        baseApi.post("/goods/hotactivity/home/category/list")
    }.onSuccess { response ->
        model.loadingChange.dismissDialog.postValue(false)
        runCatching {
            // This local model shadows the view-model parameter, so inside this block model means
            // the parsed response envelope.
            val model = JSON.parseObject<BaseModel<String>>(response, CategoryResponseType().type)
            executeResponse(model) {
                model.responseData?.let { data.postValue(it) }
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
        // runCatching also catches coroutine cancellation; rethrowing it lets the cancelled caller
        // stop instead of showing an error.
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
