/*
 * Type token that lets fastjson parse into a nullable LuckNumberMoreBean.
 */
package com.meldenia.hotexchange.model

import com.alibaba.fastjson.TypeReference
import com.meldenia.hotexchange.bean.LuckNumberMoreBean

class LuckNumberMoreBeanTypeReference : TypeReference<LuckNumberMoreBean?>()
