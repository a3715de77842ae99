/*
 * Fetches one page of image entries from a remote category endpoint and posts them, parsed as a
 * list of MyDoctorBean, into the caller's LiveData. The network call and the parsing each run in
 * their own runCatching, so a transport error and a malformed or rejected body take separate
 * failure paths. Both paths send the exception through ExceptionHandle: one error code clears the
 * session token and opens login, 15001 shows nothing, and any other code shows its message as a
 * toast. execute is suspend and must be called from a coroutine, and each instance is tied to one
 * page.
 */
package com.brarivo.doctor.model

import androidx.lifecycle.MutableLiveData
import app.router.AppRouter
import app.ui.helper.showToast
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.example.commonlib.ext.executeResponse
import com.example.commonlib.model.BaseModel
import com.example.commonlib.net.ExceptionHandle
import com.example.commonlib.net.api.baseApi
import com.example.commonlib.viewmodel.BaseViewModel
import com.brarivo.doctor.bean.MyDoctorBean
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.utils.logE

/**
 * Carries what one request needs: the view model whose loadingChange drives the dialog, whether to
 * show it, the LiveData that receives the list, and the page number.
 */
class GirlDataRequest(
    private val viewModel: BaseViewModel,
    private val showLoading: Boolean,
    private val liveData: MutableLiveData<ArrayList<MyDoctorBean>>,
    private val page: Int
) {
    suspend fun execute() {
        runCatching {
            if (showLoading) {
                viewModel.loadingChange.showDialog.postValue("")
            }
            // The page number is joined into the path with a fixed count of 20, so page 2 asks for
            // the second block of 20 entries.
            baseApi.get("https://gank.io/api/v2/data/category/Girl/type/Girl/page/" + page + "/count/20")
        }.onSuccess { responseBean ->
            viewModel.loadingChange.dismissDialog.postValue(false)
            // Parsing failures are caught here, so a bad body is reported without reaching the
            // outer transport handler.
            runCatching {
                // The body is first read as a wrapper whose payload is still a JSON string, and
                // executeResponse decides from that wrapper whether the block runs.
                val json = JSON.parseObject(
                    responseBean,
                    object : TypeReference<BaseModel<String>>() {}.type
                ) as BaseModel<String>
                executeResponse(json) {
                    // A null payload posts nothing, so observers keep their previous list.
                    json.responseData?.let {
                        liveData.postValue(JSON.parseObject(it,  object : TypeReference<ArrayList<MyDoctorBean>>() {}.type) as ArrayList<MyDoctorBean>)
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
            // The dialog is dismissed on this path too, so a dialog shown before a failed call
            // does not stay open.
            viewModel.loadingChange.dismissDialog.postValue(false)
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
    }
}
