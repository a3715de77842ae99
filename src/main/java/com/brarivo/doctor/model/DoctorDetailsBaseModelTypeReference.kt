/*
 * A fastjson type token keeping BaseModel<String>'s generic argument for the doctor-detail
 * envelope.
 */
package com.brarivo.doctor.model

import com.alibaba.fastjson.TypeReference
import com.example.commonlib.model.BaseModel

class DoctorDetailsBaseModelTypeReference : TypeReference<BaseModel<String>>()
