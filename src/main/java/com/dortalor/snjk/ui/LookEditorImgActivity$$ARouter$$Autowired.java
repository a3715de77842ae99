/*
 * Copies intent extras into a LookEditorImgActivity. "position" replaces the field only when the
 * extra is present, and otherwise the current value stays. "List" is always assigned from the
 * serializable extra. The serialization service is fetched from ARouter first but is not read
 * here.
 */
package com.dortalor.snjk.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class LookEditorImgActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LookEditorImgActivity substitute = (LookEditorImgActivity)target;
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
    substitute.stringList = (ArrayList<String>)substitute.getIntent().getSerializableExtra("List");
  }
}
