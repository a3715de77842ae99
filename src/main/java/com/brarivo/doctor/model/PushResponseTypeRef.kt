package com.brarivo.doctor.model

import com.alibaba.fastjson.TypeReference
import com.example.commonlib.model.BaseModel

/**
 * @des 推送数据请求 泛型
 */
class PushResponseTypeRef : TypeReference<BaseModel<String>>()
