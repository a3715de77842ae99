/*
 * Anonymous-style subclass that captures BaseModel<String> so fastjson can deserialize that
 * generic envelope.
 */
package com.meldenia.hotexchange.model

import com.alibaba.fastjson.TypeReference
import com.example.commonlib.model.BaseModel

class BaseModelStringTypeRef : TypeReference<BaseModel<String>>() {

}
