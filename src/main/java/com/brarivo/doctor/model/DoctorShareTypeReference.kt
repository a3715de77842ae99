/*
 * Supplies DoctorShareBean's type to fastjson when doctorShareResponse parses responseData.
 */
package com.brarivo.doctor.model

import com.alibaba.fastjson.TypeReference
import com.brarivo.doctor.bean.DoctorShareBean

class DoctorShareTypeReference : TypeReference<DoctorShareBean>()
