/*
 * Type token for fastjson to parse the submit-question envelope as BaseModel<String>.
 */
package com.brarivo.doctor.model

import com.alibaba.fastjson.TypeReference
import com.example.commonlib.model.BaseModel

class SubmitQuestionBaseModelTypeRef : TypeReference<BaseModel<String>>()
