package com.dortalor.snjk.ui.im

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills ImRedBagOpenActivity's @Autowired fields from the route's extras (kept when absent). */
class `ImRedBagOpenActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    val substitute = target as ImRedBagOpenActivity
    substitute.shopId = substitute.getIntent().getStringExtra("shop_id") ?: substitute.shopId
    substitute.redPacketId = substitute.getIntent().getStringExtra("redPacketId") ?: substitute.redPacketId
  }
}
