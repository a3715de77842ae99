/*
 * Turns an already fetched BaseModel<String> into a DoctorShareBean posted to LiveData, and skips
 * null response data.
 */
package com.brarivo.doctor.model

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.example.commonlib.model.BaseModel
import com.brarivo.doctor.bean.DoctorShareBean

suspend fun doctorShareResponse(
    doctorDetailsBaseModel: BaseModel<String>,
    doctorDetailsBeans: MutableLiveData<DoctorShareBean>
) {

    val responseData = doctorDetailsBaseModel.responseData
    if (responseData != null) {
        // postValue lets this run on any thread.
        doctorDetailsBeans.postValue(
            JSON.parseObject<DoctorShareBean>(
                responseData, DoctorShareTypeReference().type
            ) as DoctorShareBean
        )
    }

}
