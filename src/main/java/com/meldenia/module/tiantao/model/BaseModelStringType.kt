/*
 * Keeps the generic type BaseModel<String> at runtime so fastjson can parse the response envelope.
 */
package com.meldenia.module.tiantao.model

import com.alibaba.fastjson.TypeReference
import com.example.commonlib.model.BaseModel

class BaseModelStringType: TypeReference<BaseModel<String>>()
