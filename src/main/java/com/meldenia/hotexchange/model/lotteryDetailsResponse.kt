/*
 * Decodes the string payload of an already parsed envelope into a LotteryDetailsBean and posts it
 * to the given LiveData; a null payload posts nothing.
 */
package com.meldenia.hotexchange.model

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.example.commonlib.model.BaseModel
import com.meldenia.hotexchange.bean.LotteryDetailsBean

fun lotteryDetailsResponse(baseModel : BaseModel<String>, data: MutableLiveData<LotteryDetailsBean>) {
    baseModel.responseData?.also {
        val json = JSON.parseObject(it, LotteryDetailsBeanTypeRef().type) as LotteryDetailsBean
        data.postValue(json)
    }
}
