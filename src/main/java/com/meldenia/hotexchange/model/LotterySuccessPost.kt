/*
 * Parses the string payload of an already decoded BaseModel into LotterySuccessBean and posts it
 * to the given LiveData.
 */
package com.meldenia.hotexchange.model

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.example.commonlib.model.BaseModel
import com.meldenia.hotexchange.bean.LotterySuccessBean

fun postLotterySuccess(
    json: BaseModel<String>,
    data: MutableLiveData<LotterySuccessBean>
) {
    val responseData = json.responseData
    // A null payload leaves the LiveData untouched.
    if (responseData != null) {
        val bean = JSON.parseObject(
            responseData,
            LotterySuccessTypeReference().type
        ) as LotterySuccessBean
        data.postValue(bean)
    }
}
