/*
 * Loads one page of items from a remote category endpoint and posts the parsed list to myData. The
 * outer runCatching covers the request and the inner one covers parsing. Both failure paths log
 * the message, map the error through ExceptionHandle and act on its code. The loading dialog is
 * shown only when showLoading is set, but its dismissal is posted on both outer paths either way.
 */
package com.meldenia.module.tiantao.model

import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSON
import com.example.commonlib.ext.executeResponse
import com.example.commonlib.model.BaseModel
import com.example.commonlib.net.ExceptionHandle
import com.example.commonlib.net.api.baseApi
import com.example.commonlib.viewmodel.BaseViewModel
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.utils.logE
import com.meldenia.module.tiantao.bean.TTBean

import app.router.AppRouter
import app.ui.helper.showToast

/**
 * 列表
 */
suspend fun FetchGirlPageSuspend(
    viewModel: BaseViewModel,
    showLoading: Boolean,
    myData: MutableLiveData<ArrayList<TTBean>>,
    page: Int
) {
    kotlin.runCatching {
        if (showLoading) {
            viewModel.loadingChange.showDialog.postValue("")
        }
        val fetchGankPageByCategorySingleData: String =
            baseApi.get("https://gank.io/api/v2/data/category/Girl/type/Girl/page/$page/count/20")
        fetchGankPageByCategorySingleData
    }.onSuccess { fetchGankPageByCategorySingleData ->
        viewModel.loadingChange.dismissDialog.postValue(false)
        kotlin.runCatching {
            val baseModel =
                JSON.parseObject(fetchGankPageByCategorySingleData, BaseModelStringType().type) as BaseModel<String>
            executeResponse(baseModel) {
                // A null payload posts nothing, so myData keeps its last list.
                baseModel.responseData?.apply {
                    // The whole list is replaced, not appended; postValue allows posting from a
                    // background coroutine.
                    myData.postValue(JSON.parseObject(this, TTBeanListType().type) as ArrayList<TTBean>)
                }
            }
        }.onFailure {
            it.message?.run {
                logE(this)
            }
            ExceptionHandle.handleException(it)
            when (ExceptionHandle.handleException(it).errCode) {
                // session expired: clear the token and open login
                -4000 -> {
                    AppSession.cusmallToken = ""
                    AppRouter.openLogin(Config.mContext)
                }
                // This code is ignored without showing any message.
                15001 -> {
                }
                else -> {
                    // A toast is shown only when the mapped message is non-empty.
                    if (!ExceptionHandle.handleException(it).errorMsg.isNullOrEmpty()) {
                        Config.mContext.showToast(ExceptionHandle.handleException(it).errorMsg ?: "")
                    }
                }
            }
        }
    }.onFailure {
        // Reached when the request throws, so the dialog is dismissed here as well.
        viewModel.loadingChange.dismissDialog.postValue(false)
        it.message?.run {
            logE(this)
        }
        ExceptionHandle.handleException(it)
        when (ExceptionHandle.handleException(it).errCode) {
            // session expired: clear the token and open login
            -4000 -> {
                AppSession.cusmallToken = ""
                AppRouter.openLogin(Config.mContext)
            }
            15001 -> {
            }
            else -> {
                if (!ExceptionHandle.handleException(it).errorMsg.isNullOrEmpty()) {
                    Config.mContext.showToast(ExceptionHandle.handleException(it).errorMsg ?: "")
                }
            }
        }
    }
}
