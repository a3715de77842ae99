package com.example.commonlib.net

import com.alibaba.fastjson.JSONException
import com.dortalor.ngr_library.net.ResultException
import retrofit2.HttpException
import java.io.IOException

/**
 * Turns whatever a request threw into an [AppException]: a server result code stays as it is,
 * transport and parse failures get codes of their own.
 */
object ExceptionHandle {
    const val UNKNOWN = 1000
    const val PARSE_ERROR = 1001
    const val NETWORK_ERROR = 1002

    @JvmStatic
    fun handleException(e: Throwable?): AppException = when (e) {
        is AppException -> e
        // A result code other than 0 that the converter turned away (ngr_library's converters).
        is ResultException -> AppException(e.code.toIntOrNull() ?: UNKNOWN, e.msg, e.msg, e)
        is HttpException -> AppException(e.code(), "网络连接错误", e.message(), e)
        is JSONException, is com.google.gson.JsonParseException ->
            AppException(PARSE_ERROR, "数据解析错误", e.message, e)
        is IOException -> AppException(NETWORK_ERROR, "网络连接失败，请稍后再试", e.message, e)
        else -> AppException(UNKNOWN, "请求失败，请稍后再试", e?.message, e)
    }
}
