/*
 * Fetches the city list from the doctor API and delivers it to a LiveData in two stages.
 * LocationBeanRequest.invoke optionally shows the loading dialog, posts to the city-list endpoint,
 * closes the dialog and parses the reply into a BaseModel envelope with a String payload. It then
 * passes that envelope to executeResponse along with a block that builds a LocationBeanResponse.
 * That response object parses the payload into a LocationBean and posts it to the request's data.
 * Failures from the network call and from parsing both go to handleError.
 */
package com.brarivo.doctor.model

import com.brarivo.doctor.bean.LocationBean
import com.alibaba.fastjson.JSON

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.TypeReference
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
import kotlinx.coroutines.CoroutineScope

/**
 * 城市
 */
class LocationBeanRequest(private val model: BaseViewModel, private val showLoading: Boolean, val data: MutableLiveData<Any>) {
    suspend fun invoke(scope: CoroutineScope) {
        kotlin.runCatching {
            if (showLoading) {
                // postValue rather than setValue lets this signal be sent from a background
                // coroutine.
                model.loadingChange.showDialog.postValue("")
            }
            baseApi.post("/chunyu/doctor/city/list")
        }.onSuccess {
            // Sent whether or not showLoading opened the dialog.
            model.loadingChange.dismissDialog.postValue(false)
            runCatching {
                val listType=object : TypeReference<BaseModel<String>>() {}.type
                val baseEntity =com.alibaba.fastjson.JSON.parseObject(it, listType) as BaseModel<String>
                // The request passes itself so the response can post into its data.
                executeResponse(baseEntity) { LocationBeanResponse(baseEntity, it, this@LocationBeanRequest, scope).invoke() }
            }.onFailure { e ->
                handleError(e)
            }
        }.onFailure { e ->
            //网络请求异常 关闭弹窗
            model.loadingChange.dismissDialog.postValue(false)
            handleError(e)
        }
    }

    private fun handleError(e: Throwable) {
        if (e.message != null)
            logE(e.message?:"")
        ExceptionHandle.handleException(e)

        // On -4000 the stored token is cleared and login opens. On 15001 nothing happens. For any
        // other code, errorMsg is shown as a toast when it is non-empty.
        when (ExceptionHandle.handleException(e).errCode) {
            -4000->{
                AppSession.cusmallToken=""
                AppRouter.openLogin(Config.mContext)
            }
            15001 -> {

            }
            else -> {
                if (!(ExceptionHandle.handleException(e).errorMsg.isNullOrEmpty())) {

                    Config.mContext.showToast(ExceptionHandle.handleException(e).errorMsg?:"")
                }

            }
        }

    }


}

/**
 * Second step of LocationBeanRequest: parses the provinces and cities out of the envelope's payload
 * and posts them to the request's data. A null payload posts nothing.
 */
class LocationBeanResponse(
    private val model: BaseModel<String>,
    private val text: String?,
    private val outer: LocationBeanRequest,
    private val scope: CoroutineScope
) {
    fun invoke() {
        model.responseData?.let {
            outer.data.postValue(JSON.parseObject(it, LocationTypeReference().type) as LocationBean)
        }
    }
}
