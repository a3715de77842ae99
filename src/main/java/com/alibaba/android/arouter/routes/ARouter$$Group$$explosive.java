/*
 * Registers both routes of the "explosive" group: a comprehensive screen that takes a Parcelable
 * shop extra, and a shop screen that takes none.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dortalor.snjk.ui.ComprehensiveActivity;
import com.dortalor.snjk.ui.order.ExplosiveShopActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$explosive implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // "shop" has type code 10, so the shop object must be passed as a Parcelable.
        atlas.put("/explosive/ComprehensiveCon", RouteMeta.build(RouteType.ACTIVITY, ComprehensiveActivity.class, "/explosive/comprehensivecon", "explosive", new HashMap<String, Integer>() {{put("shop", 10); }}, -1, Integer.MIN_VALUE));
        // This key differs from the one above only in its last segment; both sit in the same group
        // and load together.
        atlas.put("/explosive/shop", RouteMeta.build(RouteType.ACTIVITY, ExplosiveShopActivity.class, "/explosive/shop", "explosive", null, -1, Integer.MIN_VALUE));
    }
}
