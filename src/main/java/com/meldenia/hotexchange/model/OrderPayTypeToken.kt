/*
 * BaseModel<String> type token that orderPayRequest uses to parse the response envelope.
 */
package com.meldenia.hotexchange.model

import com.alibaba.fastjson.TypeReference
import com.example.commonlib.model.BaseModel

class OrderPayTypeToken : TypeReference<BaseModel<String>>()
