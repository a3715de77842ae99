/*
 * Fetches one page of the user's inquiry list and publishes the decoded result through
 * inquiriesLiveData. getData launches a coroutine on viewModelScope that posts the page number,
 * then decodes the reply twice: first as a BaseModel wrapper whose responseData holds a JSON
 * string, then that string as InquiriesBean. A failed request and a failed decode share the same
 * error handling, which logs the message and then either resets the session or shows a toast.
 */
package com.brarivo.doctor.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.router.AppRouter
import app.ui.helper.showToast
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.example.commonlib.ext.executeResponse
import com.example.commonlib.model.BaseModel
import com.example.commonlib.net.ExceptionHandle
import com.example.commonlib.net.api.baseApi
import com.example.commonlib.viewmodel.BaseViewModel
import com.brarivo.doctor.bean.InquiriesBean
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.utils.logE
import kotlinx.coroutines.launch

class MyInquiryViewModel : BaseViewModel() {

    /**
     * Receives a value only when executeResponse runs its block and responseData is non-null, so a
     * failed page leaves the last value in place.
     */
    val inquiriesLiveData = MutableLiveData<InquiriesBean>()



    fun getData(page:Int) {

        // The page goes out as a string, so page 2 is sent as pageNum "2".
        val pageS = mapOf("pageNum" to page.toString())
        val isShowDialog = false
        viewModelScope.launch {
            runCatching {
                if (isShowDialog) {
                    loadingChange.showDialog.postValue("")
                }
                baseApi.post("/chunyu/my/list/of/inquiries", pageS as Map<String?, Any?>)
            }.onSuccess { data ->
                loadingChange.dismissDialog.postValue(false)
                // Without this inner runCatching, a decode error thrown inside onSuccess would
                // escape the outer chain rather than reach its onFailure.
                runCatching {
                    val bean =
                        JSON.parseObject<BaseModel<String>>(
                            data,
                            object : TypeReference<BaseModel<String>>() {}.type
                        ) as BaseModel<String>
                    executeResponse(bean) {
                        if(bean.responseData!=null){

                            val result=JSON.parseObject<InquiriesBean>(
                                bean.responseData,
                                object : TypeReference<InquiriesBean>() {}.type
                            ) as InquiriesBean
                            // postValue hands the value to the main thread, and LiveData keeps
                            // only the newest of several quick posts.
                            inquiriesLiveData.postValue(result)

                        }
                    }
                }.onFailure { e ->
                    e.message?.logE()
                    ExceptionHandle.handleException(e)
                    val errCode = ExceptionHandle.handleException(e).errCode
                    // Code 15001 shows nothing and does not redirect, and any other code shows a
                    // toast only when its message is non-empty.
                    if (errCode == -4000) {
                        // token expired: clear it and send the user to log in again
                        AppSession.cusmallToken = ""
                        AppRouter.openLogin(Config.mContext)
                    } else if (errCode != 15001) {
                        if (!ExceptionHandle.handleException(e).errorMsg.isNullOrEmpty()) {
                            Config.mContext.showToast(ExceptionHandle.handleException(e).errorMsg ?: "")
                        }
                    }
                }
            }.onFailure { e ->
                loadingChange.dismissDialog.postValue(false)
                // This branch handles failures of the request itself, in the same way as the
                // decode failures above.
                e.message?.logE()
                ExceptionHandle.handleException(e)
                val errCode = ExceptionHandle.handleException(e).errCode
                if (errCode == -4000) {
                    // token expired: clear it and send the user to log in again
                    AppSession.cusmallToken = ""
                    AppRouter.openLogin(Config.mContext)
                } else if (errCode != 15001) {
                    if (!ExceptionHandle.handleException(e).errorMsg.isNullOrEmpty()) {
                        Config.mContext.showToast(ExceptionHandle.handleException(e).errorMsg ?: "")
                    }
                }
            }


        }

    }
}
