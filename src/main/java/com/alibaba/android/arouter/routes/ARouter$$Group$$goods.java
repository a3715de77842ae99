/*
 * Loads the four routes of the "goods" group: a hard-goods screen, the store VIP screen, goods
 * detail and order submission. The detail route declares the most extras and mixes flags, ids and
 * an int delivery type.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dortalor.snjk.ui.hard.HardActivity;
import com.dortalor.snjk.ui.order.SubmitOrderActivity;
import com.dortalor.snjk.ui.order.shop.activity.GoodsDetailActivity;
import com.dortalor.snjk.ui.vip.StoresVipActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$goods implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The hard-goods route declares no extras.
        atlas.put("/goods/Hard", RouteMeta.build(RouteType.ACTIVITY, HardActivity.class, "/goods/hard", "goods", null, -1, Integer.MIN_VALUE));
        // This key ends in the class name, StoresVipActivity, and must be used exactly as written
        // to reach the screen.
        atlas.put("/goods/StoresVipActivity", RouteMeta.build(RouteType.ACTIVITY, StoresVipActivity.class, "/goods/storesvipactivity", "goods", new HashMap<String, Integer>() {{put("shopId", 8); }}, -1, Integer.MIN_VALUE));
        // Code 0 marks the two boolean hot-goods flags, code 8 the String goodsId and shopId, and
        // code 3 the int deliveryType.
        atlas.put("/goods/detail", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailActivity.class, "/goods/detail", "goods", new HashMap<String, Integer>() {{put("local_hotGoods", 0); put("hotGoods", 0); put("goodsId", 8); put("deliveryType", 3); put("shopId", 8); }}, -1, Integer.MIN_VALUE));
        // Order commit takes one Serializable extra, "Param", with type code 9.
        atlas.put("/goods/order/commit", RouteMeta.build(RouteType.ACTIVITY, SubmitOrderActivity.class, "/goods/order/commit", "goods", new HashMap<String, Integer>() {{put("Param", 9); }}, -1, Integer.MIN_VALUE));
    }
}
