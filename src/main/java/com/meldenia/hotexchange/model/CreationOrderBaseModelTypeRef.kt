/*
 * Captures BaseModel<String> as a full generic type for fastjson parsing of order-preparation
 * responses.
 */
package com.meldenia.hotexchange.model

import com.alibaba.fastjson.TypeReference
import com.example.commonlib.model.BaseModel

class CreationOrderBaseModelTypeRef : TypeReference<BaseModel<String>>()
