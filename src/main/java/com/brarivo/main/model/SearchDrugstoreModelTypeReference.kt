/*
 * Captures BaseModel<String> at runtime so fastjson can parse the response envelope.
 */
package com.brarivo.main.model

import com.alibaba.fastjson.TypeReference
import com.example.commonlib.model.BaseModel

class SearchDrugstoreModelTypeReference : TypeReference<BaseModel<String>>()
