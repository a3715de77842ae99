/*
 * Adds one activity route to the path table the router passes in, mapping the AggregatePayment
 * path to AggregatePaymentActivity and declaring the String extras that screen accepts.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dortalor.snjk.ui.AggregatePaymentActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$AggregatePayment implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // All three extras use ARouter type code 8, which is String. The values -1 and
        // Integer.MIN_VALUE are the library's default priority and extra flags.
        atlas.put("/AggregatePayment/activity", RouteMeta.build(RouteType.ACTIVITY, AggregatePaymentActivity.class, "/aggregatepayment/activity", "aggregatepayment", new HashMap<String, Integer>() {{put("orderNo", 8); put("orderLevel", 8); put("giftsId", 8); }}, -1, Integer.MIN_VALUE));
    }
}
