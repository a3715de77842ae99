/*
 * Fetches a lottery activity's prize history as a suspend call. The raw server text is parsed into
 * a BaseModel whose responseData stays a String, and the block given to executeResponse passes it
 * on to postLuckNumberMore with the target LiveData. The loading dialog is shown before the
 * request only when isShowDialog is true, but a dismiss is posted whether the request fails or
 * succeeds. Network failures and parse failures are handled the same way: errCode -4000 clears the
 * session token and opens login, and any other code except 15001 shows errorMsg as a toast if it
 * is not empty.
 */
package com.meldenia.hotexchange.model

import androidx.lifecycle.MutableLiveData
import com.meldenia.hotexchange.bean.LuckNumberMoreBean
import com.alibaba.fastjson.JSON
import com.example.commonlib.ext.executeResponse
import com.example.commonlib.model.BaseModel
import com.example.commonlib.net.ExceptionHandle
import com.example.commonlib.net.api.baseApi
import com.example.commonlib.viewmodel.BaseViewModel
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.utils.logE
import app.router.AppRouter
import app.ui.helper.showToast
import java.lang.reflect.Type

suspend fun luckNumberMoreRequest(
    model: BaseViewModel,
    isShowDialog: Boolean,
    data: MutableLiveData<LuckNumberMoreBean>,
    params: Map<String, Any>
) {
    // The catch always returns, so response is set only on success.
    val response = try {
        if (isShowDialog) {
            // postValue may be called off the main thread. With isShowDialog false nothing is
            // shown, yet the dismiss below is still posted.
            model.loadingChange.showDialog.postValue("")
        }
        baseApi.post("/activity/lottery/prize/history", params as Map<String?, Any?>) as String
    } catch (e: Throwable) {
        model.loadingChange.dismissDialog.postValue(false)
        e.message?.logE()
        ExceptionHandle.handleException(e)
        val errCode = ExceptionHandle.handleException(e).errCode
        if (errCode == -4000) {
            AppSession.cusmallToken = ""
            AppRouter.openLogin(Config.mContext)
        } else if (errCode != 15001) {
            // 15001 is handled silently
            if (!ExceptionHandle.handleException(e).errorMsg.isNullOrEmpty()) {
                Config.mContext.showToast(ExceptionHandle.handleException(e).errorMsg ?: "")
            }
        }
        // The catch has to end in return so that the try expression yields a String, and no
        // parsing is tried after a failed request.
        return
    }
    model.loadingChange.dismissDialog.postValue(false)
    try {
        val type: Type = LuckNumberMoreTypeToken().type
        // Only the outer envelope is parsed here. Its responseData is left as raw text for the
        // block.
        val baseModel = JSON.parseObject(response, type) as BaseModel<String>
        executeResponse(baseModel) {
            postLuckNumberMore(baseModel, data)
        }
    } catch (e: Throwable) {
        e.message?.logE()
        ExceptionHandle.handleException(e)
        val errCode = ExceptionHandle.handleException(e).errCode
        if (errCode == -4000) {
            AppSession.cusmallToken = ""
            AppRouter.openLogin(Config.mContext)
        } else if (errCode != 15001) {
            if (!ExceptionHandle.handleException(e).errorMsg.isNullOrEmpty()) {
                Config.mContext.showToast(ExceptionHandle.handleException(e).errorMsg ?: "")
            }
        }
    }
}
