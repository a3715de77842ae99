/*
 * Registers the map-address and shop-address selection routes of the select group into the
 * router's map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dortalor.snjk.ui.SelectMapAddressActivity;
import com.dortalor.snjk.ui.SelectShopAddressActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$select implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/select/map", RouteMeta.build(RouteType.ACTIVITY, SelectMapAddressActivity.class, "/select/map", "select", null, -1, Integer.MIN_VALUE));

        // needHotBalance is declared with code 8, and the stored path lowercases the shopAddress
        // segment of the key.
        atlas.put("/select/shopAddress/activity", RouteMeta.build(RouteType.ACTIVITY, SelectShopAddressActivity.class, "/select/shopaddress/activity", "select", new HashMap<String, Integer>() {{put("needHotBalance", 8); }}, -1, Integer.MIN_VALUE));

    }
}
