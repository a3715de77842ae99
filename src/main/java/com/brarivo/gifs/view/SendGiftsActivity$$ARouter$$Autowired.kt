package com.brarivo.gifs.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.example.commonlib.model.order.OderParam

/**
 * Fills the @Autowired fields of SendGiftsActivity from the extras of the intent that started it.
 */
class `SendGiftsActivity$$ARouter$$Autowired` : ISyringe {
  @JvmField
  var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as SendGiftsActivity
    substitute.orderParam = substitute.intent.getSerializableExtra("Param") as OderParam?
  }
}
