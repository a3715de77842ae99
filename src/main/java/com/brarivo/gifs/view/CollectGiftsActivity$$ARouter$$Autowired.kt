package com.brarivo.gifs.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of CollectGiftsActivity from the extras of the intent that started it.
 */
class `CollectGiftsActivity$$ARouter$$Autowired` : ISyringe {
  @JvmField
  var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as CollectGiftsActivity
    substitute.giftsId = substitute.intent.getStringExtra("giftsId")
    substitute.giftsType = substitute.intent.getStringExtra("giftsType")
  }
}
