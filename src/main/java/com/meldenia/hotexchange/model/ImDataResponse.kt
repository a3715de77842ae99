/*
 * Decodes a BaseModel's responseData JSON string into an ImBean and posts it to the supplied
 * LiveData. The post is skipped when responseData is null, and parse exceptions reach the caller.
 */
package com.meldenia.hotexchange.model

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.example.commonlib.model.BaseModel
import com.meldenia.hotexchange.bean.ImBean

object ImDataResponse {
    fun run(model: BaseModel<String>, data: MutableLiveData<ImBean>) {
        model.responseData?.apply {
        val listModel =
                JSON.parseObject(model.responseData, object : TypeReference<ImBean>() {}.type)
                        as ImBean
        data.postValue(listModel)
        }
    }

}
