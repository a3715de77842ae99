/*
 * Registers the shopping-cart route /shopping/cart to ShoppingCartActivity with two typed extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dortalor.snjk.ui.order.cart.activity.ShoppingCartActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$shopping implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // isHotGoodsShoppingCar uses code 0, the only use of that code in these groups, while
        // shopId uses 8.
        atlas.put("/shopping/cart", RouteMeta.build(RouteType.ACTIVITY, ShoppingCartActivity.class, "/shopping/cart", "shopping", new HashMap<String, Integer>() {{put("isHotGoodsShoppingCar", 0); put("shopId", 8); }}, -1, Integer.MIN_VALUE));

    }
}
