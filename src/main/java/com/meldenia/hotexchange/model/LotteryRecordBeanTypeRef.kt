/*
 * Gives fastjson the LotteryRecordBean type for decoding the inner payload.
 */
package com.meldenia.hotexchange.model

import com.alibaba.fastjson.TypeReference
import com.meldenia.hotexchange.bean.LotteryRecordBean

class LotteryRecordBeanTypeRef : TypeReference<LotteryRecordBean>()
