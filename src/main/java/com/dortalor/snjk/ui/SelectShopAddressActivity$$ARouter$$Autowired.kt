/*
 * Copies the needHotBalance string extra from the launching Intent of SelectShopAddressActivity
 * into its field when ARouter calls inject.
 */
package com.dortalor.snjk.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** Fills SelectShopAddressActivity.needHotBalance from the route's extra (null when absent). */
class `SelectShopAddressActivity$$ARouter$$Autowired` : ISyringe {
  var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if inject is handed any object other than a
    // SelectShopAddressActivity.
    val substitute = target as SelectShopAddressActivity
    substitute.needHotBalance = substitute.getIntent().getStringExtra("needHotBalance")
  }
}
