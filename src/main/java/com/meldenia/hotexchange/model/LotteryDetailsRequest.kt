/*
 * Posts the parameter map to the lottery prize detail endpoint, optionally showing a loading
 * dialog first. It then parses the reply into a BaseModel envelope and hands that envelope to
 * LotteryDetailsResponseHandler, which receives the given LiveData. Failures in both the request
 * and the parsing are passed to handleRequestError.
 */
package com.meldenia.hotexchange.model

import androidx.lifecycle.MutableLiveData
import com.meldenia.hotexchange.bean.LotteryDetailsBean
import com.alibaba.fastjson.JSON
import com.example.commonlib.ext.executeResponse
import com.example.commonlib.model.BaseModel
import com.example.commonlib.net.ExceptionHandle
import com.example.commonlib.net.api.baseApi
import com.example.commonlib.viewmodel.BaseViewModel
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.utils.logE
import app.router.AppRouter
import app.ui.helper.showToast

suspend fun BaseViewModel.requestLotteryDetails(viewModel: BaseViewModel, showLoading: Boolean, data: MutableLiveData<LotteryDetailsBean>, map: Map<*, *>) {
    val response : String
    var baseModel: BaseModel<String>

    try {
        if (showLoading) {
            viewModel.loadingChange.showDialog.postValue("")
        }

        response = baseApi
            .post("/activity/lottery/prize/detail", map as Map<String?, Any?>) as String
    } catch (e: Throwable) {
        // The dialog is dismissed here and again after the try, so it is closed on both paths. The
        // return skips parsing, because response was never assigned.
        viewModel.loadingChange.dismissDialog.postValue(false)
        handleRequestError(e)
        return
    }

    viewModel.loadingChange.dismissDialog.postValue(false)

    try {
        baseModel = JSON.parseObject(response, LotteryDetailsBaseModelTypeRef().type)
        executeResponse(baseModel) { LotteryDetailsResponseHandler(baseModel, response, data)() }
    } catch (e: Throwable) {
        handleRequestError(e)
    }
}
