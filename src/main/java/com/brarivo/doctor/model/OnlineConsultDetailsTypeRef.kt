package com.brarivo.doctor.model

import com.alibaba.fastjson.TypeReference
import com.brarivo.doctor.bean.OnlineConsultDetailsBean

/**
 * @des 在线问诊详情 泛型
 */
class OnlineConsultDetailsTypeRef : TypeReference<OnlineConsultDetailsBean>()
