/*
 * Parses a BaseModel's responseData text into a LotteryOrderPayBean and posts it. A null
 * responseData posts nothing, so observers keep their last value.
 */
package com.meldenia.hotexchange.model

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.example.commonlib.model.BaseModel
import com.meldenia.hotexchange.bean.LotteryOrderPayBean
import java.lang.reflect.Type

fun orderPayBeanParse(baseModel: BaseModel<String>, data: MutableLiveData<LotteryOrderPayBean>) {
    baseModel.responseData?.let {
        val type: Type = OrderPayBeanTypeToken().type
        data.postValue(JSON.parseObject(it, type) as LotteryOrderPayBean)
    }
}
