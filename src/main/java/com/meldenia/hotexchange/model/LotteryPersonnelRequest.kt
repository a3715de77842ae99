/*
 * Sends the parameters to the lottery join-list endpoint and decodes the reply in two stages: the
 * body into a BaseModel<String> envelope, then its responseData string into a LotteryPersonnelBean
 * posted to data. A loading dialog may be shown first and is dismissed on either outcome, and
 * errors from the request or from decoding go through ExceptionHandle.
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
import com.meldenia.hotexchange.bean.LotteryPersonnelBean
import app.router.AppRouter
import app.ui.helper.showToast
import kotlin.coroutines.cancellation.CancellationException

suspend fun lotteryPersonnelRequest(
    viewModel: BaseViewModel,
    loading: Boolean,
    data: MutableLiveData<LotteryPersonnelBean>,
    hashMap: HashMap<String, Any>
) {
    // runCatching wraps only the request. It also catches CancellationException, which onFailure
    // rethrows after dismissing the dialog.
    runCatching {
        // The dialog is posted before the request so it can show while post suspends; postValue
        // allows this call off the main thread.
        if (loading) viewModel.loadingChange.showDialog.postValue("")
        // The cast only widens the generic parameters to fit post's signature; generics are
        // erased, so there is no runtime check.
        baseApi.post("/activity/lottery/prize/current/join/list", hashMap as Map<String?, Any?>)
    }.onSuccess { s->
        viewModel.loadingChange.dismissDialog.postValue(false)
        try {
            // Errors thrown while decoding happen after runCatching has returned, so this
            // try/catch handles them rather than onFailure.
            val result: BaseModel<String> = JSON.parseObject(
                s,
                LotteryPersonnelTypeRef().type
            )
            executeResponse(result) { _ ->
                s.let {
                    // A null responseData posts nothing, so observers of data keep the previous
                    // value.
                    result.responseData?.let{str->
                        val bean: LotteryPersonnelBean = JSON.parseObject(
                            str,
                            LotteryPersonnelBeanTypeRef().type
                        )
                        data.postValue(bean)
                    }
                }
            }
        }catch (e: Throwable){
            e.message?.let { it1 -> logE(it1) }
            ExceptionHandle.handleException(e)
            // For example, errCode -4000 resets the stored token and opens login, 15001 stays
            // silent, and any other code toasts errorMsg only when it is non-empty.
            when (ExceptionHandle.handleException(e).errCode) {
                -4000 -> {
                    AppSession.cusmallToken = ""
                    AppRouter.openLogin(Config.mContext)
                }
                15001 -> {
                    // no message is shown for this code
                }
                else -> {
                    if(!ExceptionHandle.handleException(e).errorMsg.isNullOrEmpty()) {
                        Config.mContext.showToast(ExceptionHandle.handleException(e).errorMsg ?: "")
                    }
                }
            }
        }
    }.onFailure {
        viewModel.loadingChange.dismissDialog.postValue(false)
        if (it is CancellationException) throw it
        it.message?.let { it1 -> logE(it1) }
        ExceptionHandle.handleException(it)
        when(ExceptionHandle.handleException(it).errCode){
            -4000 -> {
                AppSession.cusmallToken = ""
                AppRouter.openLogin(Config.mContext)
            }
            15001 -> {
                // no message is shown for this code
            }
            else -> {
                if(!ExceptionHandle.handleException(it).errorMsg.isNullOrEmpty()) {
                    Config.mContext.showToast(ExceptionHandle.handleException(it).errorMsg ?: "")
                }
            }
        }
    }
}
