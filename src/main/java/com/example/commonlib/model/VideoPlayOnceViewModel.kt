/*
 * Fetches one page of VideoPlayBean items in viewModelScope and posts the decoded list to bean.
 * The response is parsed twice: first as a BaseModel envelope whose responseData is raw JSON text,
 * then into the list. A network failure and a parse failure are handled the same way. The error is
 * logged, mapped through ExceptionHandle, and its errCode decides whether to clear the token and
 * open login, do nothing, or show a toast.
 */
package com.example.commonlib.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import app.model.VideoPlayBean
import com.example.commonlib.ext.executeResponse
import com.example.commonlib.net.ExceptionHandle
import com.example.commonlib.net.api.baseApi
import app.router.AppRouter
import app.ui.helper.showToast
import com.example.commonlib.viewmodel.BaseViewModel
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.utils.logE
import kotlinx.coroutines.launch

/**
 * Loads one page of VideoPlayBean items and publishes them through bean.
 */
class VideoPlayOnceViewModel : BaseViewModel() {

    /**
     * Only a page that parses fully is posted here. Nothing is posted on failure or when
     * responseData is null, so observers keep the previous list.
     */
    var bean: MutableLiveData<ArrayList<VideoPlayBean>> = MutableLiveData()

    /**
     * page is put into the request path unchecked, next to a fixed count of 20.
     */
    fun getData(page: Int) {
        // The result target is taken when the request starts
        val resultState = bean
        viewModelScope.launch {
            // A thrown network error goes to the outer onFailure and does not escape the
            // coroutine.
            runCatching {
                baseApi.get("https://gank.io/api/v2/data/category/Girl/type/Girl/page/$page/count/20")

            }
                .onSuccess {
                    loadingChange.dismissDialog.postValue(false)
                    // This inner runCatching keeps JSON errors apart from the network result, but
                    // sends them to the same errCode handling.
                    runCatching {
                        val r: TypeReference<BaseModel<String>> =
                            object : TypeReference<BaseModel<String>>() {}
                        // responseData stays a String here, and the list is decoded from it in a
                        // second pass.
                        var baseModel: BaseModel<String> = JSON.parseObject(it, r)
                        executeResponse(baseModel) {
                            if (baseModel.responseData != null) {
                                val r: TypeReference<ArrayList<VideoPlayBean>> =
                                    object : TypeReference<ArrayList<VideoPlayBean>>() {}
                                val replayList: ArrayList<VideoPlayBean> = JSON.parseObject(
                                    baseModel.responseData,
                                    r
                                )
                                resultState.postValue(replayList)
                            }
                        }
                    }.onFailure { e ->
                        e.message?.let { it1 -> logE(it1) }
                        ExceptionHandle.handleException(e)
                        // errCode -4000 clears the stored token and opens login, and 15001 is
                        // ignored. Any other code shows a toast only when errorMsg is non-empty.
                        when (ExceptionHandle.handleException(e).errCode) {
                            -4000 -> {
                                AppSession.cusmallToken = ""
                                AppRouter.openLogin(Config.mContext)
                            }
                            15001 -> {}
                            else -> if (!ExceptionHandle.handleException(e).errorMsg.isNullOrEmpty()) {
                                Config.mContext.showToast(ExceptionHandle.handleException(e).errorMsg ?: ""
                                )
                            }
                        }
                    }

                }.onFailure { e ->
                    loadingChange.dismissDialog.postValue(false)
                    e.message?.let { it1 -> logE(it1) }
                    ExceptionHandle.handleException(e)
                    // The dialog was already dismissed on this path too, so a failed request does
                    // not leave it showing.
                    when (ExceptionHandle.handleException(e).errCode) {
                        -4000 -> {
                            AppSession.cusmallToken = ""
                            AppRouter.openLogin(Config.mContext)
                        }
                        15001 -> {}
                        else -> if (!ExceptionHandle.handleException(e).errorMsg.isNullOrEmpty()) {
                            Config.mContext.showToast(ExceptionHandle.handleException(e).errorMsg ?: ""
                            )
                        }
                    }

                }
        }
    }


}
