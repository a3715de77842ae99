/*
 * Decodes a BaseModel's responseData JSON string into a HotLocalBean and posts it to the given
 * LiveData. Nothing is posted when responseData is null, and parse exceptions reach the caller.
 */
package com.meldenia.hotexchange.model

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.example.commonlib.model.BaseModel
import com.meldenia.hotexchange.bean.HotLocalBean

object HotLocalListResponse {
    fun run(model: BaseModel<String>, data: MutableLiveData<HotLocalBean>) {
        model.responseData?.apply {
        val listModel =
            JSON.parseObject(model.responseData, object : TypeReference<HotLocalBean>() {}.type)
                    as HotLocalBean
        data.postValue(listModel)
        }
    }

}
