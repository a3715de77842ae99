/*
 * Fetches two top-search lists from the backend and publishes the parsed result through one shared
 * LiveData. Each fetch runs in viewModelScope: it posts the request, posts to
 * loadingChange.dismissDialog, and parses the reply in two stages, first as a BaseModel<String>
 * envelope and then its responseData string as a SearchBean. Both methods write the same bean, so
 * observers see whichever result was posted last. Failures in the request and failures in parsing
 * get the same handling: log the message, map it through ExceptionHandle, then choose an action by
 * errCode.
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
import com.brarivo.doctor.bean.SearchBean
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.utils.logE
import app.router.AppRouter
import app.ui.helper.showToast
import kotlinx.coroutines.launch

class DrugFactsViewModel : BaseViewModel() {

    /**
     * This single output is shared by getData and getDiseaseSearch. Because it is set with
     * postValue, if two values are posted before the main thread dispatches them, only the later
     * one reaches observers.
     */
    val bean: MutableLiveData<SearchBean> = MutableLiveData()

    /**
     * Requests the drug top list. The same steps are repeated in getDiseaseSearch.
     */
    fun getData() {
        viewModelScope.launch {
            runCatching {
                // The outer runCatching catches only exceptions thrown by the request itself. Its
                // raw string result goes on to onSuccess.
                baseApi.post("/chunyu/drug/search/top")
            }.onSuccess {
                // The dismiss is posted before parsing starts, so it is sent even when the parse
                // below fails.
                loadingChange.dismissDialog.postValue(false)
                runCatching {
                    // The first parse pass keeps responseData as a raw string. That string is
                    // parsed again below into a SearchBean.
                    val baseModel = JSON.parseObject<Any?>(it, object : TypeReference<BaseModel<String>>() {}.type) as BaseModel<String>
                    executeResponse(baseModel) {
                        // The bean is posted only inside the block given to executeResponse, and
                        // only when responseData is non-null. A null payload leaves the bean's
                        // current value unchanged.
                        baseModel.responseData?.let { data ->
                            bean.postValue(JSON.parseObject<Any?>(data, object : TypeReference<SearchBean>() {}.type) as SearchBean)
                        }
                    }
                }.onFailure {
                    // This handler covers errors from parsing, from the casts, or thrown by
                    // executeResponse.
                    it.message?.logE()
                    ExceptionHandle.handleException(it)
                    // errCode selects one of three outcomes. -4000 empties the token and opens
                    // login. 15001 shows nothing. Any other code, for example 500 with the message
                    // "timeout", shows that message as a toast if it is non-empty.
                    ExceptionHandle.handleException(it).run {
                        // token no longer valid: clear it and go to login
                        if (errCode == -4000) {
                            AppSession.cusmallToken = ""
                            AppRouter.openLogin(Config.mContext)
                        } else if (errCode != 15001) {
                            if (!ExceptionHandle.handleException(it).errorMsg.isNullOrEmpty()) {
                                Config.mContext.showToast(ExceptionHandle.handleException(it).errorMsg ?: "")
                            }
                        }
                    }
                }
            }.onFailure {
                // The request itself failed. The dismiss is still posted, and the error goes
                // through the same errCode handling as a parse failure.
                loadingChange.dismissDialog.postValue(false)
                it.message?.logE()
                ExceptionHandle.handleException(it)
                ExceptionHandle.handleException(it).run {
                    // token no longer valid: clear it and go to login
                    if (errCode == -4000) {
                        AppSession.cusmallToken = ""
                        AppRouter.openLogin(Config.mContext)
                    } else if (errCode != 15001) {
                        if (!ExceptionHandle.handleException(it).errorMsg.isNullOrEmpty()) {
                            Config.mContext.showToast(ExceptionHandle.handleException(it).errorMsg ?: "")
                        }
                    }
                }
            }
        }
    }

    /**
     * Follows the same flow as getData against the disease endpoint, and writes its result into
     * the same bean.
     */
    fun getDiseaseSearch() {
        viewModelScope.launch {
            runCatching {
                baseApi.post("/chunyu/disease/search/top")
            }.onSuccess {
                loadingChange.dismissDialog.postValue(false)
                runCatching {
                    val baseModel = JSON.parseObject<Any?>(it, object : TypeReference<BaseModel<String>>() {}.type) as BaseModel<String>
                    executeResponse(baseModel) {
                        baseModel.responseData?.let { data ->
                            bean.postValue(JSON.parseObject<Any?>(data, object : TypeReference<SearchBean>() {}.type) as SearchBean)
                        }
                    }
                }.onFailure {
                    it.message?.logE()
                    ExceptionHandle.handleException(it)
                    ExceptionHandle.handleException(it).run {
                        // token no longer valid: clear it and go to login
                        if (errCode == -4000) {
                            AppSession.cusmallToken = ""
                            AppRouter.openLogin(Config.mContext)
                        } else if (errCode != 15001) {
                            if (!ExceptionHandle.handleException(it).errorMsg.isNullOrEmpty()) {
                                Config.mContext.showToast(ExceptionHandle.handleException(it).errorMsg ?: "")
                            }
                        }
                    }
                }
            }.onFailure {
                loadingChange.dismissDialog.postValue(false)
                it.message?.logE()
                ExceptionHandle.handleException(it)
                ExceptionHandle.handleException(it).run {
                    // token no longer valid: clear it and go to login
                    if (errCode == -4000) {
                        AppSession.cusmallToken = ""
                        AppRouter.openLogin(Config.mContext)
                    } else if (errCode != 15001) {
                        if (!ExceptionHandle.handleException(it).errorMsg.isNullOrEmpty()) {
                            Config.mContext.showToast(ExceptionHandle.handleException(it).errorMsg ?: "")
                        }
                    }
                }
            }
        }
    }

}
