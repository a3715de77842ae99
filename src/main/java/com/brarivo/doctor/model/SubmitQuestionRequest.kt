/*
 * Decodes a submit-question envelope's JSON payload into OnlineConsultDetailsBean and posts it to
 * LiveData; a null payload posts nothing.
 */
package com.brarivo.doctor.model

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.example.commonlib.model.BaseModel
import com.brarivo.doctor.bean.OnlineConsultDetailsBean

internal fun submitQuestionResponse(
    model: BaseModel<String>,
    data: MutableLiveData<OnlineConsultDetailsBean>,
) {
    model.responseData?.let {
        data.postValue(JSON.parseObject(it, SubmitQuestionDetailsTypeRef().type) as OnlineConsultDetailsBean)
    }
}
