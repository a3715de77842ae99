package com.brarivo.doctor.model

import com.alibaba.fastjson.TypeReference
import com.example.commonlib.model.BaseModel

/**
 * @des 在线问诊请求 泛型
 */
class OnlineConsultAnswerTypeRef : TypeReference<BaseModel<String>>()
