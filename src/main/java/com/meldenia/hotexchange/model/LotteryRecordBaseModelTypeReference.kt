/*
 * Fastjson type token that reads the lottery record envelope as BaseModel<String>.
 */
package com.meldenia.hotexchange.model

import com.alibaba.fastjson.TypeReference
import com.example.commonlib.model.BaseModel

class LotteryRecordBaseModelTypeReference : TypeReference<BaseModel<String>>()
