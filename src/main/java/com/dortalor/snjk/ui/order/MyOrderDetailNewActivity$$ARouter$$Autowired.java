/*
 * Injects the order id when ARouter builds MyOrderDetailNewActivity: it looks up the router's
 * SerializationService into a public field, then copies the launching intent's "orderId" string
 * extra onto the activity. If the extra is absent, getStringExtra returns null, which replaces the
 * field's "1" default.
 */
package com.dortalor.snjk.ui.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyOrderDetailNewActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyOrderDetailNewActivity substitute = (MyOrderDetailNewActivity)target;
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
  }
}
