/*
 * Converts a BaseResponse body into an ImBean and posts it to the given LiveData. A null body
 * posts nothing, and a body that is not a JSONObject makes the cast throw.
 */
package com.meldenia.hotexchange.viewmodel

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alibaba.fastjson.TypeReference
import com.example.commonlib.net.BaseResponse
import com.meldenia.hotexchange.bean.ImBean
import java.lang.reflect.Type

fun imDataSuccess(resp: BaseResponse, data: MutableLiveData<ImBean>) {
    val jsonObject = resp.responseData as JSONObject?
    val type: Type = object : TypeReference<ImBean>() {}.type
    jsonObject?.apply {
        val viewData =
            JSON.parseObject<Any>(jsonObject.toString(), type) as ImBean
        data.postValue(viewData)
    }
}
