/*
 * Two fastjson type tokens: one for the BaseModel envelope with a string payload, one for
 * LotteryPersonnelBean.
 */
package com.meldenia.hotexchange.model

import com.alibaba.fastjson.TypeReference
import com.example.commonlib.model.BaseModel
import com.meldenia.hotexchange.bean.LotteryPersonnelBean

class LotteryPersonnelTypeRef : TypeReference<BaseModel<String>>()

class LotteryPersonnelBeanTypeRef : TypeReference<LotteryPersonnelBean>()
