/*
 * Gives fastjson the BaseModel<String> envelope type used by lotteryRecordRequest.
 */
package com.meldenia.hotexchange.model

import com.alibaba.fastjson.TypeReference
import com.example.commonlib.model.BaseModel

class LotteryRecordTypeRef : TypeReference<BaseModel<String>>()
