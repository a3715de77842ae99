/*
 * Posts the caller's map to the lottery prize checkContinueBuy endpoint and publishes the reply,
 * parsed into a WhetherToBuyBean, to the given LiveData. The loading dialog is shown only when
 * showLoading is true but dismissed on every path. A failed call is logged and turned into an
 * error code by ExceptionHandle. On -4000 the user is sent to login, otherwise a toast may be
 * shown, and the function returns without parsing. The reply is parsed in two layers: first the
 * BaseModel envelope, whose responseData is itself a JSON string, then that string into the bean.
 */
package com.meldenia.hotexchange.model

import androidx.lifecycle.MutableLiveData
import app.ui.helper.showToast
import app.router.AppRouter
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
import com.meldenia.hotexchange.bean.WhetherToBuyBean

suspend fun whetherToBuyBeanRequest(
    viewModel: BaseViewModel,
    showLoading: Boolean,
    data: MutableLiveData<WhetherToBuyBean>,
    map: MutableMap<String, Any>
) {
    val response = try {
        if (showLoading) {
            viewModel.loadingChange.showDialog.postValue("")
        }
        baseApi.post("/activity/lottery/prize/checkContinueBuy", map as Map<String?, Any?>)
    } catch (e: Throwable) {
        viewModel.loadingChange.dismissDialog.postValue(false)
        e.message?.logE()
        ExceptionHandle.handleException(e)
        val errCode = ExceptionHandle.handleException(e).errCode
        // -4000: the session token is no longer valid, so clear it and go to login
        if (errCode == -4000) {
            AppSession.cusmallToken = ""
            AppRouter.openLogin(Config.mContext)
        } else if (errCode != 15001 && !ExceptionHandle.handleException(e).errorMsg.isNullOrEmpty()) {
            Config.mContext.showToast(ExceptionHandle.handleException(e).errorMsg ?: "")
        }
        // Returning here leaves the LiveData untouched, so its observers keep whatever value they
        // last received.
        return
    }
    viewModel.loadingChange.dismissDialog.postValue(false)
    try {
        val model = JSON.parseObject<BaseModel<String>>(
            response,
            object : TypeReference<BaseModel<String>>() {}.type
        ) as BaseModel<String>
        executeResponse(model) {
            // A null responseData posts nothing; this whole block is passed to executeResponse
            // rather than run directly.
            model.responseData?.let {
                data.postValue(
                    JSON.parseObject<WhetherToBuyBean>(
                        it,
                        object : TypeReference<WhetherToBuyBean>() {}.type
                    ) as WhetherToBuyBean
                )
            }
        }
    } catch (e: Throwable) {
        e.message?.logE()
        ExceptionHandle.handleException(e)
        val errCode = ExceptionHandle.handleException(e).errCode
        // -4000: the session token is no longer valid, so clear it and go to login
        if (errCode == -4000) {
            AppSession.cusmallToken = ""
            AppRouter.openLogin(Config.mContext)
        } else if (errCode != 15001 && !ExceptionHandle.handleException(e).errorMsg.isNullOrEmpty()) {
            // Parse errors, such as a responseData that is not valid bean JSON, take the same
            // login-or-toast route as network errors.
            Config.mContext.showToast(ExceptionHandle.handleException(e).errorMsg ?: "")
        }
    }
}
