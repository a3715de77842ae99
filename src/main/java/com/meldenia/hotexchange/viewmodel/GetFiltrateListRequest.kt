/*
 * Posts the filter map to the hot-activity conditions endpoint and publishes the parsed price
 * filter data. On success the loading dialog is dismissed, and the response's data object is
 * converted inline into a PriceFiltrateBean and posted to the LiveData. On failure the message is
 * logged, and the error code decides between clearing the login, doing nothing, or showing a
 * toast.
 */
package com.meldenia.hotexchange.viewmodel

import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.example.commonlib.ext.handleResponse
import com.example.commonlib.net.ExceptionHandle
import com.example.commonlib.net.api.baseApi
import com.example.commonlib.viewmodel.BaseViewModel
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.utils.logE
import com.meldenia.hotexchange.bean.PriceFiltrateBean

import app.core.base.account.login.LoginHelper
import app.core.base.util.ToastUtil

import java.lang.reflect.Type

import kotlinx.coroutines.CoroutineScope

class GetFiltrateListRequest(
    private val model: BaseViewModel,
    private val showLoading: Boolean,
    private val data: MutableLiveData<PriceFiltrateBean>,
    private val map: Map<String?, Any?>?) {

    /**
     * Runs as a CoroutineScope extension, so callers invoke it inside a scope; exceptions thrown
     * by the post are caught here and routed to onFailure.
     */
    suspend fun CoroutineScope.run() {
        kotlin.runCatching {
            if (showLoading) {
                model.loadingChange.showDialog.postValue("")
            }
            // map may be null and is passed to the post unchanged.
            baseApi.post("/goods/hotactivity/home/conditions",map)
        }.onSuccess { response ->
            model.loadingChange.dismissDialog.postValue(false)
            // failures while handling the response are ignored
            kotlin.runCatching {
                response.handleResponse {
                    // A null data object leaves the LiveData untouched, so observers keep the
                    // previous value.
                    var res = response.responseData as JSONObject?
                    var gson1: Type? = null
                    if (res != null) {
                        gson1 = object : com.alibaba.fastjson.TypeReference<PriceFiltrateBean>() {}.type // 获取json中data的具体数据

                        data.postValue(JSON.parseObject(
                            res.toString(),
                            gson1
                        ) as PriceFiltrateBean)
                    }
                }
            }
        }.onFailure {
            model.loadingChange.dismissDialog.postValue(false)
            it.message?.let { err-> err.logE() }
            ExceptionHandle.handleException(it)
            when (ExceptionHandle.handleException(it).errCode) {
                //预留四千，登录过期处理
                -4000 -> {
                    // An expired login (-4000) clears the token and then opens login; code 15001
                    // gets no reaction at all.
                    AppSession.cusmallToken = ""
                    LoginHelper.toLogin(Config.mContext)
                }
                15001 -> {
                }
                else -> {
                    if (ExceptionHandle.handleException(it).errorMsg.isNullOrEmpty()) {
                    } else {
                        ToastUtil.showToast(Config.mContext, ExceptionHandle.handleException(it).errorMsg?:"")
                    }
                }
            }
        }
    }
}
