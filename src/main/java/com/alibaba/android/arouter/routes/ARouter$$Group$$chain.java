/*
 * Loads both routes of the "chain" group into the router's table in one call, one for the shop
 * screen and one for the stores screen.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dortalor.snjk.ui.ChainShopActivity;
import com.dortalor.snjk.ui.ChainStoresActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$chain implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The shop route declares no extras.
        atlas.put("/chain/shop", RouteMeta.build(RouteType.ACTIVITY, ChainShopActivity.class, "/chain/shop", "chain", null, -1, Integer.MIN_VALUE));
        // The stores route declares one String extra, shopId, with type code 8.
        atlas.put("/chain/stores", RouteMeta.build(RouteType.ACTIVITY, ChainStoresActivity.class, "/chain/stores", "chain", new HashMap<String, Integer>() {{put("shopId", 8); }}, -1, Integer.MIN_VALUE));
    }
}
