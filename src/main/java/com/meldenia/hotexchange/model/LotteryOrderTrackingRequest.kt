/*
 * Fetches delivery tracking for a lottery prize: posts the parameter map, closes the loading
 * dialog, then decodes the reply in two stages and posts the result to the given LiveData.
 * Failures in both the request and the decoding are passed to handleRequestError.
 */
package com.meldenia.hotexchange.model

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.example.commonlib.ext.executeResponse
import com.example.commonlib.model.BaseModel
import com.example.commonlib.net.ExceptionHandle
import com.example.commonlib.net.api.baseApi
import com.example.commonlib.viewmodel.BaseViewModel
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.utils.logE
import com.meldenia.hotexchange.bean.LotteryOrderTrackingBean
import app.router.AppRouter
import app.ui.helper.showToast

suspend fun BaseViewModel.requestLotteryOrderTracking(viewModel: BaseViewModel, showLoading: Boolean, data: MutableLiveData<LotteryOrderTrackingBean>, map: Map<*, *>) {
    val response : String
    var baseModel: BaseModel<String>

    try {
        if (showLoading) {
            viewModel.loadingChange.showDialog.postValue("")
        }

        response = baseApi
            .post("/activity/lottery/prize/express", map as Map<String?, Any?>) as String
    } catch (e: Throwable) {
        viewModel.loadingChange.dismissDialog.postValue(false)
        handleRequestError(e)
        return
    }

    // Posted even when showLoading was false, and before any parsing begins.
    viewModel.loadingChange.dismissDialog.postValue(false)

    try {
        baseModel = JSON.parseObject(response, LotteryOrderTrackingBaseModelTypeRef().type)
        executeResponse(baseModel) {
            if (baseModel.responseData != null) {
                // responseData holds nested JSON text, so it is parsed a second time into
                // LotteryOrderTrackingBean; when it is null, nothing is posted.
                val lotteryOrderTrackingBean: LotteryOrderTrackingBean = JSON.parseObject(baseModel.responseData!!, LotteryOrderTrackingTypeRef().type)
                data.postValue(lotteryOrderTrackingBean)
            }
        }
    } catch (e: Throwable) {
        handleRequestError(e)
    }
}
