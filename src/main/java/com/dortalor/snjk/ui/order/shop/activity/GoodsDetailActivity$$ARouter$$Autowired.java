/*
 * Copies launch extras from a GoodsDetailActivity's intent into its fields when ARouter injects
 * it. Absent string extras become null. The int and boolean reads fall back to each field's
 * current value, so field initializers act as defaults.
 */
package com.dortalor.snjk.ui.order.shop.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsDetailActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsDetailActivity substitute = (GoodsDetailActivity)target;
    substitute.shopId = substitute.getIntent().getStringExtra("shopId");
    substitute.goodsId = substitute.getIntent().getStringExtra("goodsId");
    substitute.deliveryType = substitute.getIntent().getIntExtra("deliveryType", substitute.deliveryType);
    substitute.hotGoods = substitute.getIntent().getBooleanExtra("hotGoods", substitute.hotGoods);
    // Reads the key local_hotGoods, which differs from the field name.
    substitute.localHotGoods = substitute.getIntent().getBooleanExtra("local_hotGoods", substitute.localHotGoods);
  }
}
