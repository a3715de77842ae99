/*
 * Posts the caller's parameter map to the answer-list endpoint, showing the loading dialog first
 * when asked and dismissing it once the call returns or throws. The reply is parsed as an envelope
 * whose payload is still a JSON string. The block given to executeResponse passes it to
 * OnlineConsultDetailsResponse, which parses the details bean and posts it. Failures from the call
 * or from parsing are routed to handleError.
 */
package com.brarivo.doctor.model

import androidx.lifecycle.MutableLiveData
import app.router.AppRouter
import app.ui.helper.showToast
import com.alibaba.fastjson.JSON
import com.example.commonlib.ext.executeResponse
import com.example.commonlib.model.BaseModel
import com.example.commonlib.net.ExceptionHandle
import com.example.commonlib.net.api.baseApi
import com.example.commonlib.viewmodel.BaseViewModel
import com.brarivo.doctor.bean.OnlineConsultDetailsBean
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.utils.logE

class OnlineConsultBeanRequest(
    private val model: BaseViewModel,
    private val showLoading: Boolean,
    private val data: MutableLiveData<OnlineConsultDetailsBean>,
    private val map:Map<String,Any?>

) {
    suspend operator fun invoke() {
        val result = try {
            if (showLoading) {
                model.loadingChange.showDialog.postValue("")
            }
            // The cast does not copy the map; it only views the same entries with nullable keys to
            // fit the parameter type of post.
            baseApi.post("/chunyu/problem/answer/list", map as Map<String?, Any?>)
        } catch (e: Throwable) {
            model.loadingChange.dismissDialog.postValue(false)
            handleError(e)
            return
        }
        model.loadingChange.dismissDialog.postValue(false)
        // 解析或处理响应失败时不再关闭加载框
        try {
            // The payload stays a JSON string here. OnlineConsultDetailsResponse parses it into
            // OnlineConsultDetailsBean.
            val response = JSON.parseObject(result, OnlineConsultAnswerTypeRef().type) as BaseModel<String>
            executeResponse(response) {
                OnlineConsultDetailsResponse(response,  data).invoke()
            }
        } catch (e: Throwable) {
            handleError(e)
        }
    }
    private fun handleError(e: Throwable) {
        e.message?.let { logE(it) }
        ExceptionHandle.handleException(e)
        val errCode = ExceptionHandle.handleException(e).errCode
        // Code -4000 wipes the token and routes to login, and 15001 produces no toast. Any other
        // code shows its message as a toast, skipped when the message is null or empty.
        if (errCode == -4000) {
            AppSession.cusmallToken = ""
            AppRouter.openLogin(Config.mContext)
        } else if (errCode != 15001) {
            val errorMsg = ExceptionHandle.handleException(e).errorMsg
            if (!errorMsg.isNullOrEmpty()) {
                Config.mContext.showToast(ExceptionHandle.handleException(e).errorMsg ?: "")
            }
        }
    }
}
