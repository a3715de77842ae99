/*
 * Decodes the wrapper's responseData string into a ClassifyBean and posts it to data; a null
 * payload posts nothing.
 */
package com.meldenia.module.tiantao.viewmodel

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.example.commonlib.model.BaseModel
import com.meldenia.module.tiantao.bean.ClassifyBean

fun postClassify(
    it: BaseModel<String>,
    data: MutableLiveData<ClassifyBean?>
) {
    val responseBeanStr = it.responseData
    if (responseBeanStr != null) {
        // Parse and cast failures are not caught here, so they propagate to the caller.
        val responseBean =
            JSON.parseObject<Any>(responseBeanStr, ClassifyBeanTypeReference().type) as ClassifyBean
        data.postValue(responseBean)
    }
}
