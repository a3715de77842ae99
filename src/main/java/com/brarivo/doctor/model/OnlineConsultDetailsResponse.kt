/*
 * Second step of OnlineConsultBeanRequest: parses the envelope's string payload into
 * OnlineConsultDetailsBean and posts it with postValue. A null payload posts nothing, and a parse
 * error propagates to the caller.
 */
package com.brarivo.doctor.model

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.example.commonlib.model.BaseModel
import com.brarivo.doctor.bean.OnlineConsultDetailsBean

class OnlineConsultDetailsResponse(
    private val model: BaseModel<String>,
    private val data: MutableLiveData<OnlineConsultDetailsBean>
) {
    suspend operator fun invoke() {
        val result = model.responseData
        if (null != result) {
            val bean =
                JSON.parseObject(result, OnlineConsultDetailsTypeRef().type) as OnlineConsultDetailsBean
            data.postValue(bean)
        }
    }
}
