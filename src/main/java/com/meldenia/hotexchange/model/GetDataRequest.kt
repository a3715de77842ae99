/*
 * Fetches one page of items from baseApi, parses the reply in two steps and posts the resulting
 * ExplosiveJoshinBean list to liveData. The body is first read as a BaseModel<String> envelope,
 * and executeResponse then gates parsing of its responseData string into the list. Network
 * failures and parse failures are caught separately but handled alike, by the errCode that
 * ExceptionHandle.handleException returns.
 */
package com.meldenia.hotexchange.model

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
import com.meldenia.hotexchange.bean.ExplosiveJoshinBean
import kotlin.coroutines.cancellation.CancellationException

suspend fun getDataRequest(
    baseModel: BaseViewModel,
    isShowLoading: Boolean,
    liveData: MutableLiveData<ArrayList<ExplosiveJoshinBean>>,
    page: Int
) {
    runCatching {
        // The dialog is shown only when isShowLoading is true, but both result paths post
        // dismissDialog regardless.
        if (isShowLoading) {
            baseModel.loadingChange.showDialog.postValue("")
        }
        // page goes into the request path next to a fixed count of 20.
        baseApi.get("https://gank.io/api/v2/data/category/Girl/type/Girl/page/${page}/count/20")
    }.onSuccess { mResult ->
        baseModel.loadingChange.dismissDialog.postValue(false)
        // Parse and executeResponse errors stay here, so they never reach the outer handler.
        runCatching {
            val result =
                JSON.parseObject(mResult, BaseModelStringType().type) as BaseModel<String>
            executeResponse(result) {
                // When responseData is null, nothing is posted, so liveData keeps its previous
                // value.
                result.responseData?.let {
                    val dataModel = JSON.parseObject(
                        it,
                        ExplosiveJoshinListType().type
                    ) as ArrayList<ExplosiveJoshinBean>
                    // postValue allows this to run off the main thread.
                    liveData.postValue(dataModel)
                }
            }
        }.onFailure { e ->
            e.message?.logE()
            ExceptionHandle.handleException(e)
            // errCode -4000 clears AppSession.cusmallToken and opens login, 15001 stays silent,
            // and any other code toasts errorMsg only if it is non-empty.
            when (ExceptionHandle.handleException(e).errCode) {
                -4000 -> {
                    AppSession.cusmallToken = ""
                    AppRouter.openLogin(Config.mContext)
                }
                15001 -> {
                    // no message is shown for this code
                }
                else -> {
                    if (!ExceptionHandle.handleException(e).errorMsg.isNullOrEmpty()) {
                        Config.mContext.showToast(ExceptionHandle.handleException(e).errorMsg ?: "")
                    }
                }
            }
        }
    }.onFailure { e ->
        baseModel.loadingChange.dismissDialog.postValue(false)
        // Rethrowing lets the calling coroutine stop, rather than having its cancellation handled
        // as a failed request.
        if (e is CancellationException) throw e
        e.message?.logE()
        ExceptionHandle.handleException(e)
        when (ExceptionHandle.handleException(e).errCode) {
            -4000 -> {
                AppSession.cusmallToken = ""
                AppRouter.openLogin(Config.mContext)
            }
            15001 -> {
                // no message is shown for this code
            }
            else -> {
                if (!ExceptionHandle.handleException(e).errorMsg.isNullOrEmpty()) {
                    Config.mContext.showToast(ExceptionHandle.handleException(e).errorMsg ?: "")
                }
            }
        }
    }
}
