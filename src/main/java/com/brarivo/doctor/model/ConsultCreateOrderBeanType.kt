/*
 * Captures the ConsultCreateOrderBean type as a fastjson TypeReference for JSON parsing.
 */
package com.brarivo.doctor.model

import com.alibaba.fastjson.TypeReference
import com.brarivo.doctor.bean.ConsultCreateOrderBean

class ConsultCreateOrderBeanType : TypeReference<ConsultCreateOrderBean>()
