/*
 * Posts to a fixed IM endpoint, showing the view model's loading dialog around the call when
 * asked, and parses the raw string reply into a BaseModel<String>. Its string payload is posted to
 * the supplied LiveData, and any failure goes to handleRequestError instead of propagating to the
 * caller.
 */
package com.meldenia.hotexchange.model

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.example.commonlib.ext.executeResponse
import com.example.commonlib.model.BaseModel
import com.example.commonlib.net.api.baseApi
import com.example.commonlib.viewmodel.BaseViewModel

suspend fun imDataRequest(
    viewModel: BaseViewModel
    , showLoading: Boolean
    , data: MutableLiveData<String>
) {
    // A network failure dismisses the dialog and returns early, so the parse step never runs
    // without a reply.
    val result = try {
        if (showLoading) {
            viewModel.loadingChange.showDialog.postValue("")
        }
        baseApi.post("/im/account/user/to/platform/chain/init") as String
    } catch (e: Throwable) {
        viewModel.loadingChange.dismissDialog.postValue(false)
        handleRequestError(e)
        return
    }
    // Dismiss is posted even when showLoading was false.
    viewModel.loadingChange.dismissDialog.postValue(false)
    try {
        val bean = JSON.parseObject<BaseModel<String>?>(result, BaseModelStringTypeRef().type) as BaseModel<String>
        executeResponse(bean) {
            // A null responseData leaves the LiveData untouched.
            bean.responseData?.let { dataString ->
                data.postValue(dataString)
            }
        }
    } catch (e: Throwable) {
        handleRequestError(e)
    }
}
