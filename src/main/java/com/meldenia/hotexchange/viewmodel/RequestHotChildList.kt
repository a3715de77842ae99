/*
 * Fetches the hot activity home list, parses its JSON object payload into a HotGoodsBean with
 * fastjson and posts it to the caller's LiveData. The loading dialog is shown only when isShow is
 * set, but it is dismissed on every completion, success or failure. Failures are logged and then
 * sorted by the error code from ExceptionHandle. Code -4000 clears the stored session token and
 * opens the login screen, and 15001 does nothing. Any other code shows its message as a toast when
 * one exists.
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
import com.meldenia.hotexchange.bean.HotGoodsBean

suspend fun requestHotChildList(
    model: BaseViewModel, isShow: Boolean, data: MutableLiveData<HotGoodsBean>, map: Map<String, Any?>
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
                // A payload that is not a JSONObject throws here, and the surrounding runCatching
                // swallows it, so nothing is posted and no toast appears.
                val responseData = response.responseData as JSONObject?
                if (responseData != null) {
                    // The anonymous TypeReference subclass keeps the generic type available at
                    // runtime for fastjson.
                    val type = object : TypeReference<HotGoodsBean>() {}.type
                    data.postValue(JSON.parseObject<HotGoodsBean>(responseData.toString(), type) as HotGoodsBean)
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
