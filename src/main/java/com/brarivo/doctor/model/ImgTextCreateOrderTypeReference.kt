/*
 * Fastjson token that keeps the generic BaseModel<String> type for image-text order replies.
 */
package com.brarivo.doctor.model

import com.alibaba.fastjson.TypeReference
import com.example.commonlib.model.BaseModel

class ImgTextCreateOrderTypeReference : TypeReference<BaseModel<String>>()
