/*
 * Converts a detail envelope's responseData string into a LotteryTaskDetailsBean and posts it to
 * data; when responseData is null, nothing is parsed or posted.
 */
package com.meldenia.hotexchange.model

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.example.commonlib.model.BaseModel
import com.meldenia.hotexchange.bean.LotteryTaskDetailsBean

fun postTaskDetails(
    it: BaseModel<String>,
    data: MutableLiveData<LotteryTaskDetailsBean>
) = it.responseData?.run {
    val base: LotteryTaskDetailsBean =
        JSON.parseObject(this, TaskDetailsBeanTypeReference().type)
    data.postValue(base)

}
