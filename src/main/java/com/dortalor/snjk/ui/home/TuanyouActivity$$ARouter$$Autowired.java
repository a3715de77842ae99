/*
 * Injector that casts the target to TuanyouActivity and copies its intent's "title" and "url"
 * string extras into the matching fields, so an absent extra leaves its field null; it also
 * fetches SerializationService from ARouter.
 */
package com.dortalor.snjk.ui.home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TuanyouActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TuanyouActivity substitute = (TuanyouActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.url = substitute.getIntent().getStringExtra("url");
  }
}
