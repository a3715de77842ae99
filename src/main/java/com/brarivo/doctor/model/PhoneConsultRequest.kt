/*
 * Posts the caller's map to the phone-consult pre-order endpoint through baseApi and delivers the
 * parsed PhoneConsultBean to the caller's LiveData. The work runs in two runCatching stages. The
 * outer stage shows the loading dialog and sends the POST. The inner stage unwraps the
 * BaseModel<String> envelope and parses its string payload into the bean. Both stages share the
 * same ExceptionHandle mapping, which may clear AppSession.cusmallToken and open login, so the
 * caller sees results only through data, the dialog LiveData and toasts.
 */
package com.brarivo.doctor.model

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.example.commonlib.ext.executeResponse
import com.example.commonlib.model.BaseModel
import com.example.commonlib.net.ExceptionHandle
import com.example.commonlib.net.api.baseApi
import com.example.commonlib.viewmodel.BaseViewModel
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.utils.logE
import com.brarivo.doctor.bean.PhoneConsultBean
import app.router.AppRouter
import app.ui.helper.showToast
import kotlin.coroutines.cancellation.CancellationException

/**
 * Throws only on cancellation: request, parse and server errors all end in the error mapping below, and the
 * dialog is always dismissed.
 */
suspend fun requestPhoneConsult(
    model: BaseViewModel,
    isShowLoading: Boolean,
    data: MutableLiveData<PhoneConsultBean>,
    map: Map<String, Any?>
) {
    // Showing the dialog sits inside this block, so a failure there or in the POST reaches the
    // outer onFailure.
    runCatching {
        if (isShowLoading) {
            model.loadingChange.showDialog.postValue("")
        }
        // The cast only turns the map into the nullable-key map type that post takes.
        baseApi.post(
            "/chunyu/doctor/preOrder", map as Map<String?, Any?>
        )
    }.onSuccess { body ->

        model.loadingChange.dismissDialog.postValue(false)

        // Dismissal is posted before this stage, so the dialog closes even when the envelope or
        // payload fails to parse.
        runCatching {
            val baseModel: BaseModel<String> =
                JSON.parseObject(body, PhoneConsultBaseModelType().type)!!

            executeResponse(baseModel) {
                // A null responseData posts nothing, so observers of data get no update.
                baseModel.responseData?.let {
                    val realData: PhoneConsultBean =
                        JSON.parseObject<PhoneConsultBean>(it, PhoneConsultBeanTypeReference().type)
                    data.postValue(realData)
                }
            }
        }.onFailure { e ->
            e.message?.let { logE(it) }
            ExceptionHandle.handleException(e)
            // -4000 clears the token and opens login, 15001 is ignored silently, and any other
            // code shows a toast only for a non-empty errorMsg.
            when (ExceptionHandle.handleException(e).errCode) {
                -4000 -> {
                    AppSession.cusmallToken = ""
                    AppRouter.openLogin(com.dortalor.ngr_library.Config.mContext)
                }
                15001-> {
                }

                else -> {
                    ExceptionHandle.handleException(e).errorMsg?.let {
                        if (it.isNotEmpty()) {
                            com.dortalor.ngr_library.Config.mContext.showToast(ExceptionHandle.handleException(e).errorMsg ?: ""
                            )

                        }
                    }
                }
            }
        }

    }.onFailure { e ->
        model.loadingChange.dismissDialog.postValue(false)
        // runCatching also catches coroutine cancellation. Rethrowing it after the dismiss closes
        // the dialog and still lets the caller's cancellation propagate.
        if (e is CancellationException) throw e
        e.message?.let { logE(it) }
        ExceptionHandle.handleException(e)
        when (ExceptionHandle.handleException(e).errCode) {
            -4000 -> {
                AppSession.cusmallToken = ""
                AppRouter.openLogin(com.dortalor.ngr_library.Config.mContext)
            }
            15001-> {
            }
            else -> {
                ExceptionHandle.handleException(e).errorMsg?.let {
                    if (it.isNotEmpty()) {
                        com.dortalor.ngr_library.Config.mContext.showToast(ExceptionHandle.handleException(e).errorMsg ?: ""
                        )

                    }
                }
            }
        }
    }
}
