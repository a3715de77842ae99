/*
 * Fetches the department list with a POST to a fixed path, showing the view model's loading dialog
 * first when asked and dismissing it once the call returns or throws. The reply is unwrapped in
 * two steps. OfficeBeanRequest parses the envelope and leaves its payload as a string.
 * OfficeBeanDetailsRequest then parses that payload into FindDoctorBean and posts it to the shared
 * LiveData. Failures from the call or from parsing all go through handleError, which turns the
 * exception into a code and then either sends the user to login, shows a toast, or stays quiet.
 */
package com.brarivo.doctor.model

import com.brarivo.doctor.bean.FindDoctorBean
import com.alibaba.fastjson.TypeReference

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

class OfficeBeanRequest(
    private val model: BaseViewModel,
    private val showLoading: Boolean,
    private val data: MutableLiveData<Any>
) {
    suspend operator fun invoke() {
        val result = try {
            if (showLoading) {
                model.loadingChange.showDialog.postValue("")
            }
            baseApi.post("/chunyu/doctor/department/list")
        } catch (e: Throwable) {
            // The dismissal has to come before the return, otherwise a failed call would leave the
            // dialog showing.
            model.loadingChange.dismissDialog.postValue(false)
            handleError(e)
            return
        }
        model.loadingChange.dismissDialog.postValue(false)
        // 解析或处理响应失败时不再关闭加载框
        try {
            val response = JSON.parseObject(result, OfficeResponseTypeRef().type) as BaseModel<String>
            // The payload is parsed only inside the block handed to executeResponse together with
            // the envelope.
            executeResponse(response) {
                OfficeBeanDetailsRequest(response, result, data).invoke()
            }
        } catch (e: Throwable) {
            handleError(e)
        }
    }
    private fun handleError(e: Throwable) {
        e.message?.let { logE(it) }
        ExceptionHandle.handleException(e)
        val errCode = ExceptionHandle.handleException(e).errCode
        // Code -4000 clears the stored token and opens the login screen, and 15001 is dropped
        // without a message. Any other code shows its error message as a toast, but only when that
        // message is non-empty.
        if (errCode == -4000) {
            AppSession.cusmallToken = ""
            AppRouter.openLogin(Config.mContext)
        } else if (errCode != 15001) {
            val errorMsg = ExceptionHandle.handleException(e).errorMsg
            if (!errorMsg.isNullOrEmpty()) {
                Config.mContext.showToast(ExceptionHandle.handleException(e).errorMsg ?: "")
            }
        }
    }
}

/**
 * Envelope type of the department list; the payload stays a raw string.
 */
class OfficeResponseTypeRef : TypeReference<BaseModel<String>>()

/**
 * Second step of OfficeBeanRequest: parses the department list out of the envelope's payload and
 * posts it. A null payload posts nothing.
 */
class OfficeBeanDetailsRequest(
    private val response: BaseModel<String>,
    private val text: String?,
    private val data: MutableLiveData<Any>
) {
    fun invoke() {
        response.responseData?.let {
            data.postValue(JSON.parseObject(it, object : TypeReference<FindDoctorBean>() {}.type) as FindDoctorBean)
        }
    }
}
