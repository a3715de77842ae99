package com.brarivo.main.model

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.example.commonlib.ext.executeResponse
import com.example.commonlib.model.BaseModel
import com.example.commonlib.net.ExceptionHandle
import com.example.commonlib.net.api.getBaseApi
import com.example.commonlib.viewmodel.BaseViewModel
import com.brarivo.main.bean.DoctorListFragmentBean
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.utils.logE
import app.router.AppRouter
import app.ui.helper.showToast

/**
 * Fetches one page of 20 items and posts the parsed list to _doctorData from executeResponse's
 * callback.
 */
suspend fun doctorListRequest(
    baseViewModel: BaseViewModel,
    isShowDialog: Boolean,
    _doctorData: MutableLiveData<ArrayList<DoctorListFragmentBean>>,
    page: Int
) {
    var result: String = ""
    try {
        if (isShowDialog) baseViewModel.loadingChange.showDialog.postValue("")
        result =
            getBaseApi().get("https://gank.io/api/v2/data/category/Girl/type/Girl/page/$page/count/20")
    } catch (e: Throwable) {
        baseViewModel.loadingChange.dismissDialog.postValue(false)
        handleRequestError(e)
        return
    }
    // Dismissed before parsing, so a parse failure cannot leave the loading dialog showing.
    baseViewModel.loadingChange.dismissDialog.postValue(false)
    try {
        // responseData is itself a JSON string, so the body is parsed twice.
        val baseModel = JSON.parseObject<BaseModel<String>>(
            result,
            BaseModelStringTypeRef().type
        ) as BaseModel<String>
        executeResponse(baseModel, {
            // A null responseData posts nothing, so observers keep the previous list.
            baseModel.responseData?.let {
                _doctorData.postValue(
                    JSON.parseObject<ArrayList<DoctorListFragmentBean>>(
                        it,
                        DoctorListFragmentListTypeRef().type
                    ) as ArrayList<DoctorListFragmentBean>
                )
            }
        })
    } catch (e: Throwable) {
        handleRequestError(e)
    }
}

/**
 * 接口/json解析异常
 */
private fun handleRequestError(e: Throwable) {
    e.message?.logE()
    ExceptionHandle.handleException(e)
    // -4000 clears the stored token and opens login, 15001 stays silent, and other codes toast any
    // non-empty message.
    when (ExceptionHandle.handleException(e).errCode) {
        -4000 -> {
            AppSession.cusmallToken = ""
            AppRouter.instance.openLogin(Config.mContext)
        }
        15001 -> {
            // no toast for this code
        }
        else -> {
            val errorMsg = ExceptionHandle.handleException(e).errorMsg
            if (!errorMsg.isNullOrEmpty()) {
                Config.mContext.showToast(ExceptionHandle.handleException(e).errorMsg ?: "")
            }
        }
    }
}
