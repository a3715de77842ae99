/*
 * Gives fastjson the generic type for parsing prize replies into BaseModel<String>.
 */
package com.meldenia.hotexchange.model

import com.alibaba.fastjson.TypeReference
import com.example.commonlib.model.BaseModel

class PrizeCollectionResultType : TypeReference<BaseModel<String>>()
