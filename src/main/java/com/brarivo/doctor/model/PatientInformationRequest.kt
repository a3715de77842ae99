/*
 * Sends the request map to the patient-info endpoint and publishes the decoded
 * PatientInformationBean to the given LiveData. The order is fixed: an optional loading dialog,
 * the network call, dismissal of the dialog, then two fastjson passes. The first pass reads the
 * BaseModel<String> envelope, and the second reads its responseData string into the bean. Network
 * and parse failures are each logged and mapped through ExceptionHandle to a login redirect,
 * silence or a toast.
 */
package com.brarivo.doctor.model

import androidx.lifecycle.MutableLiveData
import app.router.AppRouter
import app.ui.helper.showToast
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.example.commonlib.ext.executeResponse
import com.example.commonlib.model.BaseModel
import com.example.commonlib.net.ExceptionHandle
import com.example.commonlib.net.api.baseApi
import com.example.commonlib.viewmodel.BaseViewModel
import com.brarivo.doctor.bean.PatientInformationBean
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.utils.logE

suspend fun BaseViewModel.patientInformationRequest(
    showLoading: Boolean,
    data: MutableLiveData<PatientInformationBean>,
    map: MutableMap<String, Any>
) {

    val post = try {
        if (showLoading) {
            loadingChange.showDialog.postValue("")
        }
        baseApi.post("/chunyu/patient/info/list", map as Map<String?, Any?>)
    } catch (e: Throwable) {
        loadingChange.dismissDialog.postValue(false)
        e.message?.logE()
        // 技术上异常处理
        ExceptionHandle.handleException(e)
        when (ExceptionHandle.handleException(e).errCode) {
            -4000 -> {//token过期跳登录页面
                AppSession.cusmallToken = ""
                AppRouter.openLogin(Config.mContext)
            }
            15001 -> {
                // no message is shown for this code
            }
            else -> if (!ExceptionHandle.handleException(e).errorMsg.isNullOrEmpty()) {
                Config.mContext.showToast(ExceptionHandle.handleException(e).errorMsg ?: "")
            }
        }
        // Returning skips both parse passes, so data is left unchanged on a network failure.
        return
    }
    loadingChange.dismissDialog.postValue(false)
    try {
        val type = object : TypeReference<BaseModel<String>>() {}.type
        val parseObject: BaseModel<String> = JSON.parseObject(post, type)

        executeResponse(parseObject) {
            parseObject.responseData?.let {
                // The payload arrives as a JSON string inside the envelope, so it is parsed a
                // second time. A malformed payload throws into the catch below, and nothing is
                // posted.
                val type = object : TypeReference <PatientInformationBean>(){}.type
                val bean: PatientInformationBean = JSON.parseObject(it, type)
                data.postValue(bean)
            }

        }
    } catch (e: Throwable) {
        e.message?.logE()
        // 技术上异常处理
        ExceptionHandle.handleException(e)
        when (ExceptionHandle.handleException(e).errCode) {
            -4000 -> {//token过期跳登录页面
                AppSession.cusmallToken = ""
                AppRouter.openLogin(Config.mContext)
            }
            15001 -> {
                // no message is shown for this code
            }
            else -> if (!ExceptionHandle.handleException(e).errorMsg.isNullOrEmpty()) {
                Config.mContext.showToast(ExceptionHandle.handleException(e).errorMsg ?: "")
            }
        }
    }
}
