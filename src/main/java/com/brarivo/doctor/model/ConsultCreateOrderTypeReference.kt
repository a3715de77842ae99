/*
 * Fastjson type token for parsing order JSON into ConsultCreateOrderBean.
 */
package com.brarivo.doctor.model

import com.alibaba.fastjson.TypeReference
import com.brarivo.doctor.bean.ConsultCreateOrderBean

class ConsultCreateOrderTypeReference :
    TypeReference<ConsultCreateOrderBean>()
