/*
 * Fastjson type token for decoding responseData into a nullable LocationBean.
 */
package com.brarivo.doctor.model

import com.alibaba.fastjson.TypeReference
import com.brarivo.doctor.bean.LocationBean

internal class LocationTypeReference : TypeReference<LocationBean?>()
