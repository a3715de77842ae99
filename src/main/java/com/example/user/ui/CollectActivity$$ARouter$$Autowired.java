package com.example.user.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/** Fills the @Autowired fields of CollectActivity from the extras of the intent that started it. */
public class CollectActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CollectActivity substitute = (CollectActivity)target;
    substitute.position = substitute.getIntent().getIntExtra("positon", substitute.position);
  }
}
