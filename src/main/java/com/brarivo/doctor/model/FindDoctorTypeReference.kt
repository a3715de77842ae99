/*
 * Fastjson type token for decoding responseData into a nullable FindDoctorBean.
 */
package com.brarivo.doctor.model

import com.alibaba.fastjson.TypeReference
import com.brarivo.doctor.bean.FindDoctorBean

internal class FindDoctorTypeReference : TypeReference<FindDoctorBean?>() {

}
