/*
 * Copies route extras into a SearchMedineActivity when ARouter injects it. searchType keeps its
 * current value when the extra is absent, which is 0 (TYPE_MAIN) for a fresh field. shopId becomes
 * null when its extra is absent.
 */
package com.dortalor.snjk.ui.search;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchMedineActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchMedineActivity substitute = (SearchMedineActivity)target;
    substitute.searchType = substitute.getIntent().getIntExtra("searchType", substitute.searchType);
    substitute.shopId = substitute.getIntent().getStringExtra("shopId");

  }
}
