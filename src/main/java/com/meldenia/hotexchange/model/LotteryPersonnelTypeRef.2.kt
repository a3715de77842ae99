package com.meldenia.hotexchange.model

import com.alibaba.fastjson.TypeReference
import com.example.commonlib.model.BaseModel

/**
 * The subclass keeps BaseModel<String> at runtime, so fastjson can resolve the generic type.
 */
class LotteryPersonnelTypeRef : TypeReference<BaseModel<String>>()
