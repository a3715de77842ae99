/*
 * Keeps the generic BaseModel<String> type, which erasure would otherwise lose, so fastjson can
 * use it.
 */
package com.meldenia.hotexchange.model

import com.alibaba.fastjson.TypeReference
import com.example.commonlib.model.BaseModel

class LuckNumberMoreTypeToken : TypeReference<BaseModel<String>>()
