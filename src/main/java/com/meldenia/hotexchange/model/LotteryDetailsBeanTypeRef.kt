/*
 * Captures LotteryDetailsBean as a type token used by lotteryDetailsResponse to decode the
 * payload.
 */
package com.meldenia.hotexchange.model

import com.alibaba.fastjson.TypeReference
import com.meldenia.hotexchange.bean.LotteryDetailsBean

class LotteryDetailsBeanTypeRef : TypeReference<LotteryDetailsBean>()
