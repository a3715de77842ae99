package com.brarivo.gifs.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of MyGiftDetailActivity from the extras of the intent that started it.
 */
class `MyGiftDetailActivity$$ARouter$$Autowired` : ISyringe {
  @JvmField
  var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as MyGiftDetailActivity
    substitute.giftsId = substitute.intent.getStringExtra("giftsId")
    substitute.giftType = substitute.intent.getStringExtra("giftType")
  }
}
