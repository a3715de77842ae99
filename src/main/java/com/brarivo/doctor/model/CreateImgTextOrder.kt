/*
 * Sends the image-text consultation create-order request and posts the resulting order to the
 * caller's LiveData. The raw string reply is first parsed as a BaseModel<String> envelope. Its
 * responseData string is then parsed a second time into ConsultCreateOrderBean. A failed request
 * and a failure while parsing or handling the reply take two separate branches. Both branches
 * react the same way to the error code that ExceptionHandle maps the throwable to.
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
import com.brarivo.doctor.bean.ConsultCreateOrderBean
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.utils.logE

/**
 * @Description 创建图文问诊订单
 */
suspend fun BaseViewModel.createImgTextOrder(
    isShowLoading: Boolean,
    data: MutableLiveData<ConsultCreateOrderBean?>,
    map: Map<String, Any>,
) {
    // The show-dialog post happens before the request, and an exception from either step lands in
    // the outer onFailure.
    val result = runCatching {
        if (isShowLoading) loadingChange.showDialog.postValue("")
        baseApi.post("/chunyu/order/create", map as Map<String?, Any?>) as String
    }
    result.onSuccess {
        // Dismiss is posted on success and again on failure, so it is sent on both paths even when
        // isShowLoading was false and no dialog was shown.
        loadingChange.dismissDialog.postValue(false)
        runCatching {
            val baseModel = JSON.parseObject<Any?>(
                it,
                ImgTextCreateOrderTypeReference().type
            ) as BaseModel<String>
            executeResponse(baseModel) {
                // A null responseData posts nothing and leaves data unchanged.
                baseModel.responseData?.let {
                    data.postValue(
                        JSON.parseObject<Any?>(
                            it,
                            ConsultCreateOrderTypeReference().type
                        ) as ConsultCreateOrderBean
                    )
                }
            }
        }.onFailure {
            it.message?.logE()
            ExceptionHandle.handleException(it)
            // For -4000, the stored token is cleared and login opens. For 15001, there is neither
            // a toast nor a redirect. Any other code shows errorMsg as a toast only when it is
            // non-empty.
            when (ExceptionHandle.handleException(it).errCode) {
                // token no longer valid
                -4000 -> {
                    AppSession.cusmallToken = ""
                    AppRouter.openLogin(Config.mContext)
                }
                15001 -> {}
                else -> if (!ExceptionHandle.handleException(it).errorMsg.isNullOrEmpty()) {
                    Config.mContext.showToast(ExceptionHandle.handleException(it).errorMsg ?: "")
                }
            }
        }
    }.onFailure {
        loadingChange.dismissDialog.postValue(false)
        it.message?.logE()
        ExceptionHandle.handleException(it)
        when (ExceptionHandle.handleException(it).errCode) {
            // token no longer valid
            -4000 -> {
                AppSession.cusmallToken = ""
                AppRouter.openLogin(Config.mContext)
            }
            15001 -> {}
            else -> if (!ExceptionHandle.handleException(it).errorMsg.isNullOrEmpty()) {
                Config.mContext.showToast(ExceptionHandle.handleException(it).errorMsg ?: "")
            }
        }
    }
}
