/*
 * Requests the same hot activity home list endpoint as the goods request, but parses the JSON
 * object payload into a HotGoldBean and posts it to the caller's LiveData. A loading dialog
 * appears only when isShow is true, and a dismiss is posted on both success and failure. Errors
 * are logged, and code -4000 clears the session token and starts the login screen. Code 15001 is
 * ignored silently, and any other code shows a toast when its message is non-empty.
 */
package com.meldenia.hotexchange.viewmodel

import androidx.lifecycle.MutableLiveData

import app.common.base.account.login.LoginActivity
import app.ui.helper.showToast
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alibaba.fastjson.TypeReference
import com.example.commonlib.ext.executeResponse
import com.example.commonlib.net.BaseResponse
import com.example.commonlib.net.ExceptionHandle
import com.example.commonlib.net.api.baseApi
import com.example.commonlib.viewmodel.BaseViewModel
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.utils.logE
import com.meldenia.hotexchange.bean.HotGoldBean

suspend fun requestHotGold(
    model: BaseViewModel, isShow: Boolean, data: MutableLiveData<HotGoldBean>, map: Map<String, Any?>
) {
    runCatching {
        //是否需要显示弹窗loading
        if (isShow) {
            model.loadingChange.showDialog.postValue("")
        }
        baseApi.post(
            "/goods/hotactivity/home/list", map
        ) as BaseResponse
    }.onSuccess { response ->
        model.loadingChange.dismissDialog.postValue(false)
        // errors thrown while handling the response are swallowed
        runCatching {
            response.executeResponse {
                val responseData = response.responseData as JSONObject?
                if (responseData != null) {
                    val type = object : TypeReference<HotGoldBean>() {}.type
                    // postValue hands the bean to the main thread, so it can be called from any
                    // thread; if several values are posted before delivery, observers see only the
                    // last one.
                    data.postValue(JSON.parseObject<HotGoldBean>(responseData.toString(), type) as HotGoldBean)
                }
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
