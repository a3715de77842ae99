package com.brarivo.main.model

import com.alibaba.fastjson.TypeReference
import com.example.commonlib.model.BaseModel

//解析 BaseModel<String> 的时候，就写一个继承TypeReference的类，防止泛型擦除导致数据被破坏
/**
 * Subclassing keeps BaseModel<String> visible to fastjson at runtime despite generic type erasure.
 */
class BaseModelStringTypeRef : TypeReference<BaseModel<String>>()
