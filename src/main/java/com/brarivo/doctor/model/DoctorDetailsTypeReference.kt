/*
 * Carries DoctorDetailsBean as a fastjson type token for parsing responseData.
 */
package com.brarivo.doctor.model

import com.alibaba.fastjson.TypeReference
import com.brarivo.doctor.bean.DoctorDetailsBean

class DoctorDetailsTypeReference : TypeReference<DoctorDetailsBean>()
