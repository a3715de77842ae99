/*
 * Turns the data part of a finished response into a CategoryFiltrateBean and posts it to the given
 * LiveData; a null data part posts nothing.
 */
package com.meldenia.hotexchange.viewmodel

import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.example.commonlib.net.BaseResponse
import com.meldenia.hotexchange.bean.CategoryFiltrateBean

import java.lang.reflect.Type

class GetFiltrateListCategoryBlock(
    private val response: BaseResponse,
    private val data: MutableLiveData<CategoryFiltrateBean>
) {

    suspend fun run () {
        // A responseData of any other type makes this cast throw; the object is serialized again
        // below and parsed with the bean's type.
        var res = response.responseData as JSONObject?
        var gson1: Type? = null
        if (res != null) {
            gson1 = object : com.alibaba.fastjson.TypeReference<CategoryFiltrateBean>() {}.type // 获取json中data的具体数据

            data.postValue(JSON.parseObject(
                res.toString(),
                gson1
            ) as CategoryFiltrateBean)
        }
    }
}
