package com.meldenia.hotexchange.model

import androidx.lifecycle.MutableLiveData
import com.example.commonlib.model.BaseModel
import com.meldenia.hotexchange.bean.LotteryDetailsBean

/**
 * 抽奖详情请求成功后的处理：把 responseData 解析为 LotteryDetailsBean 发送到 data
 */
class LotteryDetailsResponseHandler(
    private val baseModel: BaseModel<String>,
    response: String,
    private val data: MutableLiveData<LotteryDetailsBean>
) {
    operator fun invoke() = lotteryDetailsResponse(baseModel, data)
}
