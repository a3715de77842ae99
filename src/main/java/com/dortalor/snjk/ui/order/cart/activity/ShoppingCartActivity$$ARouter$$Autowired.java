/*
 * Fills the cart activity's route-injected fields from its launching Intent: shopId from the
 * "shopId" extra, and isHotShoppingCar from "isHotGoodsShoppingCar", keeping the field's current
 * value when that extra is absent.
 */
package com.dortalor.snjk.ui.order.cart.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShoppingCartActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a ShoppingCartActivity, or this cast throws ClassCastException.
    ShoppingCartActivity substitute = (ShoppingCartActivity)target;
    substitute.shopId = substitute.getIntent().getStringExtra("shopId");
    substitute.isHotShoppingCar = substitute.getIntent().getBooleanExtra("isHotGoodsShoppingCar", substitute.isHotShoppingCar);
  }
}
