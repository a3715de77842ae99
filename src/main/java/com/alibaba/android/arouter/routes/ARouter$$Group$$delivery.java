/*
 * Registers the delivery address screen in the "delivery" group and declares the six extras it
 * accepts.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dortalor.snjk.ui.address.DeliveryAddressActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$delivery implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Type code 8 marks the String ids, 0 marks the boolean isDeleter, and 10 marks the
        // Parcelable orderPrepare.
        atlas.put("/delivery/address", RouteMeta.build(RouteType.ACTIVITY, DeliveryAddressActivity.class, "/delivery/address", "delivery", new HashMap<String, Integer>() {{put("shoppingCartIds", 8); put("isDeleter", 0); put("shopId", 8); put("orderPrepare", 10); put("chooseType", 8); put("addressId", 8); }}, -1, Integer.MIN_VALUE));
    }
}
