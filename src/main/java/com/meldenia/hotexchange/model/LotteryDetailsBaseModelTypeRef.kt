/*
 * Captures BaseModel<String> as a full generic type token for fastjson parsing of lottery details
 * envelopes.
 */
package com.meldenia.hotexchange.model

import com.alibaba.fastjson.TypeReference
import com.example.commonlib.model.BaseModel

class LotteryDetailsBaseModelTypeRef : TypeReference<BaseModel<String>>()
