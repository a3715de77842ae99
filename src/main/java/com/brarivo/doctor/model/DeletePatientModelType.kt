/*
 * Fastjson type token for the delete reply envelope with a string payload.
 */
package com.brarivo.doctor.model

import com.alibaba.fastjson.TypeReference
import com.example.commonlib.model.BaseModel

class DeletePatientModelType : TypeReference<BaseModel<String>>()
