/*
 * Fills a SubmitOrderActivity's oderParam with the Serializable "Param" extra from its own intent
 * when inject is called with that activity.
 */
package com.dortalor.snjk.ui.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.commonlib.model.order.OderParam;

public class SubmitOrderActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The lookup happens before the cast, and a target that is not a SubmitOrderActivity fails
    // with ClassCastException.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SubmitOrderActivity substitute = (SubmitOrderActivity)target;
    substitute.oderParam = (OderParam)substitute.getIntent().getSerializableExtra("Param");
  }
}
