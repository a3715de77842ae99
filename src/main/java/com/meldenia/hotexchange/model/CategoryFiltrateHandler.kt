/*
 * Decodes the JSON string carried in a BaseModel response into a CategoryFiltrateBean and posts it
 * to the given LiveData; a null payload posts nothing.
 */
package com.meldenia.hotexchange.model

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.example.commonlib.model.BaseModel
import com.meldenia.hotexchange.bean.CategoryFiltrateBean

fun categoryFiltrateHandler(
    response: BaseModel<String>,
    categoryData: MutableLiveData<in CategoryFiltrateBean>
) {
    response.responseData?.let {
        categoryData.postValue(JSON.parseObject<CategoryFiltrateBean>(it,object: TypeReference<CategoryFiltrateBean>(){}.type))
    }
}
