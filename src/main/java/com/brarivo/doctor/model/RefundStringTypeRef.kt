/*
 * Type token letting fastjson decode the refund payload as a String.
 */
package com.brarivo.doctor.model

import com.alibaba.fastjson.TypeReference

class RefundStringTypeRef : TypeReference<String>()
