/*
 * Captures the ClassifyBean type for fastjson to decode a payload string into.
 */
package com.meldenia.module.tiantao.viewmodel

import com.alibaba.fastjson.TypeReference
import com.meldenia.module.tiantao.bean.ClassifyBean

class ClassifyBeanTypeReference : TypeReference<ClassifyBean>()
