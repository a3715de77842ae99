/*
 * Loads the local hot goods list by posting the caller's filter map to
 * /hot/home/local/hotGoods/list and publishing a HotLocalBean to the supplied LiveData. The flow
 * matches the gold balance request. An optional loading dialog is shown and is always dismissed
 * after the call. The envelope is parsed into BaseModel<String> before executeResponse hands it to
 * HotLocalListResponse for decoding. Network and parsing errors both go to handleError.
 */
package com.meldenia.hotexchange.model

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
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.utils.logE
import com.meldenia.hotexchange.bean.HotLocalBean

object HotLocalListRequest {

    suspend fun run(
        model: BaseViewModel,
        showLoading: Boolean,
        data: MutableLiveData<HotLocalBean>,
        map: HashMap<String, Any?>
    ) {

        val result: String?
        try {
            if (showLoading) model.loadingChange.showDialog.postValue("")
            // The HashMap is cast to Map<String?, Any?> to fit the post parameter type.
            result = baseApi.post("/hot/home/local/hotGoods/list", map as Map<String?, Any?>)
        } catch (e: Throwable) {
            model.loadingChange.dismissDialog.postValue(false)
            handleError(e)
            return
        }
        model.loadingChange.dismissDialog.postValue(false)

        try {
            val baseModelStringTypeRef = object : TypeReference<BaseModel<String>>() {}
            val listModel =
                JSON.parseObject(result, baseModelStringTypeRef.type) as BaseModel<String>
            // Decoding happens only when executeResponse runs this block. Exceptions thrown there
            // are caught below.
            executeResponse(listModel) { HotLocalListResponse.run(listModel, data) }
        } catch (e: Throwable) {
            handleError(e)
        }
    }

    /**
     * Error code -4000 clears AppSession.cusmallToken and opens the login screen. Code 15001 is
     * ignored. Any other code shows its errorMsg as a toast unless the message is null or empty.
     */
    private fun handleError(e: Throwable) {
        e.message?.logE()
        ExceptionHandle.handleException(e)
        val handleException = ExceptionHandle.handleException(e)
        //token失效
        if (handleException.errCode == -4000) {
            AppSession.cusmallToken = ""
            AppRouter.openLogin(Config.mContext)
        } else if (handleException.errCode == 15001) {
            //该错误码不提示
        } else {
            val errorMsg = ExceptionHandle.handleException(e).errorMsg
            if (!errorMsg.isNullOrEmpty()) {
                Config.mContext.showToast(errorMsg)
            }
        }
    }

}
