/*
 * Injects ComprehensiveActivity's bean from the Parcelable intent extra "shop", after fetching
 * ARouter's SerializationService.
 */
package com.dortalor.snjk.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.commonlib.model.shop.ShopDetailsBean;

public class ComprehensiveActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ComprehensiveActivity substitute = (ComprehensiveActivity)target;
    // The key must match the one ComprehensiveActivity.startActivity writes; an absent extra
    // assigns null.
    substitute.bean = (ShopDetailsBean) substitute.getIntent().getParcelableExtra("shop");
  }
}
