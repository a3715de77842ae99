/*
 * Type token that lets fastjson parse into a nullable LotteryTaskDetailsBean.
 */
package com.meldenia.hotexchange.model

import com.alibaba.fastjson.TypeReference
import com.meldenia.hotexchange.bean.LotteryTaskDetailsBean

class TaskDetailsBeanTypeReference : TypeReference<LotteryTaskDetailsBean?>()
