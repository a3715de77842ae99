/*
 * Fastjson type token that parses the payload string into a BuyDetailsBean.
 */
package com.brarivo.doctor.model

import com.alibaba.fastjson.TypeReference
import com.brarivo.doctor.bean.BuyDetailsBean

class GetBuyDetailsBeanResponseType : TypeReference<BuyDetailsBean>()
