/*
 * Posts the caller's map to the lottery prize hotBalance shop list endpoint and hands the reply to
 * payStoreParse along with the target LiveData. Control runs in two guarded stages: the network
 * call, whose failure ends the function, and then parsing. Both stages share one error route. It
 * maps the throwable through ExceptionHandle, clears the session token and opens login on -4000,
 * and otherwise may show a toast. The loading dialog opens only when showLoading is set, but a
 * dismiss is posted on every path.
 */
package com.meldenia.hotexchange.model

import androidx.lifecycle.MutableLiveData
import com.meldenia.hotexchange.bean.PayStoreBean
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

suspend fun payStoreBeanRequest(
    viewModel: BaseViewModel,
    showLoading: Boolean,
    data: MutableLiveData<PayStoreBean>,
    map: MutableMap<String, Any>
) {
    val response = try {
        if (showLoading) {
            viewModel.loadingChange.showDialog.postValue("")
        }
        // The cast only changes the map's declared key and value types to the nullable form that
        // baseApi.post accepts.
        baseApi.post("/activity/lottery/prize/hotBalance/shop/list", map as Map<String?, Any?>)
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
            // A toast appears only when the code is not 15001 and the message is non-empty;
            // otherwise the error is just logged.
            Config.mContext.showToast(ExceptionHandle.handleException(e).errorMsg ?: "")
        }
        return
    }
    // The dialog is dismissed before parsing so that it closes even when parsing or
    // executeResponse throws.
    viewModel.loadingChange.dismissDialog.postValue(false)
    try {
        val model = JSON.parseObject<BaseModel<String>>(
            response,
            object : TypeReference<BaseModel<String>>() {}.type
        ) as BaseModel<String>
        // The payStoreParse call is wrapped in a lambda handed to executeResponse instead of being
        // run directly.
        executeResponse(model) { payStoreParse(model, data) }
    } catch (e: Throwable) {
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
    }
}
