/*
 * Captures BaseModel<String>, generic parameter included, as a fastjson target type.
 */
package com.meldenia.module.tiantao.viewmodel

import com.alibaba.fastjson.TypeReference
import com.example.commonlib.model.BaseModel

class ClassifyResponseTypeReference : TypeReference<BaseModel<String>>()
