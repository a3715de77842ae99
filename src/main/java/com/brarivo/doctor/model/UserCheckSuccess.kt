/*
 * Calls onSuccess first, then decodes responseData as a String and posts it to data; onSuccess
 * still runs when responseData is null.
 */
package com.brarivo.doctor.model

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.example.commonlib.model.BaseModel

fun userCheckSuccess(
    model: BaseModel<String>,
    data: MutableLiveData<String>,
    onSuccess: () -> Unit
) {
    onSuccess()
    model.responseData?.let {
        data.postValue(JSON.parseObject<Any>(it, UserCheckStringType().type) as String)
    }
}
