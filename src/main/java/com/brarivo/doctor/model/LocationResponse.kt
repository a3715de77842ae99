/*
 * Decodes responseData into a LocationBean and posts it to the LiveData; a null responseData posts
 * nothing and leaves the LiveData unchanged.
 */
package com.brarivo.doctor.model

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.example.commonlib.model.BaseModel
import com.brarivo.doctor.bean.LocationBean

suspend fun handleLocationResponse(parseObject: BaseModel<String>, data: MutableLiveData<LocationBean>) {
    val responseData = parseObject.responseData
    if (responseData != null) {
        data.postValue(JSON.parseObject(responseData, LocationTypeReference().type) as LocationBean);
    }
}
