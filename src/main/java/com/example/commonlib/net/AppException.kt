package com.example.commonlib.net

/**
 * A failed request: the server's result code (or [ExceptionHandle]'s code for a transport
 * failure), the message to show and the message to log.
 */
class AppException(
    var errCode: Int,
    var errorMsg: String?,
    var errorLog: String? = errorMsg,
    var throwable: Throwable? = null
) : Exception(errorMsg, throwable)
