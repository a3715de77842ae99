package com.brarivo.redpacket.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of SendRedBagActivity from the extras of the intent that started it.
 */
class `SendRedBagActivity$$ARouter$$Autowired` : ISyringe {
  @JvmField
  var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as SendRedBagActivity
    substitute.shopId = substitute.intent.getStringExtra("shop_id") ?: substitute.shopId
  }
}
