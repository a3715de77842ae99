/*
 * Fetches the gold balance by posting to /hot/home/balance and publishes the decoded string to a
 * caller-supplied LiveData. The run coroutine may show a loading dialog through the view model and
 * closes it once the request succeeds or fails. It then parses the BaseModel envelope and passes
 * it to executeResponse. Network and parsing failures both go to handleError, which logs the
 * message. Depending on the mapped error code, handleError then clears the token and opens login,
 * stays silent, or shows a toast.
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

/**
 * @Description: 金币余额
 */
object HotGoldRequest {

    suspend fun run(model: BaseViewModel, showLoading: Boolean, data: MutableLiveData<String>){
        val result: String?
        try {
            // The show signal is sent only when showLoading is true. The dismiss signal is posted
            // on every path, so a caller passing false still sends dismiss events.
            if(showLoading) model.loadingChange.showDialog.postValue("")
            result = baseApi.post("/hot/home/balance")
        }catch (e: Throwable){
            model.loadingChange.dismissDialog.postValue(false)
            handleError(e)
            return
        }
        model.loadingChange.dismissDialog.postValue(false)

        try {
            val baseModelStringTypeRef = object : TypeReference<BaseModel<String>>() {}
            val listModel = JSON.parseObject(result, baseModelStringTypeRef.type) as BaseModel<String>
            executeResponse(listModel) {
                // A null responseData posts nothing, so observers keep their previous value.
                listModel.responseData?.apply {
                    val goldModel =
                        JSON.parseObject(this, object : TypeReference<String>() {}.type) as String
                    data.postValue(goldModel)
                }
            }
        }catch (e: Throwable){
            handleError(e)
        }
    }

    private fun handleError(e: Throwable) {
        e.message?.logE()
        ExceptionHandle.handleException(e)
        val handleException = ExceptionHandle.handleException(e)
        //token失效
        if (handleException.errCode == -4000) {
            AppSession.cusmallToken = ""
            AppRouter.openLogin(Config.mContext)
        }else if (handleException.errCode == 15001) {
            //该错误码不提示
        }else {
            val errorMsg = ExceptionHandle.handleException(e).errorMsg
            if (!errorMsg.isNullOrEmpty()) {
                Config.mContext.showToast(errorMsg)
            }
        }
    }

}
