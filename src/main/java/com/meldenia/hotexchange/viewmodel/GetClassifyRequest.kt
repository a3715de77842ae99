/*
 * Requests the hot-activity home category list and routes the outcome. A response is handed to
 * handleResponse with a GetClassifyResultBlock built from it, this request and the calling scope.
 * A thrown failure is logged and mapped through ExceptionHandle to a login redirect, to nothing,
 * or to a toast. Dismissal of the loading dialog is posted on both paths, even when showLoading
 * was false.
 */
package com.meldenia.hotexchange.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.commonlib.ext.handleResponse
import com.example.commonlib.net.ExceptionHandle
import com.example.commonlib.net.api.baseApi
import com.example.commonlib.viewmodel.BaseViewModel
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.utils.logE

import app.core.base.account.login.LoginHelper
import app.core.base.util.ToastUtil

import kotlinx.coroutines.CoroutineScope

class GetClassifyRequest(private val model: BaseViewModel,
                              private val showLoading: Boolean,
                              private val data: MutableLiveData<Any>) {

    suspend fun CoroutineScope.run() {
        kotlin.runCatching {
            if (showLoading) {
                model.loadingChange.showDialog.postValue("")
            }
            baseApi.post("/goods/hotactivity/home/category/list")
        }.onSuccess { response ->
            model.loadingChange.dismissDialog.postValue(false)
            // failures while handling the response are ignored
            kotlin.runCatching {
                response.handleResponse(GetClassifyResultBlock(response, this@GetClassifyRequest, this))
            }
        }.onFailure {
            model.loadingChange.dismissDialog.postValue(false)
            it.message?.let { err-> err.logE() }
            ExceptionHandle.handleException(it)
            when (ExceptionHandle.handleException(it).errCode) {
                //预留四千，登录过期处理
                -4000 -> {
                    // Code -4000 means the login has expired, so the stored token is cleared
                    // before the login screen opens.
                    AppSession.cusmallToken = ""
                    LoginHelper.toLogin(Config.mContext)
                }
                15001 -> {
                }
                else -> {
                    // Any other code shows a toast only when a message is present; a null or empty
                    // message shows nothing.
                    if (ExceptionHandle.handleException(it).errorMsg.isNullOrEmpty()) {
                    } else {
                        ToastUtil.showToast(Config.mContext, ExceptionHandle.handleException(it).errorMsg?:"")
                    }
                }
            }
        }
    }
}
