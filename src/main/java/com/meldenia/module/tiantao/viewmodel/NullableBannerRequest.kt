/*
 * Sends the parameters to the banner list endpoint and decodes the reply first into a
 * BaseModel<String> wrapper, then its responseData into a BannerBean. It posts that bean to data,
 * whose type allows null, although this code only ever posts non-null beans. The loading dialog is
 * shown only when isShowDialog is true, but it is dismissed on both the success and failure paths.
 * Request failures return early. Request and decode failures both go through ExceptionHandle,
 * whose errCode decides between a login redirect, silence and a toast.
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

internal suspend fun requestNullableBanner(
    model: BaseViewModel,
    isShowDialog: Boolean,
    data: MutableLiveData<BannerBean?>,
    hashMap: HashMap<String, Any>
) {
    val getBannerList = try {
        if (isShowDialog) model.loadingChange.showDialog.postValue("")
        // The caller's HashMap is passed as the parameter map; if this call throws, all decoding
        // below is skipped.
        baseApi.post("/ttmb/page/banner/list", hashMap as Map<String?, Any?>)
    } catch (e: Throwable) {
        model.loadingChange.dismissDialog.postValue(false)
        // 请求失败的统一错误处理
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
        return
    }
    // This line is reached only after a successful request; dismissal comes before decoding so
    // that a parse error cannot leave the dialog open.
    model.loadingChange.dismissDialog.postValue(false)

    try {
        // The anonymous TypeReference subclass keeps the generic BaseModel<String> type that
        // fastjson needs to build the wrapper.
        val getBannerListRes = JSON.parseObject<Any>(
            getBannerList,
            BannerResponseTypeReference().type
        ) as BaseModel<String>

        executeResponse(getBannerListRes) {
            // This return leaves only the executeResponse block. A null payload posts nothing and
            // the function still completes normally.
            val responseBeanStr = getBannerListRes.responseData ?: return@executeResponse
            val bannerBean =
                JSON.parseObject<Any>(responseBeanStr, BannerBeanTypeReference().type) as BannerBean
            data.postValue(bannerBean)
        }
    } catch (e: Throwable) {
        // 解析或处理结果失败的统一错误处理
        e.message?.let { it.logE() }
        ExceptionHandle.handleException(e)
        val errCode = ExceptionHandle.handleException(e).errCode
        // An errCode of -4000 resets the token and opens login, 15001 stays silent, and any other
        // code toasts a non-empty errorMsg.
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
