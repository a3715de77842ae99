package com.brarivo.main.model

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.example.commonlib.ext.executeResponse
import com.example.commonlib.model.BaseModel
import com.example.commonlib.net.ExceptionHandle
import com.example.commonlib.net.api.baseApi
import com.example.commonlib.viewmodel.BaseViewModel
import com.brarivo.main.bean.SearchProductsAndDiseasesBean
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.utils.logE
import app.router.AppRouter
import app.ui.helper.showToast

/**
 * Fetches one page of 20 items and posts the parsed list to liveData; failures go to handleError
 * and are never rethrown.
 */
class SearchProductsAndDiseasesDataRequest(viewModel : BaseViewModel,
                                 val showLoading : Boolean,
                                 val liveData: MutableLiveData<ArrayList<SearchProductsAndDiseasesBean>>,
                                 val page : Int) {

    var _viewModel = viewModel

    suspend fun run() {
        var str: String?

        try {
            if(showLoading) {
                _viewModel.loadingChange.showDialog.postValue("")
            }
            str = baseApi.get("https://gank.io/api/v2/data/category/Girl/type/Girl/page/$page/count/20")
        } catch (e: Throwable) {
            // The dismissal is posted even when showLoading is false.
            _viewModel.loadingChange.dismissDialog.postValue(false)
            handleError(e)
            return
        }

        // Dismissed before parsing, so a parse failure also leaves no dialog open.
        _viewModel.loadingChange.dismissDialog.postValue(false)
        try {
            // The envelope holds its payload as a JSON string, which is parsed a second time
            // below.
            val model = JSON.parseObject<Any>(str, SearchProductsAndDiseasesModelTypeReference().type) as BaseModel<String>
            executeResponse(model) {
                // A null responseData posts nothing, so observers keep their previous list.
                model.responseData?.let {
                    liveData.postValue(JSON.parseObject<Any>(it, SearchProductsAndDiseasesListTypeReference().type) as ArrayList<SearchProductsAndDiseasesBean>)
                }
            }
        } catch (e: Throwable) {
            handleError(e)
            return
        }
    }

    private fun handleError(e:Throwable){
        e.message?.let {
            logE(it)
        }
        ExceptionHandle.handleException(e)
        // -4000 clears the token and opens login, 15001 is silent, and any other code toasts its
        // message.
        when (ExceptionHandle.handleException(e).errCode) {
            -4000 -> {
                AppSession.cusmallToken = ""
                AppRouter.instance.openLogin(Config.mContext)
            }
            15001 -> {}
            else -> ExceptionHandle.handleException(e).errorMsg.let {
                if(it.isNullOrEmpty())
                    // Returns from handleError, so a null or empty message shows no toast.
                    return
                Config.mContext.showToast(ExceptionHandle.handleException(e).errorMsg ?: "")
            }
        }
    }
}
