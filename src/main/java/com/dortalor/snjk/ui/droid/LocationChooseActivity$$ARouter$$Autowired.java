/*
 * Copies the int extra "param" from the target activity's launching intent into its mType field,
 * keeping mType's current value when the extra is absent, after fetching the router's
 * SerializationService.
 */
package com.dortalor.snjk.ui.droid;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LocationChooseActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LocationChooseActivity substitute = (LocationChooseActivity)target;
    substitute.mType = substitute.getIntent().getIntExtra("param", substitute.mType);
  }
}
