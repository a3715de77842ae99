/*
 * Type token that lets fastjson parse a body into BaseModel<String?>.
 */
package com.meldenia.hotexchange.model

import com.alibaba.fastjson.TypeReference
import com.example.commonlib.model.BaseModel

class TaskDetailsBaseModelTypeReference : TypeReference<BaseModel<String?>?>()
