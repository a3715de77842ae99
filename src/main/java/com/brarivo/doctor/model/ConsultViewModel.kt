/*
 * Backs an online consultation screen. Each public method builds a parameter map, posts it to a
 * clinic or problem endpoint through baseApi, and hands the reply to the private request helper.
 * That helper parses the JSON envelope, runs an optional callback and posts the typed payload into
 * one of three LiveData fields the screen observes. Failures at either the network or the parsing
 * stage go to onRequestError, which logs the error, maps its code and either opens the login page
 * or shows a toast.
 */
package com.brarivo.doctor.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.helper.showToast
import app.router.AppRouter
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.example.commonlib.ext.executeResponse
import com.example.commonlib.model.BaseModel
import com.example.commonlib.net.ExceptionHandle
import com.example.commonlib.net.api.baseApi
import com.example.commonlib.viewmodel.BaseViewModel
import com.brarivo.doctor.bean.FindDoctorBean
import com.brarivo.doctor.bean.OnlineConsultDetailsBean
import com.brarivo.doctor.bean.PushDataBean
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.utils.logE
import kotlinx.coroutines.launch

class ConsultViewModel : BaseViewModel() {
    /**
     * Holds the clinic list reply and is filled only by loadOfficeBean.
     */
    val officeBean = MutableLiveData<FindDoctorBean>()
    /**
     * Shared by loadOnlineConsult and submitQuestion, so an observer cannot tell which of the two
     * calls produced the latest value.
     */
    val onlineConsultBean = MutableLiveData<OnlineConsultDetailsBean>()
    val pushData = MutableLiveData<PushDataBean>()
    fun loadOfficeBean() {
        request(
            { baseApi.post("/chunyu/clinic/list", HashMap<String?, Any?>()) },
            officeBean,
            isShowDialog = false
        )
    }

    fun loadOnlineConsult(questionId: String) {
        val map = mapOf("questionId" to questionId)
        request(
            { baseApi.post("/chunyu/problem/detail", map as Map<String?, Any?>) },
            onlineConsultBean,
            isShowDialog = false
        )
    }

    /**
     * Only non-null optional arguments become keys, so a call with just questionId and ask sends a
     * two-entry map.
     */
    fun pushData(questionId: String, ask: String? = null, imgUrl: String? = null, voiceUrl: String? = null) {
        val map = HashMap<String, String>()
        map["questionId"] = questionId
        ask?.let { map["ask"] = ask }
        imgUrl?.let { map["imgUrl"] = imgUrl }
        voiceUrl?.let { map["voiceUrl"] = voiceUrl }
        request(
            { baseApi.post("/chunyu/problem/append", map as Map<String?, Any?>) },
            pushData,
            isShowDialog = false
        )
    }

    /**
     * The reply goes into a throwaway LiveData that nothing observes, so the caller learns of
     * completion only through success, which runs inside executeResponse.
     */
    fun refund(questionId: String, success: () -> Unit) {
        val map = mapOf("questionId" to questionId)
        request(
            { baseApi.post("/chunyu/problem/refund", map as Map<String?, Any?>) },
            MutableLiveData<String>(),
            isShowDialog = false,
            success = success
        )
    }

    fun submitQuestion(questionId: String, clinicNo: String) {
        val map = mapOf("questionId" to questionId, "clinicNo" to clinicNo)
        request(
            { baseApi.post("/chunyu/problem/create", map as Map<String?, Any?>) },
            onlineConsultBean,
            isShowDialog = false
        )
    }

    /**
     * Works like refund: the result is discarded and only success reaches the caller.
     */
    fun closeQuestion(questionId: String, success: () -> Unit) {
        val map = mapOf("questionId" to questionId)
        request(
            { baseApi.post("/chunyu/problem/close", map as Map<String?, Any?>) },
            MutableLiveData<String>(),
            isShowDialog = false,
            success = success
        )
    }

    /**
     * Runs [block] in the view model scope, unwraps the returned JSON as a [BaseModel] and posts
     * its parsed response data to [resultState]; [success] runs before the data is posted.
     */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> request(
        crossinline block: suspend () -> String?,
        resultState: MutableLiveData<T>,
        isShowDialog: Boolean = false,
        crossinline success: () -> Unit = {}
    ) {
        viewModelScope.launch {
            runCatching {
                if (isShowDialog) {
                    // Every caller in this class passes isShowDialog = false, so this branch is
                    // not reached from here.
                    loadingChange.showDialog.postValue("")
                }
                block()
            }.onSuccess { json ->
                loadingChange.dismissDialog.postValue(false)
                runCatching {
                    val baseModel =
                        JSON.parseObject<Any>(json, object : TypeReference<BaseModel<String>>() {}.type) as BaseModel<String>
                    executeResponse(baseModel, {
                        success()
                        // A null responseData leaves resultState unchanged, even though success
                        // has already run.
                        baseModel.responseData?.let {
                            // The anonymous TypeReference subclass is created with the reified T,
                            // so generic bean types keep their type arguments during parsing.
                            resultState.postValue(JSON.parseObject<Any>(it, object : TypeReference<T>() {}.type) as T)
                        }
                    })
                }.onFailure {
                    onRequestError(it)
                }
            }.onFailure {
                loadingChange.dismissDialog.postValue(false)
                onRequestError(it)
            }
        }
    }

    // -4000 clears the token and opens the login page; 15001 is not shown to the user
    private fun onRequestError(t: Throwable) {
        t.message?.let { logE(it) }
        ExceptionHandle.handleException(t)
        val errCode = ExceptionHandle.handleException(t).errCode
        if (errCode == -4000) {
            AppSession.cusmallToken = ""
            AppRouter.openLogin(Config.mContext)
        } else if (errCode != 15001) {
            // For any other code, no toast is shown when the mapped message is null or empty.
            if (!ExceptionHandle.handleException(t).errorMsg.isNullOrEmpty()) {
                Config.mContext.showToast(ExceptionHandle.handleException(t).errorMsg ?: ""
                )
            }
        }
    }
}
