/*
 * Posts the caller's params to the order payment record list endpoint and publishes the parsed
 * MyInquiryTradingRecordBean to a LiveData. invoke optionally shows the loading dialog and closes
 * it once the call returns or fails. It then unwraps the reply as a BaseModel envelope with a
 * String payload and hands it to executeResponse. Inside that block the payload is parsed only
 * when it is non-null. Errors from the call and from parsing both go to handleError.
 */
package com.brarivo.doctor.model

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.TypeReference
import com.example.commonlib.ext.executeResponse
import com.example.commonlib.model.BaseModel
import com.example.commonlib.net.ExceptionHandle
import com.example.commonlib.net.api.baseApi
import com.example.commonlib.viewmodel.BaseViewModel
import com.brarivo.doctor.bean.MyInquiryTradingRecordBean
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.utils.logE
import app.router.AppRouter
import app.ui.helper.showToast
import kotlinx.coroutines.CoroutineScope

class MyInquiryTradingRecordRequest(
    private val model: BaseViewModel,
    private val showLoading: Boolean,
    private val data: MutableLiveData<MyInquiryTradingRecordBean>,
    private val params: Map<String, Any>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        kotlin.runCatching {
            if (showLoading) {
                model.loadingChange.showDialog.postValue("")
            }
            // The cast changes only the declared nullability to fit post's signature, and the same
            // map object is passed on.
            baseApi.post("/chunyu/order/pay/reocrd/list", params as Map<String?, Any?>)
        }.onSuccess {
            // Dismissed even when showLoading was false.
            model.loadingChange.dismissDialog.postValue(false)

            runCatching {
                val listType = object : TypeReference<BaseModel<String>>() {}.type
                val baseModel =
                    com.alibaba.fastjson.JSON.parseObject(it, listType) as BaseModel<String>

                //请求成功，将数据通知页面显示
                executeResponse(baseModel) {
                    // A null payload posts nothing, so observers keep whatever value they last
                    // received.
                    if (baseModel.responseData != null) {
                        data.postValue(
                            com.alibaba.fastjson.JSON.parseObject(
                                baseModel.responseData,
                                object : TypeReference<MyInquiryTradingRecordBean>() {}.type
                            ) as MyInquiryTradingRecordBean
                        )
                    }
                }
            }.onFailure { e ->
                handleError(e)
            }
        }.onFailure { e ->
            //网络请求异常 关闭弹窗
            model.loadingChange.dismissDialog.postValue(false)
            handleError(e)
        }
    }

    private fun handleError(e: Throwable) {
        if (e.message != null)
            logE(e.message ?: "")
        ExceptionHandle.handleException(e)
        // -4000 clears the token and opens login, 15001 is ignored, and other codes toast a
        // non-empty errorMsg.
        when (ExceptionHandle.handleException(e).errCode) {
            -4000 -> {
                AppSession.cusmallToken = ""
                AppRouter.openLogin(Config.mContext)

            }
            15001 -> {

            }
            else -> {
                if (!(ExceptionHandle.handleException(e).errorMsg.isNullOrEmpty())) {

                    Config.mContext.showToast(
                        ExceptionHandle.handleException(e).errorMsg ?: "")
                }

            }
        }

    }
}
