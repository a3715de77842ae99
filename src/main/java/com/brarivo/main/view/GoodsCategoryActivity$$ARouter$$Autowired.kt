package com.brarivo.main.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of GoodsCategoryActivity from the extras of the intent that started it.
 */
class `GoodsCategoryActivity$$ARouter$$Autowired` : ISyringe {
  @JvmField
  var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as GoodsCategoryActivity
    substitute.title = substitute.intent.getStringExtra("title")
    substitute.cid = substitute.intent.getStringExtra("cid")
  }
}
