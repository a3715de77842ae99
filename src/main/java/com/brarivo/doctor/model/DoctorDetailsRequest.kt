/*
 * Fetches a doctor's details from /chunyu/doctor/detail and posts the parsed DoctorDetailsBean
 * into the given LiveData. The request step optionally raises the view model's loading dialog, and
 * both outcomes dismiss it before doing anything else. The body is parsed first into a
 * BaseModel<String> envelope, then, inside the executeResponse block, its responseData string into
 * the bean. Request failures and parse failures each get their own handler, which branches on the
 * ExceptionHandle error code.
 */
package com.brarivo.doctor.model

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.example.commonlib.ext.executeResponse
import com.example.commonlib.model.BaseModel
import com.example.commonlib.net.ExceptionHandle
import com.example.commonlib.net.api.baseApi
import com.example.commonlib.viewmodel.BaseViewModel
import com.brarivo.doctor.bean.DoctorDetailsBean
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.utils.logE
import app.router.AppRouter
import app.ui.helper.showToast

/**
 * Returns nothing. The only output is one postValue on data, which is skipped when responseData is
 * null or any step throws.
 */
suspend fun doctorDetailsRequest(
    viewModel: BaseViewModel,
    showDialog: Boolean,
    data: MutableLiveData<DoctorDetailsBean>,
    params: Map<String, String>
) {

    runCatching {

        if (showDialog)
            viewModel.loadingChange.showDialog.postValue("")

        baseApi.post("/chunyu/doctor/detail", params as Map<String?, Any?>)
    }.onSuccess { responseBody ->
        viewModel.loadingChange.dismissDialog.postValue(false)
        // A separate runCatching keeps JSON errors out of the request-failure branch.
        runCatching {
            val purchaseBaseModel = JSON.parseObject<BaseModel<String>>(
                responseBody, DoctorDetailsBaseModelTypeReference().type
            ) as BaseModel<String>
            executeResponse(purchaseBaseModel) {
                val responseData = purchaseBaseModel.responseData
                // A null responseData leaves data untouched, so observers keep their previous
                // value.
                if (responseData != null) {
                    data.postValue(
                        JSON.parseObject<DoctorDetailsBean>(
                            responseData, DoctorDetailsTypeReference().type
                        ) as DoctorDetailsBean
                    )
                }
            }
        }.onFailure { e ->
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
    }.onFailure { e ->
        viewModel.loadingChange.dismissDialog.postValue(false)
        e.message?.logE()
        ExceptionHandle.handleException(e)
        val errCode = ExceptionHandle.handleException(e).errCode
        // An errCode of -4000 clears cusmallToken and then routes to login with Config.mContext,
        // while 15001 shows nothing.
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
