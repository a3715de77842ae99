/*
 * Runs keyword searches against two backend list endpoints and publishes each decoded result into
 * one LiveData. A call cancels the running search, posts the keyword, and then decodes the reply
 * in two steps: a BaseModel envelope holding a string, then that string as a DrugBean. Failures in
 * the request and failures in the decoding go through the same handling. That handling logs the
 * error, maps it with ExceptionHandle, opens login on -4000, stays silent on 15001 and otherwise
 * shows a toast.
 */
package com.brarivo.doctor.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.example.commonlib.ext.executeResponse
import com.example.commonlib.model.BaseModel
import com.example.commonlib.net.ExceptionHandle
import com.example.commonlib.net.api.baseApi
import com.example.commonlib.viewmodel.BaseViewModel
import com.brarivo.doctor.bean.DrugBean
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.utils.logE
import app.router.AppRouter
import app.ui.helper.showToast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Both searches post into the same bean; a new search of either kind cancels the one before, so
 * observers see the latest keyword's results.
 */
class DrugFactsSearchViewModel : BaseViewModel() {

    /**
     * Updated only through postValue, which hands delivery to the main thread. If two posts land
     * before that runs, observers get only the later value.
     */
    var bean = MutableLiveData<DrugBean>()

    /**
     * Holds the one in-flight search that both methods share. If a job were replaced without being
     * cancelled, an older response could still post after a newer search.
     */
    private var searchJob: Job? = null

    fun getData(keyword: String) {
        val request = mapOf(
            "keyword" to keyword
        )
        // Cancelling makes the old job's suspended post call fail with CancellationException. The
        // outer onFailure catches it and returns early.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            runCatching {
                // The cast only matches the parameter type of post; at runtime it is the same
                // one-entry map.
                baseApi.post("/chunyu/drug/list", request as Map<String?, Any?>)
            }.onSuccess { responseBase ->
                loadingChange.dismissDialog.postValue(false)
                // Decoding and executeResponse run in their own runCatching, so anything thrown
                // while handling a received response goes to the handler below instead of ending
                // the coroutine.
                runCatching {
                    // responseData of this envelope is itself a JSON string, and it is parsed a
                    // second time into DrugBean further down.
                    val baseModel = JSON.parseObject<BaseModel<String>>(
                        responseBase,
                        object : TypeReference<BaseModel<String>>() {}.type
                    ) as BaseModel<String>
                    executeResponse(baseModel) {
                        // When responseData is null, nothing is posted and bean keeps the previous
                        // search's value.
                        baseModel.responseData?.apply {
                            bean.postValue(
                                JSON.parseObject(
                                    this,
                                    object : TypeReference<DrugBean>() {}.type
                                ) as DrugBean
                            )
                        }
                    }
                }.onFailure {
                    it.message?.let { it1 -> logE(it1) }
                    ExceptionHandle.handleException(it).apply {
                        // Code -4000 empties cusmallToken and opens the login screen through the
                        // app context, with no toast.
                        if (errCode == -4000) {
                            AppSession.cusmallToken = ""
                            AppRouter.openLogin(Config.mContext)
                        } else if (errCode == 15001) {
                            // no message for this code
                        } else {
                            // A toast appears only when errorMsg is non-empty; a null or empty
                            // message ends the handling silently.
                            if (!ExceptionHandle.handleException(it).errorMsg.isNullOrEmpty()) {
                                Config.mContext.showToast(ExceptionHandle.handleException(it).errorMsg ?: ""
                                )
                            }
                        }
                    }
                }
            }.onFailure {
                // Here the search was replaced by a newer call of either method. Returning keeps
                // this stale job from dismissing a dialog, logging, or showing a toast on behalf
                // of the newer search.
                if (it is CancellationException) return@launch
                // The dialog is dismissed on this path too, so every outcome of a request that is
                // not replaced by a newer search ends with it hidden.
                loadingChange.dismissDialog.postValue(false)
                it.message?.let { it1 -> logE(it1) }
                ExceptionHandle.handleException(it).apply {
                    if (errCode == -4000) {
                        AppSession.cusmallToken = ""
                        AppRouter.openLogin(Config.mContext)
                    } else if (errCode == 15001) {
                        // no message for this code
                    } else {
                        if (!ExceptionHandle.handleException(it).errorMsg.isNullOrEmpty()) {
                            Config.mContext.showToast(ExceptionHandle.handleException(it).errorMsg ?: ""
                            )
                        }
                    }
                }
            }
        }

    }

    /**
     * Follows the same pipeline as getData, differing only in the endpoint. The result is decoded
     * as DrugBean into the same bean, so an observer cannot tell which search produced a value. A
     * disease search also cancels a running drug search.
     */
    fun getDiseaseList(keyword: String) {
        val request = mapOf(
            "keyword" to keyword
        )
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            runCatching {
                baseApi.post("/chunyu/disease/list", request as Map<String?, Any?>)
            }.onSuccess { responseBase ->
                loadingChange.dismissDialog.postValue(false)
                runCatching {
                    val baseModel = JSON.parseObject<BaseModel<String>>(
                        responseBase,
                        object : TypeReference<BaseModel<String>>() {}.type
                    ) as BaseModel<String>
                    executeResponse(baseModel) {
                        baseModel.responseData?.apply {
                            bean.postValue(
                                JSON.parseObject(
                                    this,
                                    object : TypeReference<DrugBean>() {}.type
                                ) as DrugBean
                            )
                        }
                    }
                }.onFailure {
                    it.message?.let { it1 -> logE(it1) }
                    ExceptionHandle.handleException(it).apply {
                        if (errCode == -4000) {
                            AppSession.cusmallToken = ""
                            AppRouter.openLogin(Config.mContext)
                        } else if (errCode == 15001) {
                            // no message for this code
                        } else {
                            if (!ExceptionHandle.handleException(it).errorMsg.isNullOrEmpty()) {
                                Config.mContext.showToast(ExceptionHandle.handleException(it).errorMsg ?: ""
                                )
                            }
                        }
                    }
                }
            }.onFailure {
                // This is the same cancellation exit as in getData, triggered by the cancel at the
                // start of either method.
                if (it is CancellationException) return@launch
                loadingChange.dismissDialog.postValue(false)
                it.message?.let { it1 -> logE(it1) }
                ExceptionHandle.handleException(it).apply {
                    // Same branching as the decoding handler: -4000 resets the token and opens
                    // login, 15001 shows nothing, and any other code toasts a non-empty errorMsg.
                    if (errCode == -4000) {
                        AppSession.cusmallToken = ""
                        AppRouter.openLogin(Config.mContext)
                    } else if (errCode == 15001) {
                        // no message for this code
                    } else {
                        if (!ExceptionHandle.handleException(it).errorMsg.isNullOrEmpty()) {
                            Config.mContext.showToast(ExceptionHandle.handleException(it).errorMsg ?: ""
                            )
                        }
                    }
                }
            }
        }
    }

}
