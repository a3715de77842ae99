/*
 * Loads one page of MyPrerogativeFragmentBean items and posts the resulting list to the caller's
 * LiveData. The network call comes first. If it throws, the loading dialog is dismissed and the
 * function returns without parsing. Otherwise the dialog is dismissed, the BaseModel<String>
 * envelope is parsed, and its responseData string is decoded into an ArrayList inside the block
 * passed to executeResponse. Failures from either stage go to this file's own private handleError.
 * It maps the error code to one of three outcomes: a forced return to login, silence, or a toast.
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
import com.brarivo.main.bean.MyPrerogativeFragmentBean
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.utils.logE

suspend fun myPrerogativeRequest(
    viewModel: BaseViewModel,
    requestLoading: Boolean,
    liveData: MutableLiveData<ArrayList<MyPrerogativeFragmentBean>>,
    page:Int
) {
    val requestResult: String = try {
        if (requestLoading) viewModel.loadingChange.showDialog.postValue("")
        // The page number goes into the URL path with a fixed count of 20 per page. Unlike the
        // goods request, no query map is sent and there is no null fallback on the result.
        baseApi.get("https://gank.io/api/v2/data/category/Girl/type/Girl/page/$page/count/20")
    } catch (e: Throwable) {
        // the request itself failed: hide the loading dialog before handling the error
        viewModel.loadingChange.dismissDialog.postValue(false)
        handleError(e)
        return
    }
    viewModel.loadingChange.dismissDialog.postValue(false)
    try {
        val baseModel =
            JSON.parseObject(requestResult, MyPrerogativeBaseModelType().type) as BaseModel<String>
        executeResponse(baseModel) {
            val responseData = baseModel.responseData
            // When responseData is null nothing is posted, so a page with no data leaves the last
            // list in place.
            if (responseData != null) {
                liveData.postValue(
                    JSON.parseObject(
                        responseData,
                        MyPrerogativeListType().type
                    ) as ArrayList<MyPrerogativeFragmentBean>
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
    // Code -4000 clears cusmallToken first and then opens login with the application context.
    if (exception.errCode == -4000) {
        AppSession.cusmallToken = ""
        AppRouter.openLogin(Config.mContext)
    } else if (exception.errCode == 15001) {
        // no message is shown for this code
    } else {
        val errorMsg = ExceptionHandle.handleException(e).errorMsg
        if (!errorMsg.isNullOrEmpty()) {
            Config.mContext.showToast(ExceptionHandle.handleException(e).errorMsg ?: "")
        }
    }

}
