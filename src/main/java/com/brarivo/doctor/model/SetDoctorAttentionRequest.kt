/*
 * Posts the caller's params to the doctor follow endpoint and parses the reply text as
 * BaseModel<String>. The result goes through executeResponse to setDoctorAttentionSuccess, which
 * posts the decoded string into data. The view model's loading dialog is shown first when
 * showLoading is set. Network failures and parse failures both end in
 * handleSetDoctorAttentionError. postValue is used throughout so the calls work from whatever
 * thread the coroutine runs on.
 */
package com.brarivo.doctor.model

import androidx.lifecycle.MutableLiveData
import app.router.AppRouter
import app.ui.helper.showToast
import com.alibaba.fastjson.JSON
import com.example.commonlib.ext.executeResponse
import com.example.commonlib.model.BaseModel
import com.example.commonlib.net.ExceptionHandle
import com.example.commonlib.net.api.baseApi
import com.example.commonlib.viewmodel.BaseViewModel
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.utils.logE

suspend fun setDoctorAttentionRequest(
    model: BaseViewModel, showLoading: Boolean, data: MutableLiveData<String>,
    params: MutableMap<String, Any>
) {
    // The outer runCatching covers only the request, and both of its branches post dismissDialog,
    // so an opened dialog is closed whether the call succeeds or throws.
    runCatching {
        if (showLoading) {
            model.loadingChange.showDialog.postValue("")
        }
        baseApi.post("/chunyu/doctor/follow", params as Map<String?, Any?>)
    }.onSuccess { response ->
        model.loadingChange.dismissDialog.postValue(false)
        // The inner runCatching catches JSON errors, the cast and anything thrown inside
        // executeResponse or the success handler, so they reach the same error path.
        runCatching {
            @Suppress("UNCHECKED_CAST")
            val baseModel = JSON.parseObject<Any>(response, SetDoctorAttentionBaseModelType().type) as BaseModel<String>
            executeResponse(baseModel) {
                setDoctorAttentionSuccess(baseModel, data)
            }
        }.onFailure {
            handleSetDoctorAttentionError(it)
        }
    }.onFailure {
        model.loadingChange.dismissDialog.postValue(false)
        handleSetDoctorAttentionError(it)
    }
}

/**
 * Logs the message when there is one, then converts the throwable with ExceptionHandle to get
 * errCode and errorMsg.
 */
private fun handleSetDoctorAttentionError(e: Throwable) {
    e.message?.let { logE(it) }
    ExceptionHandle.handleException(e)
    val errCode = ExceptionHandle.handleException(e).errCode
    // -4000 clears the session token; 15001 is reported without a toast
    if (errCode == -4000) {
        AppSession.cusmallToken = ""
        AppRouter.openLogin(Config.mContext)
    } else if (errCode != 15001) {
        // For other codes, a toast appears only when errorMsg is non-empty, so an empty or null
        // message shows nothing.
        if (!ExceptionHandle.handleException(e).errorMsg.isNullOrEmpty()) {
            Config.mContext.showToast(ExceptionHandle.handleException(e).errorMsg ?: "")
        }
    }
}
