/*
 * Posts to the order-price endpoint and delivers a BuyDetailsBean through LiveData, in two forms:
 * a top-level suspend function and a class whose CoroutineScope invoke operator does the same
 * work. Each form optionally raises the view model's loading dialog, posts through baseApi, and
 * dismisses the dialog. It then parses the reply in two stages: first the body into a
 * BaseModel<String> envelope, then that envelope's responseData string into the bean. Request
 * failures and parse failures are caught separately. The function branches on ExceptionHandle
 * error codes itself, while the class passes every failure to handleRequestError.
 */
package com.brarivo.doctor.model

import kotlinx.coroutines.CoroutineScope
import com.brarivo.doctor.bean.BuyDetailsBean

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
import app.router.AppRouter
import app.ui.helper.showToast

/**
 * Must be called from a coroutine. Its only output is a postValue on data, which is skipped when
 * responseData is null or when any step throws.
 */
suspend fun buyDetailsBeanRequest(
    viewModel: BaseViewModel,
    showDialog: Boolean,
    data: MutableLiveData<Any>,
    params: Map<String, String>
) {

    // This outer runCatching covers only the loading signal and the HTTP call, and its value is
    // the raw body string.
    runCatching {

        if (showDialog)
            viewModel.loadingChange.showDialog.postValue("")

        // The unchecked cast only widens the map's type for baseApi, so the same map instance is
        // passed.
        baseApi.post("/chunyu/order/price/base", params as Map<String?, Any?>)
    }.onSuccess { responseBody ->
        viewModel.loadingChange.dismissDialog.postValue(false)
        // Parsing has its own runCatching, so a malformed body is handled here after the dialog is
        // already dismissed, not in the outer onFailure.
        runCatching {
            val purchaseBaseModel = JSON.parseObject<BaseModel<String>>(
                responseBody, BuyDetailsBaseModelTypeReference().type
            ) as BaseModel<String>
            executeResponse(purchaseBaseModel) {
                purchaseBaseModel.responseData?.let { data.postValue(JSON.parseObject<BuyDetailsBean>(it, GetBuyDetailsBeanResponseType().type)) }
            }
        }.onFailure { e ->
            e.message?.logE()
            ExceptionHandle.handleException(e)
            val errCode = ExceptionHandle.handleException(e).errCode
            // An errCode of -4000 blanks the stored cusmallToken and opens login, 15001 shows
            // nothing, and any other code shows errorMsg as a toast when it is non-empty.
            if (errCode == -4000) {
                AppSession.cusmallToken = ""
                AppRouter.openLogin(Config.mContext)
            } else if (errCode != 15001) {
                if (!ExceptionHandle.handleException(e).errorMsg.isNullOrEmpty()) {
                    Config.mContext.showToast(ExceptionHandle.handleException(e).errorMsg ?: "")
                }
            }
        }
    }.onFailure { e ->
        viewModel.loadingChange.dismissDialog.postValue(false)
        e.message?.logE()
        ExceptionHandle.handleException(e)
        val errCode = ExceptionHandle.handleException(e).errCode
        // The branching here matches the parse-failure handler, but it is reached only when the
        // request itself fails.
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

/**
 * Loads the prices of an image-text consultation (/chunyu/order/price/base) and posts them to
 * [data] through GetBuyDetailsBeanResponseBlock. Failures go to handleRequestError.
 */
class GetBuyDetailsBeanRequest(
    private val model: BaseViewModel,
    private val showLoading: Boolean,
    val data: MutableLiveData<BuyDetailsBean>,
    private val params: Map<String, Any>
) {
    /**
     * As a member extension, this can be called only where both this request and a CoroutineScope
     * are receivers, for example scope() inside with(request).
     */
    suspend operator fun CoroutineScope.invoke() {
        // The try is used as an expression so that its catch can return early, which leaves s
        // defined only after a successful call.
        val s = try {
            if (showLoading) model.loadingChange.showDialog.postValue("")
            baseApi.post("/chunyu/order/price/base", params as Map<String?, Any?>)
        } catch (e: Throwable) {
            model.loadingChange.dismissDialog.postValue(false)
            handleRequestError(e)
            return
        }
        // Dismiss is posted even when showLoading was false, so the dialog state is cleared either
        // way.
        model.loadingChange.dismissDialog.postValue(false)
        try {
            val response = JSON.parseObject<BaseModel<String>>(s, GetBuyDetailsBeanModelType().type) as BaseModel<String>
            // The response block receives both this request and the active scope, and a null body
            // is replaced with an empty string.
            executeResponse(response) { GetBuyDetailsBeanResponseBlock(response, s ?: "", this@GetBuyDetailsBeanRequest, this@invoke).invoke() }
        } catch (e: Throwable) {
            handleRequestError(e)
        }
    }
}
