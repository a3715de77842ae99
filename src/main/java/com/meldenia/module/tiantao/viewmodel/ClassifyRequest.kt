/*
 * Fetches the page category list as a callable object. Invoking it can show the shared loading
 * dialog, posts the given map to the category-list endpoint, and hides the dialog again. On
 * success it parses the body as a BaseModel with a string payload and passes it through
 * executeResponse to postClassify along with the LiveData. Failures in the request and in parsing
 * go through the same routing by error code.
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
import com.meldenia.module.tiantao.bean.ClassifyBean
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.utils.logE
import app.router.AppRouter
import app.ui.helper.showToast

/**
 * The view model provides the loading-dialog LiveData, data receives the result, and map is sent
 * with the post.
 */
class ClassifyRequest(
    private val model: BaseViewModel,
    private val showLoading: Boolean,
    private val data: MutableLiveData<ClassifyBean?>,
    private val map : Map<String, Any?>){

    /**
     * Must run in a coroutine; exceptions from the request and from parsing are caught by
     * runCatching here instead of propagating.
     */
    suspend operator fun invoke(){


        runCatching {
            //是否需要弹出加载框
            if(showLoading) {
                model.loadingChange.showDialog.postValue("")
            }
            baseApi.post("/ttmb/page/category/list", map as Map<String?, Any?>)

        }.onFailure { e ->
            model.loadingChange.dismissDialog.postValue(false)
            // The dialog is closed before anything else so it does not stay open after an error.
            // Then the code picks the reaction: -4000 resets AppSession.cusmallToken and opens
            // login, 15001 does nothing, and other codes toast only a non-empty message.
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
            // This is posted even when showLoading was false and no dialog was opened.
            model.loadingChange.dismissDialog.postValue(false)
            runCatching {
                val type= object : TypeReference<BaseModel<String?>?>() {}.type
                // Only the envelope is parsed here, and its payload is kept as a string.
                val resultTypeModel:BaseModel<String> = JSON.parseObject(it, type)
                executeResponse(resultTypeModel) {
                    postClassify(resultTypeModel, data)
                }
            }.onFailure {
                // Parse failures, and anything thrown inside the executeResponse block, get the
                // same code-based handling as request failures.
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
