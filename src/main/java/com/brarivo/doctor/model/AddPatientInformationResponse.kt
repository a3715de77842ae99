/*
 * Calls success first, then, only when the response carries data, parses that data as a JSON
 * string and posts it to the given LiveData from any thread.
 */
package com.brarivo.doctor.model

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.example.commonlib.model.BaseModel

fun handleAddPatientInformationResponse(
    model: BaseModel<String>,
    addPatientInformation: MutableLiveData<String>,
    success: () -> Unit
) {
    success()
    model.responseData?.let {
        addPatientInformation.postValue(
            JSON.parseObject<Any?>(
                it,
                object : TypeReference<String>() {}.type
            ) as String
        )
    }
}
