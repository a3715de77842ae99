/*
 * Asks the server to send the winning SMS verification code, calling post with no params argument
 * and showing the view model's loading dialog when showLoading is set. The reply is parsed into a
 * BaseModel<String>. If executeResponse accepts it, onSuccess runs and then any responseData,
 * decoded again as a JSON string through SendCodeStringType, is posted to data. Failures in either
 * the request or the parse go to handleError.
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

import app.router.AppRouter
import app.ui.helper.showToast

/**
 * 发送中奖短信验证码
 */
class SendCodeRequest(
    private val model: BaseViewModel,
    private val showLoading: Boolean,
    private val data: MutableLiveData<String>,
    private val onSuccess: () -> Unit
) {
    suspend fun run() {
        val result: String
        try {
            if (showLoading) {
                model.loadingChange.showDialog.postValue("")
            }
            // On failure the dialog is dismissed and run returns, so parsing never starts.
            result = baseApi.post("/activity/lottery/winning/sms/send") as String
        } catch (e: Throwable) {
            model.loadingChange.dismissDialog.postValue(false)
            handleError(e)
            return
        }
        // This dismiss covers the success path, whether or not the dialog was shown.
        model.loadingChange.dismissDialog.postValue(false)
        try {
            val baseModel = JSON.parseObject(result, SendCodeResultType().type) as BaseModel<String>
            executeResponse(baseModel) {
                onSuccess()
                //若在发送的请求时，希望获取到服务器返回的数据，则可以使用下列的对象返回，使用data来接收,
                baseModel.responseData?.let { it1 -> JSON.parseObject(it1,SendCodeStringType().type) as String }?.let {
                        it1 -> data.postValue(it1)
                }

            }
        } catch (e: Throwable) {
            handleError(e)
        }
    }

    private fun handleError(e: Throwable) {
        e.message?.logE()
        ExceptionHandle.handleException(e)
        // Code 15001 is ignored without a toast, and any other code shows errorMsg only if it is
        // non-empty.
        when (ExceptionHandle.handleException(e).errCode) {
            -4000 -> {
                //token不存在，去登陆
                AppSession.cusmallToken = ""
                AppRouter.openLogin(Config.mContext)
            }
            15001 -> {
                //不提示错误
            }
            else -> {
                if (!ExceptionHandle.handleException(e).errorMsg.isNullOrEmpty()) {
                    Config.mContext.showToast(ExceptionHandle.handleException(e).errorMsg ?: "")
                }
            }
        }
    }
}
