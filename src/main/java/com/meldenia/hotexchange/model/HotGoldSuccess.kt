/*
 * Decodes a BaseModel's responseData JSON into a HotGoldBean and posts it to data. A null
 * responseData leaves data unchanged.
 */
package com.meldenia.hotexchange.model

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.example.commonlib.model.BaseModel
import com.meldenia.hotexchange.bean.HotGoldBean

fun hotGoldSuccess(model: BaseModel<String>, data: MutableLiveData<HotGoldBean>) {
    val responseData = model.responseData
    if (responseData != null) {
        // The cast throws when parsing yields null; this function has no catch of its own.
        val hotGoldBean = JSON.parseObject<HotGoldBean?>(
            responseData, object : TypeReference<HotGoldBean>() {}.type
        ) as HotGoldBean
        data.postValue(hotGoldBean)
    }

}
