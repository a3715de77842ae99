/*
 * Keeps the BaseModel<String> type at runtime for fastjson parsing.
 */
package com.brarivo.doctor.model

import com.alibaba.fastjson.TypeReference
import com.example.commonlib.model.BaseModel

class SetDoctorAttentionBaseModelType : TypeReference<BaseModel<String>>()
