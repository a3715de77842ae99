/*
 * A named fastjson type token for an envelope with a nullable string payload.
 */
package com.meldenia.module.tiantao.viewmodel

import com.alibaba.fastjson.TypeReference
import com.example.commonlib.model.BaseModel

class MenuResponseTypeReference:TypeReference<BaseModel<String?>?>() {

}
