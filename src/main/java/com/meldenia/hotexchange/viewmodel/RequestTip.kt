/*
 * Extension for a BaseViewModel that posts to the home tips endpoint and publishes the parsed
 * TipBean to the given LiveData. The loading indicator is shown only when requested, but the
 * dismiss signal is posted on both outcomes. Failure handling matches the IM init request: -4000
 * clears the token and opens login, 15001 stays silent, and other codes toast a non-empty message.
 */
package com.meldenia.hotexchange.viewmodel

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alibaba.fastjson.TypeReference
import com.example.commonlib.ext.checkResult
import com.example.commonlib.net.ExceptionHandle
import com.example.commonlib.net.api.baseApi
import com.example.commonlib.viewmodel.BaseViewModel
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.utils.logE
import com.meldenia.hotexchange.bean.TipBean
import framework.core.common.account.login.LoginRouter
import app.ui.helper.showToast

//请求地址/goods/hotactivity/home/tips
suspend fun BaseViewModel.requestTip(showLoading:Boolean, data: MutableLiveData<TipBean>) {
    runCatching {
        if (showLoading) {
            mLoading.showLoading.postValue("")
        }


        baseApi.post<Any>("/goods/hotactivity/home/tips")
    }.onSuccess { imDataInfoResponse ->
        mLoading.dismissLoading.postValue(false)
        // failures while handling the result are ignored
        runCatching {
            imDataInfoResponse.checkResult {
                // A non-null value that is not a JSONObject makes this cast throw inside the
                // surrounding runCatching, so nothing is posted. A null value also posts nothing.
                val imData = imDataInfoResponse.responseData as JSONObject?
                if(imData !=null){
                    // The response is round-tripped through its JSON string so fastjson maps the
                    // fields into a TipBean through the TypeReference.
                    val tipBean: TipBean = JSON.parseObject(imData.toString(), object :
                        TypeReference<TipBean>() {}.type)

                    data.postValue(tipBean)

                }




            }
        }

    }.onFailure { e ->
        mLoading.dismissLoading.postValue(false)
        e.message?.logE()
        ExceptionHandle.handleException(e)
        val errCode = ExceptionHandle.handleException(e).errCode
        if (errCode == -4000) {
            AppSession.cusmallToken = ""
            LoginRouter.toLogin(Config.mContext)
        } else if (errCode != 15001) {
            if (!ExceptionHandle.handleException(e).errorMsg.isNullOrEmpty()) {
                Config.mContext.showToast(ExceptionHandle.handleException(e).errorMsg ?: "")
            }
        }

    }

}
