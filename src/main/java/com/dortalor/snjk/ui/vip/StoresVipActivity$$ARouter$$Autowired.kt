/*
 * Fills StoresVipActivity's shopId from the launching intent's "shopId" string extra when ARouter
 * runs inject on the activity.
 */
package com.dortalor.snjk.ui.vip

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `StoresVipActivity$$ARouter$$Autowired` : ISyringe {
  var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if inject is handed any object other than a
    // StoresVipActivity.
    val substitute = target as StoresVipActivity
    // The field is null when the extra is absent.
    substitute.shopId = substitute.getIntent().getStringExtra("shopId")
  }
}
