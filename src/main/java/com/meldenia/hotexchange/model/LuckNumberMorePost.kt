/*
 * Parses the envelope's responseData string into a LuckNumberMoreBean and posts it to data; a null
 * responseData skips both steps.
 */
package com.meldenia.hotexchange.model

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.example.commonlib.model.BaseModel
import com.meldenia.hotexchange.bean.LuckNumberMoreBean

fun postLuckNumberMore(
    it: BaseModel<String>,
    data: MutableLiveData<LuckNumberMoreBean>
) = it.responseData?.run {
    val base: LuckNumberMoreBean =
        JSON.parseObject(this, LuckNumberMoreBeanTypeReference().type)
    data.postValue(base)
}
