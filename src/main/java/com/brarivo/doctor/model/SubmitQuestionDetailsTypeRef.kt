/*
 * Type token letting fastjson decode the submit-question payload into OnlineConsultDetailsBean.
 */
package com.brarivo.doctor.model

import com.alibaba.fastjson.TypeReference
import com.brarivo.doctor.bean.OnlineConsultDetailsBean

class SubmitQuestionDetailsTypeRef : TypeReference<OnlineConsultDetailsBean>()
