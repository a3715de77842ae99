/*
 * Fastjson token for parsing phone-order replies as BaseModel<String> with the generic type kept.
 */
package com.brarivo.doctor.model

import com.alibaba.fastjson.TypeReference
import com.example.commonlib.model.BaseModel

class PhoneConsultCreateOrderTypeReference : TypeReference<BaseModel<String>>()
