/*
 * Sends the request map to the doctor-list endpoint and delivers the result through LiveData in
 * two ways: a BaseViewModel extension that posts the raw responseData string, and a request class
 * that hands parsing to OfficeDoctorDataResponse. Both follow the same order. They may show the
 * loading dialog, send the request, dismiss the dialog, parse the body as a BaseModel<String>
 * envelope, and then pass it to executeResponse. A send failure dismisses the dialog inside its
 * catch and returns early. A parse failure is caught separately after the dialog was already
 * dismissed.
 */
package com.brarivo.doctor.model

import kotlinx.coroutines.CoroutineScope
import com.brarivo.doctor.bean.DoctorClassificationBean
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
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.utils.logE

suspend fun BaseViewModel.officeDoctorData(
    showLoading: Boolean,
    data: MutableLiveData<String>,
    map: MutableMap<String, Any>
) {

    val post = try {
        if (showLoading) {
            loadingChange.showDialog.postValue("")
        }
        // The unchecked cast only widens the key and value types to match the API signature, so
        // the caller's map is passed as is.
        baseApi.post("/chunyu/doctor/list", map as Map<String?, Any?>)
    } catch (e: Throwable) {
        loadingChange.dismissDialog.postValue(false)
        e.message?.logE()
        // 技术上异常处理
        ExceptionHandle.handleException(e)
        // The mapped errCode picks the action: -4000 clears the stored token and opens login,
        // 15001 does nothing, and any other code shows a toast only when errorMsg is non-empty.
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
        // Returning here skips parsing, so data keeps its previous value when the request fails.
        return
    }
    loadingChange.dismissDialog.postValue(false)
    try {
        // The anonymous TypeReference subclass keeps the generic argument BaseModel<String> at
        // runtime, which a plain class literal would lose.
        val type = object : TypeReference<BaseModel<String>>() {}.type
        val parseObject: BaseModel<String> = JSON.parseObject(post, type)

        // Whether this block runs is decided by executeResponse. A null responseData posts
        // nothing.
        executeResponse(parseObject) {
            parseObject.responseData?.let {
                data.postValue(it)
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

/**
 * Loads one page of the doctors of a department and place (/chunyu/doctor/list) and posts it to
 * [data] through OfficeDoctorDataResponse. Failures go to handleRequestError.
 */
class OfficeDoctorDataRequest(
    private val model: BaseViewModel,
    private val showLoading: Boolean,
    val data: MutableLiveData<DoctorClassificationBean>,
    private val map: Map<String, Any>
) {
    /**
     * As a member extension on CoroutineScope, it can only be invoked with both this request and a
     * scope in context. That scope is passed on to OfficeDoctorDataResponse together with the raw
     * text.
     */
    suspend operator fun CoroutineScope.invoke() {
        val text = try {
            if (showLoading) model.loadingChange.showDialog.postValue("")
            baseApi.post("/chunyu/doctor/list", map as Map<String?, Any?>)
        } catch (e: Throwable) {
            model.loadingChange.dismissDialog.postValue(false)
            handleRequestError(e)
            return
        }
        model.loadingChange.dismissDialog.postValue(false)
        try {
            // A body that fails to parse or to cast throws inside this try and goes to
            // handleRequestError.
            val response = JSON.parseObject(text, OfficeDoctorDataType().type) as BaseModel<String>
            executeResponse(response) { OfficeDoctorDataResponse(response, text, this@OfficeDoctorDataRequest, this@invoke).invoke() }
        } catch (e: Throwable) {
            handleRequestError(e)
        }
    }
}
