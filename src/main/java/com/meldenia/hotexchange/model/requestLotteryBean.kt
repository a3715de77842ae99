/*
 * Fetches the lottery prize list and posts the decoded LotteryBean to the caller's LiveData. A
 * post to the list endpoint is made first; if it throws, the loading dialog is dismissed, the
 * error is handled and nothing is posted. On success the BaseModel<String> envelope is parsed,
 * executeResponse is given a block that decodes responseData, and any parse failure goes through
 * the same errCode handling. Dismissal is posted even when showLoading was false.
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
import com.meldenia.hotexchange.bean.LotteryBean
import app.router.AppRouter
import app.ui.helper.showToast
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.requestLotteryBean(
    model: BaseViewModel,
    showLoading: Boolean,
    data: MutableLiveData<LotteryBean>,
    params: Map<String, Any>) {
    // responseMsgJson is assigned only when the post succeeds; the catch branch leaves the
    // function, so later steps never see a missing response.
    val responseMsgJson: String = try {
        if (showLoading) model.loadingChange.showDialog.postValue("")
        baseApi.post("/activity/lottery/prize/list", params as Map<String?, Any?>) as String
    } catch (e: Throwable) {
        //错误的时候将弹窗关闭
        model.loadingChange.dismissDialog.postValue(false)
        e.message?.logE()
        ExceptionHandle.handleException(e)
        val errCode = ExceptionHandle.handleException(e).errCode
        // For example, errCode -4000 empties cusmallToken and routes to login, 15001 stays silent,
        // and a code such as 500 toasts its message when non-empty.
        if (errCode == -4000) {
            AppSession.cusmallToken = ""
            AppRouter.openLogin(Config.mContext)
        } else if (errCode != 15001) {
            if (!ExceptionHandle.handleException(e).errorMsg.isNullOrEmpty()) {
                Config.mContext.showToast(ExceptionHandle.handleException(e).errorMsg ?: "")
            }
        }
        return
    }
    model.loadingChange.dismissDialog.postValue(false)
    try {
        // Parsing is two-step: the envelope first with its generic type ref, then the string
        // payload with LotteryBeanTypeRef.
        var responseMsg = JSON.parseObject(responseMsgJson, LotteryBaseModelTypeRef().type) as BaseModel<String>
        executeResponse(responseMsg) {
            responseMsg.responseData?.also {
                // A null responseData skips this decode, so the LiveData keeps its previous value.
                val json = JSON.parseObject(it, LotteryBeanTypeRef().type) as LotteryBean
                data.postValue(json)
            }
        }
    } catch (e: Throwable) {
        e.message?.logE()
        ExceptionHandle.handleException(e)
        val errCode = ExceptionHandle.handleException(e).errCode
        if (errCode == -4000) {
            AppSession.cusmallToken = ""
            AppRouter.openLogin(Config.mContext)
        } else if (errCode != 15001) {
            if (!ExceptionHandle.handleException(e).errorMsg.isNullOrEmpty()) {
                Config.mContext.showToast(ExceptionHandle.handleException(e).errorMsg ?: "")
            }
        }
    }
}
