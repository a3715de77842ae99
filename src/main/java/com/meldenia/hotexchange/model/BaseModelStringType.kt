/*
 * Holds the full generic type BaseModel<String> for fastjson parsing.
 */
package com.meldenia.hotexchange.model

import com.alibaba.fastjson.TypeReference
import com.example.commonlib.model.BaseModel

class BaseModelStringType : TypeReference<BaseModel<String>>() {
}
