/*
 * Registers the single route /red/envelope, which opens MyCouponlistActivity and declares no
 * extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dortalor.snjk.ui.MyCouponlistActivity;

import java.util.Map;

public class ARouter$$Group$$red implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The coupon list is reachable here only through the /red/envelope key as written.
        atlas.put("/red/envelope", RouteMeta.build(RouteType.ACTIVITY, MyCouponlistActivity.class, "/red/envelope", "red", null, -1, Integer.MIN_VALUE));

    }
}
