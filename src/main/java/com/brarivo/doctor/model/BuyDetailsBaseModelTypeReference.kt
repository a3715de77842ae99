/*
 * A fastjson type token keeping BaseModel<String>'s generic argument for parsing the price
 * envelope.
 */
package com.brarivo.doctor.model

import com.alibaba.fastjson.TypeReference
import com.example.commonlib.model.BaseModel

class BuyDetailsBaseModelTypeReference : TypeReference<BaseModel<String>>()
