/*
 * Posts the given map to the subordinate category list endpoint and publishes the raw response
 * payload into the caller's LiveData, while driving the view model's loading dialog. The network
 * call runs inside runCatching, so both request errors and a failed cast to BaseResponse land in
 * the failure branch. That branch dismisses the dialog, logs the message and acts on the error
 * code.
 */
package com.meldenia.hotexchange.viewmodel

import androidx.lifecycle.MutableLiveData

import app.common.base.account.login.LoginActivity
import app.ui.helper.showToast
import com.example.commonlib.ext.executeResponse
import com.example.commonlib.net.BaseResponse
import com.example.commonlib.net.ExceptionHandle
import com.example.commonlib.net.api.baseApi
import com.example.commonlib.viewmodel.BaseViewModel
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.utils.logE

suspend fun requestFiltrateList(
    model: BaseViewModel, isShow: Boolean, data: MutableLiveData<Any?>, map: Map<String, Any?>
) {
    runCatching {
        //是否需要显示弹窗loading
        if (isShow) {
            model.loadingChange.showDialog.postValue("")
        }
        // The cast throws if the API returns any other type, which routes to onFailure rather than
        // onSuccess.
        baseApi.post(
            "/goods/category/list/subordinate", map
        ) as BaseResponse
    }.onSuccess { response ->
        model.loadingChange.dismissDialog.postValue(false)
        // errors thrown while handling the response are swallowed
        runCatching {
            response.executeResponse {
                // The payload is posted unconverted, so observers must cast it themselves.
                data.postValue(response.responseData)
            }
        }
    }.onFailure {
        model.loadingChange.dismissDialog.postValue(false)
        it.message?.let { msg -> msg.logE()
        }
        ExceptionHandle.handleException(it)
        when (ExceptionHandle.handleException(it).errCode) {
            -4000 -> {
                AppSession.cusmallToken = ""
                LoginActivity.startActivity(Config.mContext)
            }

            15001 -> {
                // no message is shown for this code
            }

            else -> {
                if (!ExceptionHandle.handleException(it).errorMsg.isNullOrEmpty())
                    Config.mContext.showToast(ExceptionHandle.handleException(it).errorMsg ?: "")
            }

        }
    }
}
