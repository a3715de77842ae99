/*
 * Registers the address-adding screen, AddaddressActivity, under a single path in the router's
 * table; it declares no extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dortalor.snjk.ui.AddaddressActivity;

import java.util.Map;

public class ARouter$$Group$$add implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // A null parameter map means no typed extras are declared for this route.
        atlas.put("/add/address", RouteMeta.build(RouteType.ACTIVITY, AddaddressActivity.class, "/add/address", "add", null, -1, Integer.MIN_VALUE));
    }
}
