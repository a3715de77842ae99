/*
 * Fastjson type token that parses the inner payload into LotterySuccessBean.
 */
package com.meldenia.hotexchange.model

import com.alibaba.fastjson.TypeReference
import com.meldenia.hotexchange.bean.LotterySuccessBean

class LotterySuccessTypeReference : TypeReference<LotterySuccessBean>()
