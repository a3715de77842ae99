/*
 * Captures the SelectDoctorBean type as a fastjson TypeReference for parsing the payload.
 */
package com.brarivo.doctor.model

import com.alibaba.fastjson.TypeReference
import com.brarivo.doctor.bean.SelectDoctorBean

class SelectDoctorBeanType : TypeReference<SelectDoctorBean>()
