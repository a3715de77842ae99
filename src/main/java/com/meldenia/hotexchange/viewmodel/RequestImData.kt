/*
 * Extension for a BaseViewModel that posts to the IM chain-init endpoint, optionally showing a
 * loading indicator first. The dismiss signal is posted on both success and failure, so it is sent
 * even when no indicator was shown. Failures are logged and mapped through ExceptionHandle, then
 * either send the user to login or show a toast.
 */
package com.meldenia.hotexchange.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.commonlib.ext.checkResult
import com.example.commonlib.net.ExceptionHandle
import com.example.commonlib.net.api.baseApi
import com.example.commonlib.viewmodel.BaseViewModel
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.utils.logE
import framework.core.common.account.login.LoginRouter
import app.ui.helper.showToast

suspend fun BaseViewModel.requestImData(showLoading:Boolean, data: MutableLiveData<Any>) {
    runCatching {
        if (showLoading) {
            mLoading.showLoading.postValue("")
        }


        baseApi.post<Any>("/im/account/user/to/platform/chain/init")
    }.onSuccess { imDataInfoResponse ->
        mLoading.dismissLoading.postValue(false)
        // failures while handling the result are ignored
        runCatching {
            imDataInfoResponse.checkResult {
            }
        }

    }.onFailure { e ->
        mLoading.dismissLoading.postValue(false)
        e.message?.logE()
            ExceptionHandle.handleException(e)
            val errCode = ExceptionHandle.handleException(e).errCode
            // Code -4000 clears cusmallToken before routing to login. Code 15001 shows nothing.
            // Any other code shows a toast only when the mapped message is non-empty.
            if (errCode == -4000) {
                AppSession.cusmallToken = ""
                LoginRouter.toLogin(Config.mContext)
            } else if (errCode != 15001) {
                if (!ExceptionHandle.handleException(e).errorMsg.isNullOrEmpty()) {
                    Config.mContext.showToast(ExceptionHandle.handleException(e).errorMsg ?: "")
                }
        }

    }

}
