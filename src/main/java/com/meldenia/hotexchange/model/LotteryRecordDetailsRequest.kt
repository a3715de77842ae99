/*
 * Sends the lottery prize order detail request and passes the parsed bean to a LiveData. The work
 * runs in two guarded stages. First comes the network post; if it fails, the loading dialog is
 * dismissed and the function returns early. Then the response is parsed twice: the envelope is
 * read as BaseModel<String>, and its responseData string is parsed again into
 * LotteryRecordDetailsBean. Errors from both stages go through the same error-code switch.
 */
package com.meldenia.hotexchange.model

import androidx.lifecycle.MutableLiveData
import app.ui.helper.showToast
import app.router.AppRouter
import com.alibaba.fastjson.JSON
import com.example.commonlib.ext.executeResponse
import com.example.commonlib.model.BaseModel
import com.example.commonlib.net.ExceptionHandle
import com.example.commonlib.net.api.baseApi
import com.example.commonlib.viewmodel.BaseViewModel
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.utils.logE
import com.meldenia.hotexchange.bean.LotteryRecordDetailsBean

suspend fun requestLotteryRecordDetails(
    model: BaseViewModel,
    isShowDialog: Boolean,
    data: MutableLiveData<LotteryRecordDetailsBean>,
    mapParam: Map<String, Any?>,
) {
    var resp: String
    try {
        if (isShowDialog) {
            model.loadingChange.showDialog.postValue("")
        }
        // The result is cast to String because the parse stage reads it as raw JSON text.
        resp = baseApi.post("/activity/lottery/prize/order/detail", mapParam as Map<String?, Any?>) as String
    } catch (e: Throwable) {
        model.loadingChange.dismissDialog.postValue(false)
        e.message?.logE()
        ExceptionHandle.handleException(e)
        // Error code -4000 empties the stored token and opens the login page, 15001 shows nothing,
        // and any other code shows a toast only when a message exists.
        when (ExceptionHandle.handleException(e).errCode) {
            -4000 -> {
                // clear the session token and open the login page
                AppSession.cusmallToken = ""
                AppRouter.openLogin(Config.mContext)
            }
            15001 -> {
            }
            else -> {
                if (!ExceptionHandle.handleException(e).errorMsg.isNullOrEmpty()) {
                    Config.mContext.showToast(ExceptionHandle.handleException(e).errorMsg ?: "")
                }
            }
        }
        // Returning here stops the parse stage from running without a response.
        return
    }
    // The dialog is dismissed before parsing, so it is already closed if parsing fails below.
    model.loadingChange.dismissDialog.postValue(false)
    try {
        val json = JSON.parseObject(resp, LotteryRecordBaseModelTypeReference().type) as BaseModel<String>
        executeResponse(json, {
            val responseData = json.responseData
            // A null payload posts nothing and leaves the LiveData value as it was.
            if (responseData != null) {
                val bean = JSON.parseObject(
                    responseData,
                    LotteryRecordDetailsTypeReference().type
                ) as LotteryRecordDetailsBean
                data.postValue(bean)
            }
        })
    } catch (e: Throwable) {
        e.message?.logE()
        ExceptionHandle.handleException(e)
        when (ExceptionHandle.handleException(e).errCode) {
            -4000 -> {
                // clear the session token and open the login page
                AppSession.cusmallToken = ""
                AppRouter.openLogin(Config.mContext)
            }
            15001 -> {
            }
            else -> {
                if (!ExceptionHandle.handleException(e).errorMsg.isNullOrEmpty()) {
                    Config.mContext.showToast(ExceptionHandle.handleException(e).errorMsg ?: "")
                }
            }
        }
    }
}
