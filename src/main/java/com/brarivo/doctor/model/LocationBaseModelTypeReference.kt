/*
 * Fastjson type token for the location reply envelope with string data.
 */
package com.brarivo.doctor.model

import com.alibaba.fastjson.TypeReference
import com.example.commonlib.model.BaseModel

internal class LocationBaseModelTypeReference : TypeReference<BaseModel<String?>?>()
