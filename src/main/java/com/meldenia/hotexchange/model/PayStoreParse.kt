/*
 * Decodes the string responseData of a BaseModel into a PayStoreBean and posts it to the LiveData.
 * If responseData is null, nothing is posted.
 */
package com.meldenia.hotexchange.model

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.example.commonlib.model.BaseModel
import com.meldenia.hotexchange.bean.PayStoreBean
import java.lang.reflect.Type

fun payStoreParse(baseModel: BaseModel<String>, data: MutableLiveData<PayStoreBean>) {
    baseModel.responseData?.let {
        val type: Type = PayStoreTypeToken().type
        data.postValue(JSON.parseObject(it, type) as PayStoreBean)
    }
}
