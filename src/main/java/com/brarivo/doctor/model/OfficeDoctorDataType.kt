/*
 * Fastjson type token for a BaseModel envelope with a String payload.
 */
package com.brarivo.doctor.model

import com.alibaba.fastjson.TypeReference
import com.example.commonlib.model.BaseModel

class OfficeDoctorDataType : TypeReference<BaseModel<String>>()
