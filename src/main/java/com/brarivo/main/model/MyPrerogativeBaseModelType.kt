/*
 * Captures BaseModel<String> as a runtime type so fastjson can parse the prerogative response
 * envelope.
 */
package com.brarivo.main.model

import com.alibaba.fastjson.TypeReference
import com.example.commonlib.model.BaseModel

class MyPrerogativeBaseModelType: TypeReference<BaseModel<String>>() {

}
