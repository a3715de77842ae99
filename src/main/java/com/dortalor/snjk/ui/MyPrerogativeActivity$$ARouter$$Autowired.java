/*
 * Copies the route's "type" int extra into MyPrerogativeActivity.type, keeping the field's current
 * value when the extra is missing. Before that, it looks up ARouter's SerializationService.
 */
package com.dortalor.snjk.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyPrerogativeActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyPrerogativeActivity substitute = (MyPrerogativeActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
