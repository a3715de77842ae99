package com.brarivo.main.model

import com.alibaba.fastjson.TypeReference
import com.example.commonlib.model.BaseModel

/**
 * Subclassing keeps BaseModel<String> visible to fastjson at runtime despite generic type erasure.
 */
class BaseModelStringTypeRef : TypeReference<BaseModel<String>>()
