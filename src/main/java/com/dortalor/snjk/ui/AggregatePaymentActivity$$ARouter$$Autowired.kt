/*
 * ISyringe implementation whose inject casts the target to AggregatePaymentActivity. It then
 * copies the String extras orderNo, orderLevel and giftsId from that activity's Intent into its
 * fields, so the Intent must be set before inject runs.
 */
package com.dortalor.snjk.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** Fills AggregatePaymentActivity's @Autowired fields from the route's extras (null when absent). */
class `AggregatePaymentActivity$$ARouter$$Autowired` : ISyringe {
  var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // A target of any other type throws ClassCastException here.
    val substitute = target as AggregatePaymentActivity
    substitute.orderNo = substitute.getIntent().getStringExtra("orderNo")
    substitute.orderLevel = substitute.getIntent().getStringExtra("orderLevel")
    substitute.giftsId = substitute.getIntent().getStringExtra("giftsId")
  }
}
