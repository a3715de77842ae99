package com.example.user.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/** Fills the @Autowired fields of MyCashGoldActivity from the extras of the intent that started it. */
public class MyCashGoldActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyCashGoldActivity substitute = (MyCashGoldActivity)target;
    substitute.amount = substitute.getIntent().getStringExtra("money");
  }
}
