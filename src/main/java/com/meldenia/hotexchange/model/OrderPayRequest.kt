/*
 * Submits a lottery prize order as a suspend call and delivers the resulting LotteryOrderPayBean
 * through the given LiveData. The request text is parsed into a BaseModel<String> envelope with
 * OrderPayTypeToken. The block handed to executeResponse then calls orderPayBeanParse, which
 * decodes the inner payload. The dialog is shown only on request, while a dismiss is posted on
 * both the failure and the success path. Errors from the request and from parsing share one
 * routine: -4000 clears cusmallToken and opens login, 15001 is ignored, and other codes toast a
 * non-empty errorMsg.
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
import com.meldenia.hotexchange.bean.LotteryOrderPayBean
import app.router.AppRouter
import app.ui.helper.showToast
import java.lang.reflect.Type

suspend fun orderPayRequest(
    model: BaseViewModel,
    isShowDialog: Boolean,
    data: MutableLiveData<LotteryOrderPayBean>,
    params: Map<String, Any>
) {
    // response exists only on success because the catch block returns early.
    val response = try {
        if (isShowDialog) {
            // Uses postValue rather than setValue because this suspend function may run off the
            // main thread.
            model.loadingChange.showDialog.postValue("")
        }
        baseApi.post("/activity/lottery/prize/order/add", params as Map<String?, Any?>) as String
    } catch (e: Throwable) {
        model.loadingChange.dismissDialog.postValue(false)
        e.message?.logE()
        ExceptionHandle.handleException(e)
        val errCode = ExceptionHandle.handleException(e).errCode
        if (errCode == -4000) {
            AppSession.cusmallToken = ""
            AppRouter.openLogin(Config.mContext)
        } else if (errCode != 15001) {
            // 15001 is handled silently
            if (!ExceptionHandle.handleException(e).errorMsg.isNullOrEmpty()) {
                Config.mContext.showToast(ExceptionHandle.handleException(e).errorMsg ?: "")
            }
        }
        // Leaving here means response is always set below, and a failed request never reaches the
        // parse step.
        return
    }
    model.loadingChange.dismissDialog.postValue(false)

    try {
        val type: Type = OrderPayTypeToken().type
        // The payload is still raw text inside responseData. orderPayBeanParse decodes it in a
        // second pass.
        val baseModel = JSON.parseObject(response, type) as BaseModel<String>
        executeResponse(baseModel) {
            orderPayBeanParse(baseModel, data)
        }
    } catch (e: Throwable) {
        // By this point the dialog has already been dismissed, so this handler only logs,
        // redirects or toasts.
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
