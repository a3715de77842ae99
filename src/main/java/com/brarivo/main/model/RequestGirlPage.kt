package com.brarivo.main.model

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
import com.brarivo.main.bean.SearchDoctorAndMedicineBean
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.utils.logE

/**
 * Loads one page of the gank.io list and posts the parsed beans to [liveData].
 */
suspend fun requestGirlPage(
    viewModel: BaseViewModel,
    showDialog: Boolean,
    liveData: MutableLiveData<ArrayList<SearchDoctorAndMedicineBean>>,
    page: Int
) {
    var response: String
    try {
        // The same dialog is dismissed on both the failure and success paths, so it is never left
        // open.
        if (showDialog) viewModel.loadingChange.showDialog.postValue("")
        response = baseApi.get("https://gank.io/api/v2/data/category/Girl/type/Girl/page/$page/count/20")
    } catch (e: Throwable) {
        viewModel.loadingChange.dismissDialog.postValue(false)
        handleError(e)
        return
    }
    // Dismissed before parsing so a parse error cannot leave the dialog showing.
    viewModel.loadingChange.dismissDialog.postValue(false)
    try {
        // Two-stage parse: the envelope carries responseData as a String, which is parsed again as
        // the bean list.
        val bean = JSON.parseObject<BaseModel<String>>(
            response,
            object : TypeReference<BaseModel<String>>() {}.type
        ) as BaseModel<String>
        executeResponse(bean) {
            // A null responseData posts nothing, so observers keep their last list.
            bean.responseData?.let {
                val result = JSON.parseObject<ArrayList<SearchDoctorAndMedicineBean>>(
                    it,
                    object : TypeReference<ArrayList<SearchDoctorAndMedicineBean>>() {}.type
                ) as ArrayList<SearchDoctorAndMedicineBean>
                // postValue, since this suspend function may run off the main thread.
                liveData.postValue(result)
            }
        }
    } catch (e: Throwable) {
        handleError(e)
    }
}

/**
 * Code -4000 clears cusmallToken and opens login, 15001 is ignored, and any other code shows a
 * toast only when its message is non-empty.
 */
private fun handleError(e: Throwable) {
    e.message?.let { it.logE() }
    ExceptionHandle.handleException(e)
    when (ExceptionHandle.handleException(e).errCode) {
        -4000 -> {
            AppSession.cusmallToken = ""
            AppRouter.instance.openLogin(Config.mContext)
        }
        15001 -> {}
        else -> {
            if (!ExceptionHandle.handleException(e).errorMsg.isNullOrEmpty()) {
                Config.mContext.showToast(ExceptionHandle.handleException(e).errorMsg ?: "")
            }
        }
    }
}
