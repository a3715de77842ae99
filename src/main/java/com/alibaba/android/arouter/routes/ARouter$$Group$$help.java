/*
 * Registers the help center screen as the only route of the "help" group, with no extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dortalor.snjk.ui.setting.HelpCenterActivity;

import java.util.Map;

public class ARouter$$Group$$help implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Priority -1 and extra Integer.MIN_VALUE are the router's default values, and every other
        // route here uses them too.
        atlas.put("/help/center", RouteMeta.build(RouteType.ACTIVITY, HelpCenterActivity.class, "/help/center", "help", null, -1, Integer.MIN_VALUE));
    }
}
