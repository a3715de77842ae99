/*
 * Named fastjson TypeReference that keeps PhoneConsultBean available as a runtime type.
 */
package com.brarivo.doctor.model

import com.alibaba.fastjson.TypeReference
import com.brarivo.doctor.bean.PhoneConsultBean

class PhoneConsultBeanTypeReference : TypeReference<PhoneConsultBean>() {
}
