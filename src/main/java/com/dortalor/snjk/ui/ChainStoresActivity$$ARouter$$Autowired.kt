/*
 * ARouter injector for ChainStoresActivity: inject looks up the serialization service, then copies
 * the "shopId" string extra from the activity's launching intent into its shopId field.
 */
package com.dortalor.snjk.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChainStoresActivity$$ARouter$$Autowired` : ISyringe {
  var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ChainStoresActivity
    substitute.shopId = substitute.getIntent().getStringExtra("shopId")
  }
}
