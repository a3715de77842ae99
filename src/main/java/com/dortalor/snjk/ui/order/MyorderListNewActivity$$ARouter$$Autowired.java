/*
 * Implements ARouter's ISyringe for MyorderListNewActivity. inject first looks up the
 * SerializationService through ARouter. It then copies the launching intent's "orderType" int
 * extra into orderStatus, keeping the field's current value when the extra is absent.
 */
package com.dortalor.snjk.ui.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyorderListNewActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyorderListNewActivity substitute = (MyorderListNewActivity)target;
    substitute.orderStatus = substitute.getIntent().getIntExtra("orderType", substitute.orderStatus);
  }
}
