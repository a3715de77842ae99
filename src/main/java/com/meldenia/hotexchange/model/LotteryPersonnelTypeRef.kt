package com.meldenia.hotexchange.model

import com.alibaba.fastjson.TypeReference
import com.meldenia.hotexchange.bean.LotteryPersonnelBean

/**
 * A subclass keeps the full type so fastjson can build LotteryPersonnelBean.
 */
class LotteryPersonnelTypeRef : TypeReference<LotteryPersonnelBean>()
