/*
 * Sends the lottery winning-info request and delivers the result to data. The loading dialog is
 * shown first, then the raw string body is parsed as a BaseModel envelope and gated by
 * executeResponse before postLotterySuccess runs. Network and parsing failures both go to
 * handleRequestError, and neither rethrows.
 */
package com.meldenia.hotexchange.model

import androidx.lifecycle.MutableLiveData
import com.meldenia.hotexchange.bean.LotterySuccessBean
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

/**
 * Posts map to the winning-info endpoint and hands the parsed envelope to
 * postLotterySuccess. Errors are handled here and never rethrown.
 */
suspend fun lotterySuccessRequest(
    model: BaseViewModel,
    showLoading: Boolean,
    data: MutableLiveData<LotterySuccessBean>,
    map: Map<String, Any?>
) {

    val response = try {
        if (showLoading) model.loadingChange.showDialog.postValue("")
        baseApi.post("/activity/lottery/winning/info", map as Map<String?, Any?>) as String
    } catch (e: Throwable) {
        // The early return skips the dismissal below, so the dialog is closed here before the
        // error is handled.
        model.loadingChange.dismissDialog.postValue(false)
        handleRequestError(e)
        return
    }
    model.loadingChange.dismissDialog.postValue(false)
    try {
        // The dialog is already closed here, so a malformed body reports an error without leaving
        // it open.
        val base: BaseModel<String> = JSON.parseObject(
            response,
            LotterySuccessBaseModelTypeReference().type
        )
        executeResponse(base) {
            postLotterySuccess(base, data)
        }
    } catch (e: Throwable) {
        handleRequestError(e)
    }
}
