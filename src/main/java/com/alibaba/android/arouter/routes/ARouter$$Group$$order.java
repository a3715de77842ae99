/*
 * Registers the order detail and order list activity routes of the order group, each declaring one
 * typed extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dortalor.snjk.ui.order.MyOrderDetailNewActivity;
import com.dortalor.snjk.ui.order.MyorderListNewActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$order implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // orderId is declared with code 8.
        atlas.put("/order/details", RouteMeta.build(RouteType.ACTIVITY, MyOrderDetailNewActivity.class, "/order/details", "order", new HashMap<String, Integer>() {{put("orderId", 8); }}, -1, Integer.MIN_VALUE));

        // orderType uses code 3, so the two order routes declare their extras with different
        // codes.
        atlas.put("/order/list", RouteMeta.build(RouteType.ACTIVITY, MyorderListNewActivity.class, "/order/list", "order", new HashMap<String, Integer>() {{put("orderType", 3); }}, -1, Integer.MIN_VALUE));

    }
}
