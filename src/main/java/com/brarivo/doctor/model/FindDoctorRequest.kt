/*
 * Posts to the doctor department list endpoint with only the path and no request map. It decodes
 * the reply into a BaseModel envelope whose responseData stays a JSON string, then runs
 * handleFindDoctorResponse through executeResponse to fill the caller's LiveData. A loading dialog
 * is shown only when showLoading is true, but a dismiss is posted on both the success and failure
 * paths. So with showLoading false, the dialog LiveData still receives a dismiss.
 */
package com.brarivo.doctor.model

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.example.commonlib.ext.executeResponse
import com.example.commonlib.model.BaseModel
import com.example.commonlib.net.ExceptionHandle
import com.example.commonlib.net.api.baseApi
import com.example.commonlib.viewmodel.BaseViewModel
import com.brarivo.doctor.bean.FindDoctorBean
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.utils.logE
import app.router.AppRouter
import app.ui.helper.showToast

/**
 *
 * @ClassName: FindDoctorRequest
 * @Description: 查找医生
 */
suspend fun findDoctorRequest(
    model: BaseViewModel,
    showLoading: Boolean,
    data: MutableLiveData<FindDoctorBean>,
){
    // This outer runCatching covers only the loading post and the network call; decoding failures
    // are caught by the inner block below.
    runCatching {
        if (showLoading) model.loadingChange.showDialog.postValue("")
        baseApi.post("/chunyu/doctor/department/list")
    }.onSuccess { bean ->
        model.loadingChange.dismissDialog.postValue(false)
        // Parsing and response handling fail separately; the loading dialog is already dismissed here
        runCatching {
            // Only the envelope is decoded here, and handleFindDoctorResponse decodes the responseData
            // string later.
            val parseObject = JSON.parseObject(bean, FindDoctorBaseModelTypeReference().type) as BaseModel<String>
            executeResponse(parseObject) { handleFindDoctorResponse(parseObject, data) }
        }.onFailure { throwable ->
            throwable.message?.let { it1 -> logE(it1) }
            ExceptionHandle.handleException(throwable)
            val errCode = ExceptionHandle.handleException(throwable).errCode
            // The routing matches the outer failure branch: -4000 sets cusmallToken to an empty
            // string and opens login, 15001 is left silent, and any other code shows a toast only
            // when errorMsg is not empty.
            if (errCode==-4000){
                AppSession.cusmallToken = "";
                AppRouter.openLogin(Config.mContext)
            }else if (errCode==15001){
            }else{
                if (!ExceptionHandle.handleException(throwable).errorMsg.isNullOrEmpty()) {
                    Config.mContext.showToast(ExceptionHandle.handleException(throwable).errorMsg ?: "")
                }
            }
        }
    }.onFailure { throwable ->
        model.loadingChange.dismissDialog.postValue(false)
        throwable.message?.let { it1 -> logE(it1) }
        ExceptionHandle.handleException(throwable)
        val errCode = ExceptionHandle.handleException(throwable).errCode
        if (errCode==-4000){
            AppSession.cusmallToken = "";
            AppRouter.openLogin(Config.mContext)
        }else if (errCode==15001){
        }else{
            if (!ExceptionHandle.handleException(throwable).errorMsg.isNullOrEmpty()) {
                Config.mContext.showToast(ExceptionHandle.handleException(throwable).errorMsg ?: "")
            }
        }
    }
}
