/*
 * Loads the user's doctor list from a POST endpoint and exposes the parsed DoctorListBean through
 * doctorList for the UI to observe. loadDoctorList launches in viewModelScope, so an unfinished
 * request is cancelled when the view model is cleared. The steps match GirlDataRequest: an outer
 * runCatching wraps the call, an inner one wraps parsing, and both send failures through the same
 * ExceptionHandle dispatch. Each successful load replaces the LiveData value instead of appending
 * to it, so observers must combine pages themselves.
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
import com.brarivo.doctor.bean.DoctorListBean
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.utils.logE
import kotlinx.coroutines.launch

class MyDoctorViewModel : BaseViewModel() {

    /**
     * Holds only the latest page; a failed load or an empty payload leaves the previous value in
     * place.
     */
    var doctorList  = MutableLiveData<DoctorListBean>()

    /**
     * pageNum is sent as a string parameter, so 3 goes out as "3".
     */
    fun loadDoctorList(pageNum:Int){
        val parameters = mapOf<String?, String>(
                "pageNum" to pageNum.toString()
        )
        // postValue below lets the result be published from whatever thread the coroutine resumes
        // on.
        viewModelScope.launch {
            runCatching {
                //请求体内容会显示加载框，传false 不显示
                if (false) {
                    //显示dialog
                    loadingChange.showDialog.postValue("")
                }
                // The parameter map is passed as the Map<String?, Any?> type that baseApi.post
                // takes.
                baseApi.post("/chunyu/my/doctor/list", parameters as Map<String?, Any?>)
            }.onSuccess { responseBean ->
                loadingChange.dismissDialog.postValue(false)
                runCatching {
                    // The wrapper's payload is itself a JSON string, so the body is parsed twice:
                    // first the wrapper, then the payload as DoctorListBean.
                    val json = JSON.parseObject(
                        responseBean,
                        object : TypeReference<BaseModel<String>>() {}.type
                    ) as BaseModel<String>
                    executeResponse(json) {
                        // A null payload posts nothing.
                        json.responseData?.let {
                            doctorList.postValue(JSON.parseObject(it,  object : TypeReference<DoctorListBean>() {}.type) as DoctorListBean)
                        }
                    }
                }.onFailure {
                    it.message?.logE() ?: ""
                    ExceptionHandle.handleException(it)
                    when (ExceptionHandle.handleException(it).errCode) {
                        -4000 -> {//登录失效，token无效
                            AppSession.cusmallToken = ""
                            AppRouter.openLogin(Config.mContext)
                        }
                        15001 -> {
                            // no message is shown for this code
                        }
                        else -> {
                            if (!ExceptionHandle.handleException(it).errorMsg.isNullOrEmpty()) {
                                Config.mContext.showToast(ExceptionHandle.handleException(it).errorMsg ?: "")
                            }
                        }
                    }
                }
            }.onFailure {
                // The dialog is also closed when the request itself fails, before the error is
                // dispatched.
                loadingChange.dismissDialog.postValue(false)
                it.message?.logE() ?: ""
                ExceptionHandle.handleException(it)
                // The same code dispatch as the parsing branch: one code clears the token and
                // opens login, 15001 stays silent, and any other code shows its message as a
                // toast.
                when (ExceptionHandle.handleException(it).errCode) {
                    -4000 -> {//登录失效，token无效
                        AppSession.cusmallToken = ""
                        AppRouter.openLogin(Config.mContext)
                    }
                    15001 -> {
                        // no message is shown for this code
                    }
                    else -> {
                        if (!ExceptionHandle.handleException(it).errorMsg.isNullOrEmpty()) {
                            Config.mContext.showToast(ExceptionHandle.handleException(it).errorMsg ?: "")
                        }
                    }
                }
            }
        }
    }
}
