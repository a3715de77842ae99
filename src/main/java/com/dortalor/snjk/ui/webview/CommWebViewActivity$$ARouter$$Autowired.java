/*
 * Copies the Parcelable "param" extra of the launching intent into CommWebViewActivity's param
 * field, as a WebViewParamConfig, when ARouter runs inject on the activity.
 */
package com.dortalor.snjk.ui.webview;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.commonlib.model.WebViewParamConfig;

public class CommWebViewActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommWebViewActivity substitute = (CommWebViewActivity)target;
    // The field is null when the extra is absent, and an extra of another Parcelable type fails at
    // this cast.
    substitute.param = (WebViewParamConfig) substitute.getIntent().getParcelableExtra("param");
  }
}
