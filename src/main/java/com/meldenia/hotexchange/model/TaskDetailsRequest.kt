/*
 * Fetches lottery task details and publishes them through data. The request runs with an optional
 * loading dialog, and the string reply is decoded as a BaseModel envelope. Only replies accepted
 * by executeResponse reach postTaskDetails, which parses the inner bean. Any thrown error, whether
 * from the call or from parsing, goes to handleRequestError and is not rethrown.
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
import com.meldenia.hotexchange.bean.LotteryTaskDetailsBean

/**
 * Posts map to the lottery detail endpoint; on success postTaskDetails posts the bean into
 * data. Errors are handled here, never rethrown.
 */
suspend fun taskDetailsRequest(
    model: BaseViewModel,
    showLoading: Boolean,
    data: MutableLiveData<LotteryTaskDetailsBean>,
    map: Map<String, Any?>
) {

    val response = try {
        if (showLoading) model.loadingChange.showDialog.postValue("")
        baseApi.post("/activity/lottery/detail", map as Map<String?, Any?>) as String
    } catch (e: Throwable) {
        // The dialog must be closed on this path too, because the return below bypasses the later
        // dismissal.
        model.loadingChange.dismissDialog.postValue(false)
        handleRequestError(e)
        return
    }
    // The dismissal is posted even when showLoading was false.
    model.loadingChange.dismissDialog.postValue(false)
    try {
        val base: BaseModel<String> = JSON.parseObject(
            response,
            TaskDetailsBaseModelTypeReference().type
        )
        executeResponse(base) {
            postTaskDetails(base, data)
        }
    } catch (e: Throwable) {
        handleRequestError(e)
    }
}
