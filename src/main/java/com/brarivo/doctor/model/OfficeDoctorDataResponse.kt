/*
 * Parses the responseData of an OfficeDoctorDataRequest reply into a DoctorClassificationBean and
 * posts it to that request's data. A null payload posts nothing.
 */
package com.brarivo.doctor.model

import com.alibaba.fastjson.TypeReference
import com.example.commonlib.model.BaseModel
import com.brarivo.doctor.bean.DoctorClassificationBean
import kotlinx.coroutines.CoroutineScope

class OfficeDoctorDataResponse(private var model: BaseModel<String>, private var text: String?, private var request: OfficeDoctorDataRequest, private var scope: CoroutineScope) {
    fun invoke() {
        if (model.responseData!=null){
            var parseObject = com.alibaba.fastjson.JSON.parseObject(model.responseData, object : TypeReference<DoctorClassificationBean>() {}.type) as DoctorClassificationBean
            request.data.postValue(parseObject)
        }
    }
}
