package com.brarivo.redpacket.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of RedPacketDetailsActivity from the extras of the intent that started it.
 */
class `RedPacketDetailsActivity$$ARouter$$Autowired` : ISyringe {
  @JvmField
  var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as RedPacketDetailsActivity
    substitute.shareResult = substitute.intent.getParcelableExtra("bean")
  }
}
