/*
 * Captures LotteryBean as a type token so fastjson can decode the lottery payload.
 */
package com.meldenia.hotexchange.model

import com.alibaba.fastjson.TypeReference
import com.meldenia.hotexchange.bean.LotteryBean

class LotteryBeanTypeRef : TypeReference<LotteryBean>()
