/*
 * Fastjson type token that parses the inner payload into LotteryRecordDetailsBean.
 */
package com.meldenia.hotexchange.model

import com.alibaba.fastjson.TypeReference
import com.meldenia.hotexchange.bean.LotteryRecordDetailsBean

class LotteryRecordDetailsTypeReference : TypeReference<LotteryRecordDetailsBean>()
