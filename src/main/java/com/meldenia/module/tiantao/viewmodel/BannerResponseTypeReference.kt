/*
 * Captures the full BaseModel<String> type, String parameter included, for fastjson parsing.
 */
package com.meldenia.module.tiantao.viewmodel

import com.alibaba.fastjson.TypeReference
import com.example.commonlib.model.BaseModel

class BannerResponseTypeReference : TypeReference<BaseModel<String>>()
