/*
 * Success step for GetBuyDetailsBeanRequest: if the envelope carries a payload string, it is
 * parsed into a BuyDetailsBean and posted to the request's data, and no callback runs.
 */
package com.brarivo.doctor.model

import com.alibaba.fastjson.JSON
import com.example.commonlib.model.BaseModel
import com.brarivo.doctor.bean.BuyDetailsBean

import kotlinx.coroutines.CoroutineScope

class GetBuyDetailsBeanResponseBlock(private val model: BaseModel<String>, private val s:String, private val outer: GetBuyDetailsBeanRequest, private val scope:CoroutineScope) {

  suspend operator fun invoke() {

    model.responseData?.let {
      outer.data.postValue(JSON.parseObject<BuyDetailsBean>(it, GetBuyDetailsBeanResponseType().type) as BuyDetailsBean)
    }

  }
}
