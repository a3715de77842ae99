/*
 * Fetches the user's prize records and publishes them as a LotteryRecordBean. Decoding is
 * two-step: the response text is first read into a BaseModel<String> through LotteryRecordTypeRef,
 * and the string in responseData is then read through LotteryRecordBeanTypeRef. The dialog is
 * dismissed before either branch runs, so the error handling never leaves it open.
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
import com.meldenia.hotexchange.bean.LotteryRecordBean
import app.router.AppRouter
import app.ui.helper.showToast
import kotlin.coroutines.cancellation.CancellationException

suspend fun lotteryRecordRequest(
    viewModel: BaseViewModel,
    loading: Boolean,
    data: MutableLiveData<LotteryRecordBean>,
    hashMap: HashMap<String, Any>
) {
    // Only the request is guarded here. CancellationException is caught too, but onFailure
    // rethrows it after dismissing the dialog.
    runCatching {
        // The posted value is only a signal; showDialog receives an empty string and dismissDialog
        // receives false.
        if (loading) viewModel.loadingChange.showDialog.postValue("")
        // The HashMap is cast to the nullable-generic Map that post expects; this cast is
        // unchecked at runtime.
        baseApi.post("/activity/lottery/user/prize/record/list", hashMap as Map<String?, Any?>)
    }.onSuccess { s->
        viewModel.loadingChange.dismissDialog.postValue(false)
        try {
            // Malformed JSON throws here and is handled by the catch below, not by onFailure.
            val result: BaseModel<String> = JSON.parseObject(
                s,
                LotteryRecordTypeRef().type
            )
            // Decoding and posting happen only inside the block handed to executeResponse, which
            // also receives the envelope.
            executeResponse(result) { _ ->
                s.let {
                    // When responseData is null, no value is posted.
                    result.responseData?.let{str->
                        val bean: LotteryRecordBean = JSON.parseObject(
                            str,
                            LotteryRecordBeanTypeRef().type
                        )
                        data.postValue(bean)
                    }
                }
            }
        }catch (e: Throwable){
            e.message?.let { it1 -> logE(it1) }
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
        // An errCode of -4000 resets cusmallToken and routes to login, 15001 shows nothing, and
        // other codes toast a non-empty errorMsg.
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
