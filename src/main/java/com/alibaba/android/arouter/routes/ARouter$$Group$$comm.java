/*
 * Registers the common web view screen, CommWebViewActivity, in the "comm" group with one object
 * extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dortalor.snjk.ui.webview.CommWebViewActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$comm implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // "param" has type code 10, Parcelable, so the value put into the intent must implement
        // Parcelable.
        atlas.put("/comm/webView", RouteMeta.build(RouteType.ACTIVITY, CommWebViewActivity.class, "/comm/webview", "comm", new HashMap<String, Integer>() {{put("param", 10); }}, -1, Integer.MIN_VALUE));
    }
}
