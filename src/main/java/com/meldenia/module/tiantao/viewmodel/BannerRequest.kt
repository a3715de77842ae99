/*
 * Posts the given parameters to the banner list endpoint, decodes the reply in two stages and
 * publishes the resulting BannerBean through data. The reply is first parsed into a
 * BaseModel<String> wrapper, and then its responseData string is parsed again into BannerBean
 * inside the block handed to executeResponse. Loading-dialog state flows through
 * model.loadingChange: showDialog is posted only when isShowDialog is set, and dismissDialog is
 * posted on every path. Request failures and decode failures share one handling routine that logs
 * the message, then either resets the session token and opens login, stays silent, or shows a
 * toast.
 */
package com.meldenia.module.tiantao.viewmodel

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
import com.meldenia.module.tiantao.bean.BannerBean
import app.router.AppRouter
import app.ui.helper.showToast

internal suspend fun requestBanner(
    model: BaseViewModel,
    isShowDialog: Boolean,
    data: MutableLiveData<BannerBean>,
    hashMap: HashMap<String, Any>
) {
    // Only the network call sits in this try, so a failed request returns before any parsing and
    // data is left untouched.
    val getBannerList = try {
        if (isShowDialog) model.loadingChange.showDialog.postValue("")
        baseApi.post("/ttmb/page/banner/list", hashMap as Map<String?, Any?>)
    } catch (e: Throwable) {
        model.loadingChange.dismissDialog.postValue(false)
        // 请求失败的统一错误处理
        e.message?.let { it.logE() }
        ExceptionHandle.handleException(e)
        val errCode = ExceptionHandle.handleException(e).errCode
        // An errCode of -4000 clears AppSession.cusmallToken and opens login, 15001 shows nothing,
        // and any other code shows errorMsg as a toast when it is non-empty.
        if (errCode == -4000) {
            AppSession.cusmallToken = ""
            AppRouter.openLogin(Config.mContext)
        } else if (errCode != 15001) {
            if (!ExceptionHandle.handleException(e).errorMsg.isNullOrEmpty()) {
                Config.mContext.showToast(ExceptionHandle.handleException(e).errorMsg ?: "")
            }
        }
        return
    }
    // This is posted before parsing, so the dialog closes even if decoding below throws.
    model.loadingChange.dismissDialog.postValue(false)

    try {
        val getBannerListRes = JSON.parseObject<Any>(
            getBannerList,
            BannerResponseTypeReference().type
        ) as BaseModel<String>

        executeResponse(getBannerListRes) {
            val responseBeanStr = getBannerListRes.responseData
            if (responseBeanStr != null) {
                val bannerBean =
                    JSON.parseObject<Any>(responseBeanStr, BannerBeanTypeReference().type) as BannerBean
                data.postValue(bannerBean)
            }
        }
    } catch (e: Throwable) {
        // 解析或处理结果失败的统一错误处理
        e.message?.let { it.logE() }
        ExceptionHandle.handleException(e)
        val errCode = ExceptionHandle.handleException(e).errCode
        if (errCode == -4000) {
            AppSession.cusmallToken = ""
            AppRouter.openLogin(Config.mContext)
        } else if (errCode != 15001) {
            if (!ExceptionHandle.handleException(e).errorMsg.isNullOrEmpty()) {
                Config.mContext.showToast(ExceptionHandle.handleException(e).errorMsg ?: "")
            }
        }
    }

}
