/*
 * Loads discount data as a callable object. Invoking it can show the shared loading dialog, posts
 * to the discount-query endpoint, and always closes the dialog when the call ends. The body is
 * parsed in two steps: first into a BaseModel with a string payload, then inside executeResponse
 * that payload is parsed again into a DiscountBean and posted to the LiveData. Errors from either
 * the request or the parsing are routed by error code to the login screen, to nothing, or to a
 * toast.
 */
package com.meldenia.module.tiantao.viewmodel

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.example.commonlib.ext.executeResponse
import com.example.commonlib.model.BaseModel
import com.example.commonlib.net.ExceptionHandle
import com.example.commonlib.net.api.baseApi
import com.example.commonlib.viewmodel.BaseViewModel
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.utils.logE
import app.router.AppRouter
import app.ui.helper.showToast
import com.meldenia.module.tiantao.bean.DiscountBean

/**
 * data receives only a successfully decoded DiscountBean and is not posted to on failure.
 */
class DiscountRequest(private val model:BaseViewModel,
private val showLoading: Boolean,
private val data: MutableLiveData<DiscountBean> ) {

    suspend operator fun invoke(){


        runCatching {
            //是否需要弹出加载框
            if(showLoading) {
                model.loadingChange.showDialog.postValue("")
            }
            // This post sends no parameter map, unlike the category request.
            baseApi.post("/ttmb/page/discount/query")

        }.onFailure { e ->
            model.loadingChange.dismissDialog.postValue(false)
            // The error code picks the reaction: -4000 resets AppSession.cusmallToken and opens
            // login, 15001 is silent, and other codes toast only when the message is non-empty.
            e.message?.let { logE(it) }
            ExceptionHandle.handleException(e)
            when(ExceptionHandle.handleException(e).errCode){
                -4000 -> {
                    AppSession.cusmallToken = ""
                    AppRouter.openLogin(
                        Config.mContext
                    )
                }
                15001 -> {

                }
                else -> {
                    if(!ExceptionHandle.handleException(e).errorMsg.isNullOrEmpty()){
                        Config.mContext.showToast(ExceptionHandle.handleException(e).errorMsg?:"")
                    }

                }
            }
        }.onSuccess {
            // The dialog is closed before parsing, so a later parse error will not leave it open.
            model.loadingChange.dismissDialog.postValue(false)
            runCatching {
                val type= object : TypeReference<BaseModel<String?>?>() {}.type
                val resultTypeModel:BaseModel<String> = JSON.parseObject(it, type)
                executeResponse(resultTypeModel) {
                  // A null responseData posts nothing, so observers keep their previous value.
                  resultTypeModel.responseData?.let {
                      val beanType = object : TypeReference<DiscountBean>() {}.type
                      data.postValue(JSON.parseObject<Any>(it, beanType) as DiscountBean)
                  }
                }
            }.onFailure {
                // An error in either parse step lands here and is handled the same way as a
                // request failure.
                e -> e.message?.let { logE(it) }
                ExceptionHandle.handleException(e)
                when(ExceptionHandle.handleException(e).errCode){
                    -4000 -> {
                        AppSession.cusmallToken = ""
                        AppRouter.openLogin(
                            Config.mContext
                        )
                    }
                    15001 -> {

                    }
                    else -> {
                        if(!ExceptionHandle.handleException(e).errorMsg.isNullOrEmpty()){
                            Config.mContext.showToast(ExceptionHandle.handleException(e).errorMsg?:"")
                        }

                    }
                }
            }
        }

    }

}
