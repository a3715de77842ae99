/*
 * Registers the shared WebViewActivity in the "base" group so callers can open it by path; no
 * extras are declared.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dortalor.ngr_library.base.WebViewActivity;

import java.util.Map;

public class ARouter$$Group$$base implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The key keeps its mixed case, and the router finds this route only when the requested
        // path matches the key exactly.
        atlas.put("/base/WebViewActivity", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/base/webviewactivity", "base", null, -1, Integer.MIN_VALUE));
    }
}
