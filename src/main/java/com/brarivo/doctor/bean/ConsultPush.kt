/*
 * Keeps one shared consult-order payload for image-text and phone consults; each setter writes the
 * type code and its fields onto it, so the last setter called decides the code.
 */
package com.brarivo.doctor.bean

/**
 * 发送问诊单参数
 * 图文和电话都用这一个公共类
 * */
object ConsultPush {
    const val IMG_TEXT_CONSULT_CODE = 0
    const val PHONE_CONSULT_CODE = 1

    @JvmField
    var bean: PatientInformationPushBean? = getConsultPushBean()

    fun getConsultPushBean(): PatientInformationPushBean {
        // During init bean is still null, so a new instance is built; a later fresh one is not
        // stored.
        return if (bean == null)
            PatientInformationPushBean()
        else
            bean!!
    }

    /**
     * 设置图文问诊数据
     * */
    fun setImgTextConsult(imgTextConsultDescribe: String, imgTextConsultImg: MutableList<String>) {
        bean?.apply {
            this.code = IMG_TEXT_CONSULT_CODE
            this.imgTextConsultDescribe = imgTextConsultDescribe
            this.imgTextConsultImg = imgTextConsultImg

        }
    }

    /**
     *设置电话问诊数据
     */
    fun setPhoneConsult(phoneConsultDoctorId: String, phoneConsultMinutes: String) {
        bean?.apply {
            this.code = PHONE_CONSULT_CODE
            this.phoneConsultDoctorId = phoneConsultDoctorId
            this.phoneConsultMinutes = phoneConsultMinutes
        }
    }
}
