/*
 * Decodes the envelope's responseData string into a FindDoctorBean and posts it to the LiveData;
 * when responseData is null nothing is posted, so observers keep their previous value.
 */
package com.brarivo.doctor.model

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.example.commonlib.model.BaseModel
import com.brarivo.doctor.bean.FindDoctorBean

suspend fun handleFindDoctorResponse(parseObject: BaseModel<String>, data: MutableLiveData<FindDoctorBean>) {
    val responseData = parseObject.responseData
    if (responseData != null) {
        data.postValue(
            JSON.parseObject(
                responseData,
                FindDoctorTypeReference().type
            ) as FindDoctorBean
        );
    }
}
