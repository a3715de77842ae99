/*
 * Captures the full generic type BaseModel<String> so fastjson can parse the outer response
 * envelope.
 */
package com.brarivo.main.model

import com.alibaba.fastjson.TypeReference
import com.example.commonlib.model.BaseModel

class GoodsCategoryBaseModelType: TypeReference<BaseModel<String>>() {

}
