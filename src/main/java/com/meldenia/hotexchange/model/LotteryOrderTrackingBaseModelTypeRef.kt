/*
 * Fastjson type token for a BaseModel envelope whose payload stays a raw string.
 */
package com.meldenia.hotexchange.model

import com.alibaba.fastjson.TypeReference
import com.example.commonlib.model.BaseModel

class LotteryOrderTrackingBaseModelTypeRef : TypeReference<BaseModel<String>>()
