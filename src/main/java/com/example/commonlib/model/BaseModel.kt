/*
 * Fits a response of ret, msg and model onto BaseResponse, with each accessor returning one field.
 * A ret of 0 means success.
 */
package com.example.commonlib.model

import com.example.commonlib.net.BaseResponse

class BaseModel<T> : BaseResponse<T>() {


    var ret: Int = 0
    var msg: String = ""
    var model: T? = null

    override fun getResponseCode(): Int {
        return ret
    }

    override fun getResponseData(): T? {
        return model
    }

    override fun getResponseMsg(): String {
        return msg
    }

    override fun isSuccessful(): Boolean {
        return ret == 0
    }
}
