package com.brarivo.doctor.consult

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of OnlineConsultActivity from the extras of the intent that started it.
 */
class `OnlineConsultActivity$$ARouter$$Autowired` : ISyringe {
  @JvmField
  var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as OnlineConsultActivity
    substitute.questionId = substitute.intent.getStringExtra("questionId")
  }
}
