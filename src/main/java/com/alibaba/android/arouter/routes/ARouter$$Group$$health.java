/*
 * Registers the health card screen in the "health" group with one boolean extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dortalor.snjk.ui.healthcard.MyHealthcardActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$health implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // "chooseHealthcard" has type code 0, so callers pass it as a boolean extra.
        atlas.put("/health/file", RouteMeta.build(RouteType.ACTIVITY, MyHealthcardActivity.class, "/health/file", "health", new HashMap<String, Integer>() {{put("chooseHealthcard", 0); }}, -1, Integer.MIN_VALUE));
    }
}
