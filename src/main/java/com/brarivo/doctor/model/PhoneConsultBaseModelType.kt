/*
 * Keeps the BaseModel<String> generic type that requestPhoneConsult uses to parse the response
 * envelope.
 */
package com.brarivo.doctor.model

import com.alibaba.fastjson.TypeReference
import com.example.commonlib.model.BaseModel

class PhoneConsultBaseModelType : TypeReference<BaseModel<String>>()
