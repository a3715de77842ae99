/*
 * Fetches the hot-exchange balance for a view model. It optionally posts a loading signal, calls
 * the balance endpoint through baseApi, dismisses loading, then passes the response to
 * hotGoldSuccess, which fills the given LiveData. Errors thrown by the request reach the catch
 * block. Errors thrown while handling the result are swallowed by runCatching and never get there.
 */
package com.meldenia.hotexchange.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.commonlib.ext.responseHandle
import com.example.commonlib.net.ExceptionHandle
import com.example.commonlib.net.api.baseApi
import com.example.commonlib.viewmodel.BaseViewModel
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.utils.logE
import frame.general.app.account.login.LoginHelper
import app.ui.helper.showToast

suspend fun getHotGold(
    model: BaseViewModel,
    loadingFlag: Boolean,
    data: MutableLiveData<Any>,
) {
    try {
        //<editor-fold defaultstate="collapsed" desc="显示loading">
        if (loadingFlag) {
            model.uiLoading().showLoading().postValue("")
        }
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="请求数据">
        baseApi.post("/hot/home/balance")
//</editor-fold>
//<editor-fold defaultstate="collapsed" desc="关闭loading">
            .apply {
                // Loading is dismissed even when loadingFlag was false, so the loading LiveData
                // still receives false.
                model.uiLoading().dismissLoading().postValue(false)
                //</editor-fold>

                //<editor-fold defaultstate="collapsed" desc="处理请求结果">
                // errors thrown while handling the result are ignored
                runCatching {
                    responseHandle({
                        hotGoldSuccess(it, data)//设置数据到data
                    })
                }
            }

    } catch (e: Throwable) {
        // Loading is dismissed here as well, because an exception from post skips the apply block.
        model.uiLoading().dismissLoading().postValue(false)
        e.message?.logE()
        ExceptionHandle.handleException(e)
        // Code -4000 clears AppSession.cusmallToken and opens login, and 15001 is silently
        // ignored. Any other code shows its message as a toast, but only when that message is
        // non-empty.
        when (ExceptionHandle.handleException(e).errCode) {
            -4000->{AppSession.cusmallToken="";LoginHelper.toLogin(Config.mContext)}
            15001 -> {}
            else -> {
                val errorMsg = ExceptionHandle.handleException(e).errorMsg
                if (!errorMsg.isNullOrEmpty())
                    Config.mContext.showToast(ExceptionHandle.handleException(e).errorMsg ?: "")
            }
        }
    }

}
