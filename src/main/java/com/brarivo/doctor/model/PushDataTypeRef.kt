package com.brarivo.doctor.model

import com.alibaba.fastjson.TypeReference
import com.brarivo.doctor.bean.PushDataBean

/**
 * @des 推送数据 泛型
 */
class PushDataTypeRef : TypeReference<PushDataBean>()
