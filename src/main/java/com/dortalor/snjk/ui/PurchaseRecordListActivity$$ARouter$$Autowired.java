/*
 * Copies the "type" and "title" string extras from a PurchaseRecordListActivity's launching Intent
 * into its public fields, after fetching ARouter's SerializationService.
 */
package com.dortalor.snjk.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PurchaseRecordListActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);

    // The cast assumes target is a PurchaseRecordListActivity; any other object throws
    // ClassCastException.
    PurchaseRecordListActivity substitute = (PurchaseRecordListActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
