/*
 * Fastjson type token for decoding the tracking payload into LotteryOrderTrackingBean.
 */
package com.meldenia.hotexchange.model

import com.alibaba.fastjson.TypeReference
import com.meldenia.hotexchange.bean.LotteryOrderTrackingBean

class LotteryOrderTrackingTypeRef : TypeReference<LotteryOrderTrackingBean>()
