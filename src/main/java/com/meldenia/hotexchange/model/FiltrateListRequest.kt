/*
 * Sends a filter map to the subordinate category list endpoint and passes the parsed reply to
 * categoryFiltrateHandler. The call runs inside runCatching. Success and failure both dismiss the
 * loading dialog. Then either the reply is parsed or the error goes to handleRequestError. That
 * handler logs the message, maps the throwable through ExceptionHandle and decides between
 * re-login, silence or a toast.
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
import app.router.AppRouter
import app.ui.helper.showToast
import com.meldenia.hotexchange.bean.CategoryFiltrateBean
import kotlin.coroutines.cancellation.CancellationException

suspend fun filtrateListRequest(
    model: BaseViewModel,
    showLoading: Boolean,
    data: MutableLiveData<in CategoryFiltrateBean>,
    map: MutableMap<String, Any>
) {

    kotlin.runCatching {
        // postValue is used so the dialog can be requested from a non-main thread; the dialog is
        // only shown when showLoading is true.
        if (showLoading) model.loadingChange.showDialog.postValue("")
        baseApi.post("/goods/category/list/subordinate", map as Map<String?, Any?>)
    }.onSuccess {
        // Dismiss is posted on every outcome, even when no dialog was shown, so a shown dialog
        // never stays up.
        model.loadingChange.dismissDialog.postValue(false)
        // Parsing sits in its own runCatching, so bad JSON or anything thrown in executeResponse
        // takes the same error path as a network failure.
        runCatching {
            val baseModel = JSON.parseObject<BaseModel<String>?>(
                it, object : TypeReference<BaseModel<String>>() {}.type
            ) as BaseModel<String>
            executeResponse(baseModel) {
                categoryFiltrateHandler(baseModel, data)
            }
        }.onFailure {
            it.handleRequestError()
        }
    }.onFailure {
        model.loadingChange.dismissDialog.postValue(false)
        // Cancellation is rethrown after the dismiss so the dialog still closes but the
        // coroutine's cancellation is not swallowed or shown as an error.
        if (it is CancellationException) throw it
        it.handleRequestError()
    }
}

/**
 * Being private and top-level, this copy is visible only in this file, so the same name elsewhere
 * does not clash.
 */
private fun Throwable.handleRequestError() {
    message?.let { logE(it) }
    ExceptionHandle.handleException(this)
    val errCode = ExceptionHandle.handleException(this).errCode
    if (errCode == -4000) {
        // Session expired: clear the token and go back to login
        AppSession.cusmallToken = ""
        AppRouter.openLogin(Config.mContext)
    } else if (errCode != 15001) {
        if (!ExceptionHandle.handleException(this).errorMsg.isNullOrEmpty()) {
            Config.mContext.showToast(ExceptionHandle.handleException(this).errorMsg ?: "")
        }
    }
}
