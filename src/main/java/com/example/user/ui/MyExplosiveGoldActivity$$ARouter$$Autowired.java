package com.example.user.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/** Fills the @Autowired fields of MyExplosiveGoldActivity from the extras of the intent that started it. */
public class MyExplosiveGoldActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyExplosiveGoldActivity substitute = (MyExplosiveGoldActivity)target;
    substitute.price = substitute.getIntent().getStringExtra("price");
    substitute.platform = substitute.getIntent().getStringExtra("platform");
  }
}
