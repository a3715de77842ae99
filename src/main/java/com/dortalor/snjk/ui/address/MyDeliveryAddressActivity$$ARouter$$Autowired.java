/*
 * Fills MyDeliveryAddressActivity.chooseAddress from the launching Intent's "chooseType" string
 * extra; the field is null when that extra is absent.
 */
package com.dortalor.snjk.ui.address;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyDeliveryAddressActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyDeliveryAddressActivity substitute = (MyDeliveryAddressActivity)target;
    substitute.chooseAddress = substitute.getIntent().getStringExtra("chooseType");
  }
}
