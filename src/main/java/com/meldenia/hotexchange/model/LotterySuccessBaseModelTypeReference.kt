/*
 * Fastjson type token that reads a lottery success envelope as BaseModel<String>.
 */
package com.meldenia.hotexchange.model

import com.alibaba.fastjson.TypeReference
import com.example.commonlib.model.BaseModel

class LotterySuccessBaseModelTypeReference : TypeReference<BaseModel<String>>()
