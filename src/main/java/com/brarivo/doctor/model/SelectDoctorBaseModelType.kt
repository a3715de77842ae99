/*
 * Keeps the BaseModel<String> generic type that requestSelectDoctor uses to parse the envelope.
 */
package com.brarivo.doctor.model

import com.alibaba.fastjson.TypeReference
import com.example.commonlib.model.BaseModel

class SelectDoctorBaseModelType : TypeReference<BaseModel<String>>()
