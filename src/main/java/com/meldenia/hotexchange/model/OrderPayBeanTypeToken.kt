/*
 * Type token that gives fastjson LotteryOrderPayBean as the target type.
 */
package com.meldenia.hotexchange.model

import com.alibaba.fastjson.TypeReference
import com.meldenia.hotexchange.bean.LotteryOrderPayBean

class OrderPayBeanTypeToken : TypeReference<LotteryOrderPayBean>()
