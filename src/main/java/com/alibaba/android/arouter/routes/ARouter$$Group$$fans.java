/*
 * Registers the fan order screen, MyFanOrderActivity, as the only route of the "fans" group, with
 * no extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dortalor.snjk.ui.MyFanOrderActivity;

import java.util.Map;

public class ARouter$$Group$$fans implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The map key is the lookup key, so navigating to "/fans/order" is enough and no extras
        // need to be set.
        atlas.put("/fans/order", RouteMeta.build(RouteType.ACTIVITY, MyFanOrderActivity.class, "/fans/order", "fans", null, -1, Integer.MIN_VALUE));
    }
}
