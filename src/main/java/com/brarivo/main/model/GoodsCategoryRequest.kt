/*
 * Runs a goods search against the drugstore endpoint and posts the decoded GoodsCategoryBean to
 * the caller's LiveData. The work has two guarded stages. The first is the network call; if it
 * throws, the loading dialog is dismissed and the function returns early. The second is a two-step
 * parse: the envelope is parsed first, and its responseData string is then parsed again as JSON.
 * Any Throwable from either stage goes to the file-private handleError. It logs the error and
 * then, by error code, clears the token and opens login, stays silent, or shows a toast.
 */
package com.brarivo.main.model

import androidx.lifecycle.MutableLiveData
import app.ui.helper.showToast
import app.router.AppRouter
import com.alibaba.fastjson.JSON
import com.example.commonlib.ext.executeResponse
import com.example.commonlib.model.BaseModel
import com.example.commonlib.net.ExceptionHandle
import com.example.commonlib.net.api.baseApi
import com.example.commonlib.viewmodel.BaseViewModel
import com.brarivo.main.bean.GoodsCategoryBean
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.utils.logE

suspend fun goodsCategoryRequest(
    viewModel: BaseViewModel,
    requestLoading: Boolean,
    liveData: MutableLiveData<GoodsCategoryBean>,
    params: MutableMap<String, Any>
) {
    val requestResult: String = try {
        // The dialog is shown only when requested, but it is dismissed on every path below whether
        // or not it was shown.
        if (requestLoading) viewModel.loadingChange.showDialog.postValue("")
        // A null body becomes an empty string, so requestResult stays non-null.
        baseApi.get("/drugstore/search/goods", HashMap<String?, Any?>(params)) ?: ""
    } catch (e: Throwable) {
        // the request itself failed: hide the loading dialog before handling the error
        viewModel.loadingChange.dismissDialog.postValue(false)
        handleError(e)
        return
    }
    viewModel.loadingChange.dismissDialog.postValue(false)
    try {
        val baseModel =
            JSON.parseObject(requestResult, GoodsCategoryBaseModelType().type) as BaseModel<String>
        executeResponse(baseModel) {
            val responseData = baseModel.responseData
            // A null responseData posts nothing, so observers keep their previous value.
            if (responseData != null) {
                liveData.postValue(
                    JSON.parseObject(
                        responseData,
                        GoodsCategoryBeanType().type
                    ) as GoodsCategoryBean
                )
            }
        }
    } catch (e: Throwable) {
        handleError(e)
    }
}

private fun handleError(e: Throwable) {
    e.message?.let { logE(it) }
    ExceptionHandle.handleException(e) //网络报错处理
    val exception = ExceptionHandle.handleException(e)
    if (exception.errCode == -4000) {
        AppSession.cusmallToken = ""
        AppRouter.openLogin(Config.mContext)
    } else if (exception.errCode == 15001) {
        // no message is shown for this code
    } else {
        // Any code other than -4000 and 15001 shows a toast, and only when the message is
        // non-empty.
        val errorMsg = ExceptionHandle.handleException(e).errorMsg
        if (!errorMsg.isNullOrEmpty()) {
            Config.mContext.showToast(ExceptionHandle.handleException(e).errorMsg ?: "")
        }
    }

}
