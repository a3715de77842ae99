/*
 * Captures BaseModel<String> as a full generic type for fastjson parsing.
 */
package com.meldenia.hotexchange.model

import com.alibaba.fastjson.TypeReference
import com.example.commonlib.model.BaseModel

class CategoryResponseType: TypeReference<BaseModel<String>>(){

}
