/*
 * Posts a request map to the hot activity home list endpoint and publishes the decoded goods to
 * data. The response string is first parsed as a BaseModel<String>. Inside executeResponse, its
 * responseData JSON is parsed again into a HotGoodsBean. The loading dialog is posted as shown
 * only when showLoading is true, and it is dismissed on both outcomes. Network, parse and handler
 * failures all end in handleRequestError, whose outcomes are re-login, nothing for 15001 or a
 * toast.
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
import com.meldenia.hotexchange.bean.HotGoodsBean
import app.router.AppRouter
import app.ui.helper.showToast
import kotlin.coroutines.cancellation.CancellationException

suspend fun hotChildListRequest(
    model: BaseViewModel,
    showLoading: Boolean,
    data: MutableLiveData<HotGoodsBean>,
    map: MutableMap<String, Any>
) {

    kotlin.runCatching {
        if (showLoading) model.loadingChange.showDialog.postValue("")
        baseApi.post("/goods/hotactivity/home/list", map as Map<String?, Any?>)
    }.onSuccess {
        model.loadingChange.dismissDialog.postValue(false)
        // A separate runCatching routes parse failures, and anything thrown inside executeResponse,
        // to handleRequestError after the dialog is already dismissed.
        runCatching {
            val baseModel = JSON.parseObject<BaseModel<String>?>(
                it, object : TypeReference<BaseModel<String>>() {}.type
            ) as BaseModel<String>
            executeResponse(baseModel) {
                val responseData = baseModel.responseData
                // A null responseData posts nothing, so observers keep their previous value.
                if (responseData != null) {
                    // If parsing yields null, the cast to HotGoodsBean throws, and the surrounding
                    // runCatching sends that to handleRequestError.
                    val hotGoodsBean = JSON.parseObject<HotGoodsBean?>(
                        responseData, object : TypeReference<HotGoodsBean>() {}.type
                    ) as HotGoodsBean
                    // With postValue, several posts made before the main thread runs deliver only
                    // the latest value.
                    data.postValue(hotGoodsBean)
                }
            }
        }.onFailure {
            it.handleRequestError()
        }
    }.onFailure {
        model.loadingChange.dismissDialog.postValue(false)
        // Rethrowing cancellation keeps structured coroutine cancellation working; the dialog has
        // already been dismissed.
        if (it is CancellationException) throw it
        it.handleRequestError()
    }
}

/**
 * This is file-private like its twin in FiltrateListRequest.kt; changes must be made to both
 * copies.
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
