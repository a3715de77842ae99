/*
 * Launches network calls in a BaseViewModel's viewModelScope, shows and hides a loading dialog
 * through loadingChange, and sends results through executeResponse. executeResponse passes the
 * data on when the response code is good and throws an AppException when it is not. Each launcher
 * wraps the call and the result handling in separate runCatching blocks. A failure in either
 * block, including one thrown by the success callback, therefore ends in the same error handling.
 * That handling calls the error callback, clears the token and opens login on -4000, or shows a
 * toast.
 */
package com.example.commonlib.ext

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.example.commonlib.model.BaseModel
import com.example.commonlib.net.AppException
import com.example.commonlib.net.BaseResponse
import com.example.commonlib.net.ExceptionHandle
import com.example.commonlib.viewmodel.BaseViewModel
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.bean.BaseObjectBean
import com.dortalor.ngr_library.utils.logE

import app.router.AppRouter
import app.ui.helper.showToast

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * 描述　:ViewModel的扩展函数
 */

/**
 *
 * 发送请求，结果为 BaseResponse<T>，自动处理
 * @param block 请求体方法，必须要挂起函数
 * @param success 成功回调
 * @param error 失败回调 可不传
 * @param loadingEnabled 是否显示加载框
 * @param loadingMessage 加载框提示内容
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    loadingEnabled: Boolean = false,
    loadingMessage: String = "加载中..."
): Job {
    // The returned Job lets the caller cancel the request, and onRequestFailure ignores the
    // cancellation that follows.
    return viewModelScope.launch {
        runCatching {
            //显示弹窗
            if (loadingEnabled) {
                loadingChange.showDialog.postValue(loadingMessage)
            }
            //请求体
            block()
        }.onSuccess {
            // The dialog is dismissed before executeResponse, so it closes whether or not the
            // response code passes.
            loadingChange.dismissDialog.postValue(false)

            // This separate runCatching makes an exception thrown inside success(t) count as a
            // request failure, the same as a bad response code.
            runCatching {
                //校验请求结果码是否正确，不正确会抛出异常走下面的onFailure
                executeResponse(it) { t -> success(t) }
            }.onFailure { e ->
                Log.d("onFailure", e.message.toString())
                onRequestFailure(e, error)
            }
        }.onFailure {
            loadingChange.dismissDialog.postValue(false)
            // Reached when block itself throws, for example on a network error or a cancellation.
            onRequestFailure(it, error)
        }
    }
}

/**
 * A failed request: error gets the AppException first; then -4000 (token invalid) clears the token
 * and opens login, 15001 stays silent, and any other code shows its message, if it has one. A
 * request cancelled with its scope is no failure.
 */
private fun onRequestFailure(e: Throwable, error: (AppException) -> Unit) {
    // runCatching also catches CancellationException. Without this check, a cancelled scope would
    // call the error callback and could show a toast.
    if (e is CancellationException) return
    error(ExceptionHandle.handleException(e)) //失败回调
    val errCode = ExceptionHandle.handleException(e).errCode
    if (errCode == -4000) {
        // -4000：清空令牌
        AppSession.cusmallToken = ""
        AppRouter.openLogin(Config.mContext)
    } else if (errCode != 15001) {
        // 15001 不提示，其余有错误信息时提示
        if (!ExceptionHandle.handleException(e).errorMsg.isNullOrEmpty()) {
            Config.mContext.showToast(ExceptionHandle.handleException(e).errorMsg ?: "")
        }
    }
}

/**
 *
 * 发送请求，结果为 T，BaseModel 时自动校验
 * @param block 请求体方法，必须要挂起函数
 * @param success 成功回调
 * @param error 失败回调 可不传
 * @param loadingEnabled 是否显示加载框
 * @param loadingMessage 加载框提示内容
 */
fun <T> BaseViewModel.requestAll(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    loadingEnabled: Boolean = false,
    loadingMessage: String = "加载中..."
): Job {
    return viewModelScope.launch {
        runCatching {
            //显示弹窗
            if (loadingEnabled) {
                loadingChange.showDialog.postValue(loadingMessage)
            }
            //请求体
            block()
        }.onSuccess {
            loadingChange.dismissDialog.postValue(false)
            runCatching {
                when {
                    // A BaseModel has its code checked, but success receives the whole model
                    // rather than its response data.
                    it is BaseModel<*> -> {
                        //校验请求结果码是否正确，不正确会走下面onFailure
                        executeResponse(it as BaseResponse<T>) { _ -> success(it) }
                    }
                    // A BaseObjectBean is passed to success without any code check.
                    it is BaseObjectBean<*> -> {
                        (it as BaseObjectBean<*>?)?.let { it1 -> success(it1 as T) }
                    }
                    else -> {
                        // Any other result is passed through unchanged.
                        success(it)
                    }
                }
            }.onFailure { e ->
                Log.d("onFailure", e.message.toString())
                onRequestFailure(e, error)
            }
        }.onFailure {
            logE(it.toString())
            loadingChange.dismissDialog.postValue(false)
            onRequestFailure(it, error)
        }
    }
}

/**
 * Runs block with the unwrapped data in a child scope only when isSuccessful() holds. Otherwise it
 * throws an AppException built from the response code, with the message used for both text
 * arguments. The callers' runCatching turns that throw into their failure path.
 */
suspend fun <T> executeResponse(
    response: BaseResponse<T>,
    block: suspend CoroutineScope.(T) -> Unit
) {
    coroutineScope {
        when {
            response.isSuccessful() -> block(response.getResponseData())
            else -> throw AppException(
                response.getResponseCode(),
                response.getResponseMsg(),
                response.getResponseMsg()
            )
        }
    }
}

/**
 * 请求结果为 JSON 字符串，先按 BaseModel<String> 解析并校验，
 * 再把 responseData 解析为 T 发送到 liveData
 */
inline fun <reified T> BaseViewModel.request(
    loading: Boolean,
    crossinline block: suspend CoroutineScope.() -> String,
    crossinline onResponse: () -> Unit = {},
    liveData: MutableLiveData<T>,
    crossinline error: (AppException) -> Unit = {}
){
    viewModelScope.launch {
        runCatching {
            if (loading) {
                // This variant shows the dialog with an empty message.
                loadingChange.showDialog.postValue("")
            }
            block()

        }.onSuccess { data ->
            loadingChange.dismissDialog.postValue(false)
            runCatching {
                // In the first pass, the raw JSON string becomes a BaseModel whose payload is
                // still a JSON string, so the code check runs before the payload type matters.
                val baseModel = JSON.parseObject<BaseModel<String>>(data, object : TypeReference<BaseModel<String>>() {}.type) as BaseModel<String>

                executeResponse(baseModel) {
                    onResponse()
                    // If responseData is null, onResponse has already run but liveData gets no new
                    // value. Otherwise the payload is parsed a second time. The reified T lets the
                    // anonymous TypeReference carry the caller's concrete type, such as List<Item>
                    // for a MutableLiveData<List<Item>>.
                    baseModel.getResponseData()?.let { responseData ->
                        liveData.postValue(JSON.parseObject<T>(responseData, object : TypeReference<T>(){}.type))
                    }
                }
            }.onFailure {
                // This repeats the handling of onRequestFailure inline and covers parse errors,
                // bad codes and exceptions thrown by onResponse.
                it.message?.let { msg -> logE(msg) }
                error(ExceptionHandle.handleException(it))
                val errCode = ExceptionHandle.handleException(it).errCode
                if (errCode == -4000) {
                    // -4000：清空令牌
                    AppSession.cusmallToken = ""
                    AppRouter.openLogin(Config.mContext)
                } else if (errCode != 15001) {
                    // 15001 不提示，其余有错误信息时提示
                    if (!ExceptionHandle.handleException(it).errorMsg.isNullOrEmpty()) {
                        Config.mContext.showToast(ExceptionHandle.handleException(it).errorMsg ?: "")
                    }
                }
            }
        }.onFailure {
            // Reached when block throws before any response string exists.
            loadingChange.dismissDialog.postValue(false)
            it.message?.let { msg -> logE(msg) }
            error(ExceptionHandle.handleException(it))
            val errCode = ExceptionHandle.handleException(it).errCode
            if (errCode == -4000) {
                // -4000：清空令牌
                AppSession.cusmallToken = ""
                AppRouter.openLogin(Config.mContext)
            } else if (errCode != 15001) {
                // 15001 不提示，其余有错误信息时提示
                if (!ExceptionHandle.handleException(it).errorMsg.isNullOrEmpty()) {
                    Config.mContext.showToast(ExceptionHandle.handleException(it).errorMsg ?: "")
                }
            }
        }

    }

}
