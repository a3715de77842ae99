/*
 * Searches drugs by keyword and publishes the parsed result through LiveData. getData posts the
 * keyword in a coroutine, parses the JSON envelope, and passes it to executeResponse before
 * posting a DrugBean to bean. Network failures and parsing failures share the same handling:
 * errCode -4000 clears the token and opens login, 15001 does nothing, and any other code shows a
 * toast when a message exists.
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
import kotlinx.coroutines.launch

class DrugFactsSeekViewModel: BaseViewModel() {
    /**
     * Receives a value only when responseData is non-null and parses; nothing is posted on any
     * failure path.
     */
    val bean = MutableLiveData<DrugBean>()
    fun getData(keyword:String){
        val map = mutableMapOf<String,Any>()
        map["keyword"] = keyword
        // Because this is false, showDialog is not posted, but dismissDialog is still posted on
        // both outcomes.
        val isShowLoading = false
        viewModelScope.launch {
            kotlin.runCatching {
                if (isShowLoading) loadingChange.showDialog.postValue("")
                // Yields the raw JSON string; any exception thrown here goes to the outer
                // onFailure.
                baseApi.post("/chunyu/drug/list", map as Map<String?, Any?>)
            }.onSuccess { _json->
                loadingChange.dismissDialog.postValue(false)
                // An exception thrown inside onSuccess would not reach the outer onFailure, so
                // parsing and executeResponse errors are caught here.
                kotlin.runCatching {
                    val model = JSON.parseObject<BaseModel<String>>(_json, object : TypeReference<BaseModel<String>>() {}.type) as BaseModel<String>
                    executeResponse(model) {
                        // Two-stage parse: the envelope carries the payload as a string, which is
                        // parsed again into a DrugBean.
                        model.responseData?.let { data ->
                            bean.postValue(JSON.parseObject<DrugBean>(data, object : TypeReference<DrugBean>() {}.type) as DrugBean)
                        }
                    }
                }.onFailure {
                    it.message?.logE()
                    ExceptionHandle.handleException(it)
                    when(ExceptionHandle.handleException(it).errCode){
                        // invalid token: clear it and send the user to login
                        -4000 -> {
                            AppSession.cusmallToken = ""
                            AppRouter.openLogin(Config.mContext)
                        }
                        // 15001 gets neither a toast nor a redirect.
                        15001 ->{}
                        else->
                            if (ExceptionHandle.handleException(it).errorMsg.isNullOrEmpty().not()) {
                                Config.mContext.showToast(ExceptionHandle.handleException(it).errorMsg ?: "")
                            }
                    }
                }
            }.onFailure {
                // Dismissing here as well clears the dialog when the request itself fails.
                loadingChange.dismissDialog.postValue(false)
                it.message?.logE()
                ExceptionHandle.handleException(it)
                when(ExceptionHandle.handleException(it).errCode){
                    // invalid token: clear it and send the user to login
                    -4000 -> {
                        AppSession.cusmallToken = ""
                        AppRouter.openLogin(Config.mContext)
                    }
                    15001 ->{}
                    else->
                        if (ExceptionHandle.handleException(it).errorMsg.isNullOrEmpty().not()) {
                            Config.mContext.showToast(ExceptionHandle.handleException(it).errorMsg ?: "")
                        }
                }
            }
        }
    }
}
