/*
 * Decodes the model's responseData as a String and posts it to data; a null responseData posts
 * nothing.
 */
package com.brarivo.doctor.model

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.example.commonlib.model.BaseModel

fun setDoctorAttentionSuccess(model: BaseModel<String>, data: MutableLiveData<String>) {
    model.responseData?.let {
        data.postValue(JSON.parseObject<Any>(it, SetDoctorAttentionStringType().type) as String)
    }
}
